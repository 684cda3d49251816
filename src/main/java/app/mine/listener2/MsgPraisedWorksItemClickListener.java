package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedWorksFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean;

import app.util.ActivityNavigator;

/**
 * Handles a tap on a praised-works message. It clears the entry's new-vote flag and redraws that
 * row, then acts on the feed status: status 2 opens the feed detail screen, statuses 4 and 5 each
 * show their own fixed toast with duration 1500, and any other status does nothing more.
 */
public final class MsgPraisedWorksItemClickListener implements OnItemClickListener {
    public final MsgPraisedWorksFragment fragment;

    public MsgPraisedWorksItemClickListener(MsgPraisedWorksFragment msgPraisedWorksFragment) {
        this.fragment = msgPraisedWorksFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgPraisedWorksFragment fragment = this.fragment;
        // The entry is looked up by position in the fragment adapter's data, not through the
        // baseQuickAdapter argument.
        MsgPraisedWorksBean bean = (MsgPraisedWorksBean) fragment.getMAdapter().getData().get(position);
        // The flag is cleared on the bean itself, so it stays cleared when the row is bound again.
        // Passing payload 1021 to notifyItemChanged makes RecyclerView hand that payload to the
        // adapter's bind instead of asking for a plain full rebind.
        if (bean.isNewVote()) {
            bean.setNewVote(false);
            fragment.getMAdapter().notifyItemChanged(position, Integer.valueOf(1021));
        }
        int feedStatus = bean.getFeedStatus();
        if (feedStatus == 2) {
            // Only the feed type and feed id come from the entry; every other argument is a fixed
            // value.
            ActivityNavigator.INSTANCE.startFeedDetail(fragment.getMActivity(), bean.getFeedType(),
                    bean.getFeedId(), 0, false, null, "", 0, 0, false, 0, 0, false, 0);
        } else if (feedStatus == 4) {
            fragment.showToast("\u5185\u5bb9\u5df2\u4e0b\u67b6", 1500);
        } else if (feedStatus == 5) {
            fragment.showToast("\u5185\u5bb9\u5df2\u5220\u9664", 1500);
        }
    }
}
