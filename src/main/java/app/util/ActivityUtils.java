package app.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity helpers of the family screens: closing a screen and opening WeChat.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * Opens WeChat's launcher screen. When WeChat is not installed there is no launch intent and
     * nothing is started.
     */
    public static void launchWechat(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
