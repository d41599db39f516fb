/*
 * Plain carrier for one order: its public fields are set directly, as the test does, and each
 * getter returns the field unchanged, so an unset field comes back null.
 */
package org.cocos2dx.javascript.util;

public class OrderBean {
    public String cpOrderNumber;
    public String extInfo;
    public String notifyUrl;
    public String orderAmount;
    public String productDesc;
    public String productName;
    /**
     * Role data for the order; stays null until assigned.
     */
    public RoleInfoBean roleInfoBean;

    public String getCpOrderNumber() { return cpOrderNumber; }
    public String getExtInfo() { return extInfo; }
    public String getNotifyUrl() { return notifyUrl; }
    public String getOrderAmount() { return orderAmount; }
    public String getProductDesc() { return productDesc; }
    public String getProductName() { return productName; }
    public RoleInfoBean getRoleInfoBean() { return roleInfoBean; }
}
