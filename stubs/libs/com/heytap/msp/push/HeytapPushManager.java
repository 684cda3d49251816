/* Stand-in for the OPPO (Heytap) push SDK, which no registry serves; only the members this app calls. */
package com.heytap.msp.push;

import android.content.Context;

/** No OPPO push service on this host: push is not supported; resume only records the request. */
public final class HeytapPushManager {
    private static volatile boolean pushResumed;

    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void resumePush() {
        pushResumed = true;
    }

    public static boolean isPushResumed() {
        return pushResumed;
    }
}
