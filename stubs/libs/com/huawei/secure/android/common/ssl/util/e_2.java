/* Stand-in for the Huawei secure SDK's internal SSL log (minified name e), which no registry serves; only the members this app calls. */
package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    /** Logs an error. */
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
