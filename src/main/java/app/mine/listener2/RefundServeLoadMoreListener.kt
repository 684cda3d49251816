/*
 * Whenever the adapter asks for more, requests the next refund-service list from the fragment's
 * view model, using the fragment's current page value.
 */
package app.mine.listener2

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundServeFragment

class RefundServeLoadMoreListener(
    private val fragment: MineRefundServeFragment):OnLoadMoreListener{
    override fun onLoadMore() {
        fragment.mViewModel.getRefundServeListPullUpMore(fragment.page)
    }

}
