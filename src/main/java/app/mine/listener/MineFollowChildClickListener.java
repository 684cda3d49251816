/*
 * Handles a tap on a child view in a followed-user row. It stores the row position on the
 * activity, then asks the user home view model to run the follow-status operation for that row's
 * user id.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;

/**
 * 我的关注子控件点击处理
 */
public final class MineFollowChildClickListener implements OnItemChildClickListener {

    public final MineFollowListActivity activity;

    public MineFollowChildClickListener(MineFollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineFollowListActivity activity = this.activity;
        // The adapter argument is ignored. The position must index into the activity's adapter
        // data, or get throws.
        activity.setSelectedPosition(position);
        MineFollowListBean bean = (MineFollowListBean) activity.getMAdapter().getData().get(position);
        activity.getUserHomeViewModel().reqUserFollowStatusOperation(bean.getUserId());
    }

}
