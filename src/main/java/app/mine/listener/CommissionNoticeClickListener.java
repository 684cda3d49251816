/*
 * Handles a tapped system push notification for the commission order list. It reads the "type"
 * extra and sets the activity's initialTab to 0 or 4 to match.
 */
package app.mine.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 推送点击事件
 **/
public final class CommissionNoticeClickListener implements PopupNotifyClickListener {

    public final MineCommissionOrderListActivity activity;

    public CommissionNoticeClickListener(MineCommissionOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSysNoticeOpened(final String title, final String summary, final Map extraMap) {
        final MineCommissionOrderListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // If there are no extras, initialTab keeps its current value.
        if (extraMap != null) {
            // A missing key gives null, which matches neither branch, so the tab stays unchanged.
            final String dataImportKey = (String) extraMap.get("type");
            if (Intrinsics.areEqual(dataImportKey, "")) {
                activity.initialTab = 0;
            } else if (Intrinsics.areEqual(dataImportKey, "")) {
                activity.initialTab = 4;
            }
        }
    }
}
