/*
 * Asks the order view model for the next page when the list adapter signals load-more. It passes
 * the fragment's current order status as a string and its page number.
 */
package app.mine.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment;

public final class OrderLoadMoreListener implements OnLoadMoreListener {
    public final MineOrderFragment fragment;

    public OrderLoadMoreListener(MineOrderFragment mineOrderFragment) {
        this.fragment = mineOrderFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        MineOrderFragment mineOrderFragment = this.fragment;
        // Both values are read at call time; for example, status 3 is sent as "3".
        mineOrderFragment.getMViewModel().getOrderListPullUpMore(String.valueOf(mineOrderFragment.orderStatus), mineOrderFragment.getPageNum());
    }
}
