/*
 * Reacts to a push-notification tap on the commission order list by choosing which tab the
 * activity starts on, based on the notification's "type" extra.
 */
package app.mine.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MineCommissionNoticeClickListener implements PopupNotifyClickListener {
    public final MineCommissionOrderListActivity activity;

    public MineCommissionNoticeClickListener(MineCommissionOrderListActivity mineCommissionOrderListActivity) {
        this.activity = mineCommissionOrderListActivity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map map) {
        MineCommissionOrderListActivity mineCommissionOrderListActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineCommissionOrderListActivity, "");
        // With no extras map, initialTab keeps its current value.
        if (map != null) {
            String type = (String) map.get("type");
            // If the type equals the first literal, the tab becomes 0; otherwise, if it equals the
            // second, it becomes 4; any other value, including a missing key, leaves initialTab as
            // it was.
            mineCommissionOrderListActivity.initialTab = Intrinsics.areEqual(type, "") ? 0 : Intrinsics.areEqual(type, "") ? 4 : mineCommissionOrderListActivity.initialTab;
        }
    }
}
