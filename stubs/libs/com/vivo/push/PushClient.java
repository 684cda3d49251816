/* Stand-in for the vivo push SDK, which no registry serves; only the members this app calls. */
package com.vivo.push;

import android.content.Context;

/** Keeps whether push was turned on; answers the listener at once with success (0). */
public final class PushClient {
    private static volatile PushClient instance;
    private volatile boolean pushOn;

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient();
                }
            }
        }
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = true;
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    public boolean isPushOn() {
        return pushOn;
    }
}
