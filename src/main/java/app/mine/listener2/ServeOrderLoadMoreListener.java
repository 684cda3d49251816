/*
 * Requests the next page of serve orders when the adapter triggers load-more. It uses the
 * fragment's orderStatus converted to a string and its pageIndex field.
 */
package app.mine.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment;

public final class ServeOrderLoadMoreListener implements OnLoadMoreListener {
    public final MineServeOrderFragment fragment;

    public ServeOrderLoadMoreListener(MineServeOrderFragment mineServeOrderFragment) {
        this.fragment = mineServeOrderFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        MineServeOrderFragment mineServeOrderFragment = this.fragment;
        // pageIndex is read directly, not through a getter, so whatever value the fragment holds
        // at call time is sent unchanged.
        mineServeOrderFragment.getMViewModel().getServeOrderListPullUpMore(String.valueOf(mineServeOrderFragment.orderStatus), mineServeOrderFragment.pageIndex);
    }
}
