/*
 * Shared push-state listener that logs under the MPS-PushManager tag that the VIVO channel opened
 * when the code is 0, and that it failed for any other code.
 */
package app.util;

import app.util.log.LogKt;
import com.vivo.push.IPushActionListener;

public final class VivoPushStateListener implements IPushActionListener {

    public static final VivoPushStateListener instance = new VivoPushStateListener();

    @Override
    public final void onStateChanged(int i) {
        if (i == 0) {
            LogKt.logInfo("MPS-PushManager", "VIVO通道开启成功");
        } else {
            LogKt.logInfo("MPS-PushManager", "VIVO通道开启失败");
        }
    }
}
