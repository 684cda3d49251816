/* Stand-in for the Taobao network library (anet), which no registry serves; only the members this app calls. */
package anet.channel;

import android.content.Context;

public final class GlobalAppRuntimeInfo {
    private static volatile Context context;

    private GlobalAppRuntimeInfo() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }
}
