// Stand-in for vivo's union SDK, a sign-in and billing service: it answers every payment unpaid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public class VivoUnionSDK {
    public static VivoConfigInfo configInfo;
    public static List<String> reportedOrders;
    public static boolean reportedSuc;
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
        configInfo = info;
    }

    /**
     * Does nothing in this stub, while the real SDK opens vivo account sign-in.
     */
    public static void login(Activity activity) {
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        callback.onVivoPayResult(false);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int requestCode) {
        callback.onVivoPayResult(false);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String cpOrderNumber) {
        missOrderEventHandler.onMissOrderResult(cpOrderNumber, false);
    }

    public static void reportOrderComplete(List<String> orderNumbers, boolean isSuc) {
        reportedOrders = orderNumbers;
        reportedSuc = isSuc;
    }
}
