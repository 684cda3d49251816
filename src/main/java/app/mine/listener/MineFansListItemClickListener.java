/*
 * Opens the home page of the user behind a tapped row in the fans list.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean;

import app.util.ActivityNavigator;

public final class MineFansListItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final MineFansListActivity activity;

    public MineFansListItemClickListener(MineFansListActivity mineFansListActivity) {
        this.activity = mineFansListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
        MineFansListActivity mineFansListActivity = this.activity;
        // The row is read from the activity's adapter, not from the adapter argument, so position
        // must index that same list. The row's user id goes to ActivityNavigator with 0 as its
        // third argument.
        ActivityNavigator.INSTANCE.openUserHomePage(mineFansListActivity, ((MineFansListBean) mineFansListActivity.getMAdapter().getData().get(position)).getUserId(), 0);
    }
}
