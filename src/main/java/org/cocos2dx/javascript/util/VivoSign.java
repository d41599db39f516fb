/*
 * Builds the vivo union SDK payment request for an order: createPayInfo first asks getSignature to
 * sign the order and role fields from the OrderBean, then copies those same fields, the signature
 * and the caller's user id into a VivoPayInfo. Both methods read the same app id literal, and the
 * signature is computed by VivoSignUtils.getVivoSign with an app key literal.
 */
package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
    public static VivoPayInfo createPayInfo(String userId, OrderBean orderBean) {

        // The signature is computed before the builder runs; a null orderBean or role info bean
        // throws NullPointerException here, before anything is built.
        String vivoSignature = getSignature(orderBean);

        // Each value set here matches an entry in getSignature's map, while setExtUid adds the
        // user id, which is not in the signed map.
        return new VivoPayInfo.Builder()
                .setAppId("YOUR_VIVO_APP_ID")
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(vivoSignature)
                .setExtUid(userId).build();
    }

    public static String getSignature(OrderBean orderBean) {
        // A HashMap has no key order, so any ordering or encoding of entries is up to
        // VivoSignUtils.getVivoSign; HashMap also accepts null values from the getters.
        HashMap<String, String> data = new HashMap<>();
        data.put("appId", "YOUR_VIVO_APP_ID");
        data.put("cpOrderNumber", orderBean.getCpOrderNumber());
        data.put("extInfo", orderBean.getExtInfo());
        // notifyUrl is signed here although createPayInfo sets no matching builder field.
        data.put("notifyUrl", orderBean.getNotifyUrl());
        data.put("orderAmount", orderBean.getOrderAmount());
        data.put("productDesc", orderBean.getProductDesc());
        data.put("productName", orderBean.getProductName());
        data.put("balance", orderBean.getRoleInfoBean().getBalance());
        data.put("vip", orderBean.getRoleInfoBean().getVip());
        data.put("level", orderBean.getRoleInfoBean().getLevel());
        data.put("party", orderBean.getRoleInfoBean().getParty());
        data.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        data.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        data.put("serverName", orderBean.getRoleInfoBean().getServerName());

        // The second argument is the signing key, separate from the app id put into the map above.
        return VivoSignUtils.getVivoSign(data, "YOUR_VIVO_APP_KEY");
    }
}
