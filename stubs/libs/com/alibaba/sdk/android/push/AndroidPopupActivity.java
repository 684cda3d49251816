/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;

import java.util.Map;

/** Landing activity of a notice opened from a notification; hands it to onSysNoticeOpened. */
public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PopupNotifyClick(this::onSysNoticeOpened).onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new PopupNotifyClick(this::onSysNoticeOpened).onNewIntent(intent);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
