/* Stand-in for Meituan's Walle channel reader (com.meituan.android.walle:library), which no registry here serves; only the member this app calls. */
package com.meituan.android.walle;

import android.content.Context;

/**
 * The channel the APK was packed with. Packing writes it into the APK's signing block; this build
 * is packed without one, so there is no channel: null, as the library answers for such an APK.
 */
public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
