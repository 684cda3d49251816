/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a notice opened from a notification out of the intent that started the activity: the
 * "title" and "summary" extras, every other String extra going into the extra map. An intent with
 * neither title nor summary is no notice and the listener is not called.
 */
public class PopupNotifyClick {
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUMMARY = "summary";

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        dispatch(intent);
    }

    public void onNewIntent(Intent intent) {
        dispatch(intent);
    }

    private void dispatch(Intent intent) {
        if (listener == null || intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null || (!extras.containsKey(KEY_TITLE) && !extras.containsKey(KEY_SUMMARY))) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!KEY_TITLE.equals(key) && !KEY_SUMMARY.equals(key) && value instanceof String) {
                extraMap.put(key, (String) value);
            }
        }
        listener.onSysNoticeOpened(extras.getString(KEY_TITLE), extras.getString(KEY_SUMMARY), extraMap);
    }
}
