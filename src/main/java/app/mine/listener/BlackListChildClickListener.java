/*
 * Handles a tap on a child view inside a blacklist row. It stores the row position on the
 * activity, reads that row's bean from the activity's adapter, and asks the view model to add the
 * user to the blacklist or remove them.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.BlackListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineBlackListBean;

/**
 * 黑名单子控件点击
 */
public final class BlackListChildClickListener implements OnItemChildClickListener {

    public final BlackListActivity activity;

    public BlackListChildClickListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BlackListActivity activity = this.activity;
        // The position is stored on the activity before the request is sent.
        activity.setSelectedPosition(position);
        // Data is read from the activity's adapter, not the adapter argument. The position must
        // index into that data, or get throws IndexOutOfBoundsException.
        MineBlackListBean bean = (MineBlackListBean) activity.getMAdapter().getData().get(position);
        activity.getMViewModel().blackOrRemoveAtBlackList(bean.getUserId());
    }

}
