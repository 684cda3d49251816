/* Stand-in for the Aliyun player SDK, which no registry serves; only the members this app calls. */
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
    private static volatile long mediaDuration;

    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new LocalPlayer(mediaDuration);
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new LocalPlayer(mediaDuration);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /**
     * Nothing is decoded here, so a source's length is unknown: players made after this call give
     * every prepared source this duration in ms (0 by default). For tests.
     */
    public static void setMediaDuration(long durationMs) {
        mediaDuration = durationMs;
    }
}
