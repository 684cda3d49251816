/*
 * Handles a tapped push notification on the taste home screen. For a matching type it picks the
 * tab to open from the payload's status value, then posts a delayed tab switch through
 * TasteHomeDelayedRunnable.
 */
package app.taste.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TasteHomeNotifyClickListener implements PopupNotifyClickListener {

    public final TasteHomePageActivity activity;

    public TasteHomeNotifyClickListener(TasteHomePageActivity tasteHomePageActivity) {
        this.activity = tasteHomePageActivity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map map) {
        TasteHomePageActivity activity = this.activity;
        int defaultBadgeCount = TasteHomePageActivity.defaultBadgeCount;
        Intrinsics.checkNotNullParameter(activity, "");
        if (map != null) {
            if (Intrinsics.areEqual("", map.get("type"))) {
                String status = (String) map.get("status");
                if (status == null) {
                    status = "0";
                }
                // A missing or non-numeric status becomes 0, and a value equal to or above the tab
                // count also falls back to 0. For example, with three tabs status "2" selects tab
                // 2, while "7" selects tab 0.
                Integer parsedStatus = StringsKt.toIntOrNull(status);
                int intValue = parsedStatus != null ? parsedStatus.intValue() : 0;
                activity.defaultSelectTab = intValue < activity.tabTitles.length ? intValue : 0;
            } else if (Intrinsics.areEqual("", map.get("type"))) {
                activity.defaultSelectTab = 0;
            }
            // This runs for every non-null payload, so a type that matches neither branch
            // reselects whatever defaultSelectTab already holds.
            activity.runOnUiThread(new TasteHomeDelayedRunnable(activity));
        }
    }
}
