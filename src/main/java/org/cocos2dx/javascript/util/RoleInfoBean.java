/*
 * Plain carrier for a player's role, held in OrderBean.roleInfoBean; every field is a String set
 * directly and returned as is, so a number such as level arrives as text like "2".
 */
package org.cocos2dx.javascript.util;

public class RoleInfoBean {
    public String balance;
    public String vip;
    public String level;
    public String party;
    public String roleId;
    public String roleName;
    public String serverName;

    public String getBalance() { return balance; }
    public String getVip() { return vip; }
    public String getLevel() { return level; }
    public String getParty() { return party; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getServerName() { return serverName; }
}
