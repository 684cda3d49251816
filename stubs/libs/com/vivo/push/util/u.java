/* Stand-in for the vivo push SDK's internal log (minified name u), which no registry serves; only the members this app calls. */
package com.vivo.push.util;

import android.util.Log;

public final class u {
    private u() {
    }

    /** Logs an error. */
    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
