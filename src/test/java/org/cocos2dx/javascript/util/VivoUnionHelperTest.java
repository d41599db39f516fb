/*
 * Robolectric tests that drive VivoUnionHelper and VivoSign against the stub VivoUnionSDK, which
 * records its inputs in static fields and answers every payment unpaid. setUp builds a live
 * activity and initialises SpUtilVv before any test runs. The tests cover the privacy flag passed
 * at init, the fields and signature of a pay request, and how order-completion reports are
 * forwarded.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.*;

import android.app.Activity;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoUnionHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpUtilVv.init(activity);
    }

    @Test
    public void initSdkPassesStoredPrivacyConsent() {
        VivoUnionHelper.initSdk(activity, false);
        assertFalse(VivoUnionSDK.configInfo.passPrivacy);
        // Writes to the same prefs file that SpUtilVv reads, so the second initSdk sees consent;
        // commit writes synchronously, before that call.
        activity.getSharedPreferences("SpUtilVv", 0).edit().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(activity, false);
        assertTrue(VivoUnionSDK.configInfo.passPrivacy);
    }

    @Test
    public void signedPayInfoIsAnsweredUnpaid() {
        OrderBean order = new OrderBean();
        order.cpOrderNumber = "o1";
        order.extInfo = "";
        order.orderAmount = "100";
        order.productName = "p";
        order.roleInfoBean = new RoleInfoBean();
        order.roleInfoBean.roleId = "r";
        order.roleInfoBean.level = "2";
        VivoPayInfo info = VivoSign.createPayInfo("u1", order);
        assertEquals("o1", info.get("cpOrderNo"));
        // worked out with md5sum
        assertEquals("20112399d4b0e078ec8a51a1b287200c", info.get("vivoSignature"));
        // An array lets the lambda store the result, and it starts true so that false proves the
        // callback ran with the stub's answer.
        boolean[] paid = {true};
        VivoUnionHelper.payV2(activity, info, p -> paid[0] = p);
        assertFalse(paid[0]);
    }

    @Test
    public void reportOrderCompleteSkipsEmptyAndWrapsOne() {
        // The static fields outlive each test, so this resets them first.
        VivoUnionSDK.reportedOrders = null;
        VivoUnionHelper.reportOrderComplete("", true);
        VivoUnionHelper.reportOrderComplete(List.of());
        // Neither an empty string nor an empty list reaches the SDK.
        assertNull(VivoUnionSDK.reportedOrders);
        VivoUnionHelper.reportOrderComplete("o1", false);
        assertEquals(List.of("o1"), VivoUnionSDK.reportedOrders);
        assertFalse(VivoUnionSDK.reportedSuc);
        // The list form reports success, while the single-order call above passed false.
        VivoUnionHelper.reportOrderComplete(List.of("o2"));
        assertTrue(VivoUnionSDK.reportedSuc);
    }
}
