/* Stand-in for the ShareSDK, which no registry serves; only the members this app calls. */
package cn.sharesdk.framework.utils;

import android.util.Log;

/** The SDK's log: b() gives the logger, a(msg) logs a message, b(throwable) logs an error. */
public final class SSDKLog {
    private static final String TAG = "ShareSDK";
    private static final SSDKLog INSTANCE = new SSDKLog();

    private SSDKLog() {
    }

    public static SSDKLog b() {
        return INSTANCE;
    }

    public int a(String message) {
        return Log.i(TAG, String.valueOf(message));
    }

    public int b(Throwable throwable) {
        return Log.w(TAG, throwable);
    }
}
