/*
 * Wraps VivoUnionSDK in static calls for SDK setup, login, payment, role reporting and
 * missed-order handling. initSdk passes a privacy flag read from SpUtilVv storage into the SDK
 * config. Most other methods forward their arguments unchanged. The three reportOrderComplete
 * overloads all end in the list-and-flag version: the single-number overload wraps its number in a
 * list, and the list-only overload reports success, while both of these return without calling the
 * SDK on empty input.
 */
package org.cocos2dx.javascript.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    private static final boolean PRIVACY_EXIT = true;

    /**
     * 初始化SDK
     * 隐私协议是否已通过，从本地存储的 "privacyPass" 读取
     */
    public static void initSdk(Context context, boolean debug) {
        // When "privacyPass" has never been stored, the default false tells the SDK that privacy
        // has not been accepted.
        boolean passPrivacy = SpUtilVv.getInstance().getBoolean("privacyPass", Boolean.FALSE);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(passPrivacy);
        // The app id literal is the same one VivoSign uses for the payment request and its
        // signature.
        VivoUnionSDK.initSdk(context, "YOUR_VIVO_APP_ID", debug, configInfo);
    }

    /**
     * SDK 登陆
     */
    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    /**
     * 支付接口V2
     *
     * @param activity        发起支付的activity
     * @param vivoPayInfo     支付参数，需要和服务器的签名一致
     * @param vivoPayCallback 回调接口
     * @param requestCode     requestCode
     */
    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback, int requestCode) {
        // Unlike payV2, this variant forwards a request code to the SDK along with the payment
        // info and callback.
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, requestCode);
    }

    /**
     * 支付接口V2
     *
     * @param activity    发起支付的activity
     * @param vivoPayInfo 支付参数，需要和服务器的签名一致
     * @param listener    回调接口
     */
    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback listener) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, listener);
    }

    /**
     * 上报角色数据
     */
    public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
        VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
    }

    /**
     * 注册漏单监听器
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler missOrderEventHandler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, missOrderEventHandler);
    }

    /**
     * 漏单场景，手动查询漏单结果
     */
    public static void queryMissOrderResult(String cpOrderNumber) {
        VivoUnionSDK.queryMissOrderResult(cpOrderNumber);
    }

    /**
     * A null or empty order number returns without calling the SDK; otherwise "A1" becomes the
     * one-element list ["A1"] reported with the given flag.
     */
    public static void reportOrderComplete(String orderNumber, boolean isSuc) {
        if (TextUtils.isEmpty(orderNumber))
            return;

        List<String> orderNumbers = new ArrayList<>();
        orderNumbers.add(orderNumber);

        reportOrderComplete(orderNumbers, isSuc);
    }

    public static void reportOrderComplete(List<String> orderNumbers) {
        // A null or empty list is dropped here; any other list is always reported as successful.
        if (orderNumbers == null || orderNumbers.isEmpty())
            return;
        reportOrderComplete(orderNumbers, true);
    }

    /**
     * 上报订单结果
     *
     * @param orderNumbers 订单号列表
     * @param isSuc        上报标志，true为确认该笔订单成功，false为失败
     */
    public static void reportOrderComplete(List<String> orderNumbers, boolean isSuc) {
        // This overload does no checks of its own, so a null or empty list from a direct caller
        // reaches the SDK unchanged.
        VivoUnionSDK.reportOrderComplete(orderNumbers, isSuc);
    }
}
