/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

/** Vendor channel registration: only records that it was asked. */
public final class VivoRegister {
    private static volatile boolean registered;

    private VivoRegister() {
    }

    public static void register(Context context) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
