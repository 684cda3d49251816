/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * The service push messages are handed to (CloudPushService.setPushIntentService). A notice the
 * user opened comes as an intent with its "title", "summary" and "extraMap" (the notice's extras
 * as JSON) and is handed to onNotificationOpened; an intent with neither title nor summary is no
 * notice. No other messages arrive here.
 */
public abstract class AliyunMessageIntentService extends IntentService {
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUMMARY = "summary";
    public static final String KEY_EXTRA_MAP = "extraMap";

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || (!intent.hasExtra(KEY_TITLE) && !intent.hasExtra(KEY_SUMMARY))) {
            return;
        }
        onNotificationOpened(this, intent.getStringExtra(KEY_TITLE), intent.getStringExtra(KEY_SUMMARY), intent.getStringExtra(KEY_EXTRA_MAP));
    }

    /** A notice the user opened: its title, summary and extras (JSON). */
    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);
}
