/*
 * Hides the activity's mask overlay when a popup is dismissed; it holds the activity so the
 * callback can reach it.
 */
package app.health.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DietHistoryRefreshListener2 implements app.base.lib.popup.window.BasePopup.OnDismissListener {
    public final DietHistoryListActivity activity;
    public DietHistoryRefreshListener2(DietHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(app.base.lib.popup.window.BasePopup layout) {
        DietHistoryListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Runs on every dismissal, so the mask is cleared whichever way the popup was closed.
        activity.setMaskVisible(false);
    }
}
