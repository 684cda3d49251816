/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push;

import android.content.Context;

/** Vendor channel registration: only records that it was asked. */
public final class HonorRegister {
    private static volatile boolean registered;

    private HonorRegister() {
    }

    public static void register(android.app.Application application) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
