/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.huawei;

import android.content.Context;

/** Vendor channel registration: only records that it was asked. */
public final class HuaWeiRegister {
    private static volatile boolean registered;

    private HuaWeiRegister() {
    }

    public static void register(android.app.Application application) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
