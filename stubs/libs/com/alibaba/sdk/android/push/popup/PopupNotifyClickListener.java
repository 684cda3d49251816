/* Stand-in for the Alibaba Cloud push SDK, which no registry serves; only the members this app calls. */
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
