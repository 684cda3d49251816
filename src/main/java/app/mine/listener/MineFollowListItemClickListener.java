/*
 * Opens the home page of the followed user whose row was tapped in the follow list. The tapped
 * position picks a MineFollowListBean from the activity's adapter data, and that bean's user id is
 * passed to ActivityNavigator.toUserHomePage.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean;

public final class MineFollowListItemClickListener implements OnItemClickListener {
    public final MineFollowListActivity activity;

    public MineFollowListItemClickListener(MineFollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineFollowListActivity activity = this.activity;
        MineFollowListBean bean = (MineFollowListBean) activity.getMAdapter().getData().get(position);
        // The third argument is fixed at 0 for every tap from this list.
        ActivityNavigator.INSTANCE.toUserHomePage(activity, bean.getUserId(), 0);
    }
}
