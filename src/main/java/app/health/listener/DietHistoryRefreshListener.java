/*
 * Loads more diet history when the refresh layout asks for it, by calling the activity's
 * loadDietDetails with false; the RefreshLayout argument is not used.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class DietHistoryRefreshListener implements OnLoadMoreListener {
    /**
     * Held for the listener's whole life, so the activity stays referenced for as long as the
     * refresh layout keeps this listener.
     */
    public final DietHistoryListActivity activity;

    public DietHistoryRefreshListener(DietHistoryListActivity dietHistoryListActivity) {
        this.activity = dietHistoryListActivity;
    }

    @Override // refresh.layout.RefreshLayout.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        DietHistoryListActivity dietHistoryListActivity = this.activity;
        Intrinsics.checkNotNullParameter(dietHistoryListActivity, "this$0");
        dietHistoryListActivity.loadDietDetails(false);
    }
}
