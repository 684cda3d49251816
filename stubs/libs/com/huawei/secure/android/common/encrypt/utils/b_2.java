/* Stand-in for the Huawei secure SDK's internal log (minified name b), which no registry serves; only the members this app calls. */
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** Logs an error. */
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
