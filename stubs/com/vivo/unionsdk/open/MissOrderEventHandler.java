// Stand-in for vivo's union SDK, a sign-in and billing service.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
    void onMissOrderResult(String cpOrderNumber, boolean paid);
}
