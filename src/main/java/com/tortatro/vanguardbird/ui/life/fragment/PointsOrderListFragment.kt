/*
 * Shows one of two order lists in a single RecyclerView, chosen once from the "type" argument: a
 * paged list through PointOrderListAdapter or an unpaged one through DuoBaoOrderListAdapter. Pull
 * gestures on the refresh layout arrive in onRefresh and onLoadMore, which ask
 * PointsOrderViewModel for data, and results come back through the LiveData observers registered
 * in createObserver. The fragment keeps page, adapter, duoBaoAdapter and orderId public so the
 * separate handler and listener classes can read and change them. orderType is set in initView and
 * decides every later branch.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.os.Bundle
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentPointsOrderBinding
import com.tortatro.vanguardbird.ui.life.adapter.DuoBaoOrderListAdapter
import com.tortatro.vanguardbird.ui.life.adapter.PointOrderListAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsOrderViewModel
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.life.listener2.PointsOrderChangeObserver
import app.life.listener2.PointsOrderChildClickListener
import app.life.listener2.PointsOrderFirstObserver
import app.life.listener2.PointsOrderItemClickListener
import app.life.listener2.PointsOrderItemClickListener2
import app.life.listener2.PointsOrderSecondObserver
import app.life.listener2.PointsOrderThirdObserver

class PointsOrderListFragment: BaseFragment<PointsOrderViewModel, FragmentPointsOrderBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Zero selects the points list, and zero is also what Bundle.getInt returns for a missing
     * "type" key. Any other value selects the duobao list.
     */
    var orderType = DEFAULT_TYPE

    /**
     * Both adapters are lazy, and initView attaches only one of them to the RecyclerView.
     */
    val adapter: PointOrderListAdapter by lazy { PointOrderListAdapter() }
    val duoBaoAdapter: DuoBaoOrderListAdapter by lazy { DuoBaoOrderListAdapter() }

    /**
     * Next page to request for the points list. onRefresh resets it to 1, and
     * PointsOrderPageHandler advances it after each response.
     */
    var page = 1
    @JvmField
    var orderId = ""

    private val childClickListener: OnItemChildClickListener = PointsOrderChildClickListener( this)

    // 积分兑换订单点击事件
    private val itemClickListener: OnItemClickListener = PointsOrderItemClickListener2( this)

    // 夺宝订单点击事件
    private val duoBaoItemClickListener: OnItemClickListener = PointsOrderItemClickListener( this)

    companion object {
        const val DEFAULT_TYPE = 0  // 积分兑换
    }

    override fun getLayoutId(): Int = R.layout.fragment_points_order

    override fun createObserver() {
        mViewModel.run {
            pointOrderListResult.observe(this@PointsOrderListFragment, PointsOrderFirstObserver( this@PointsOrderListFragment))
            pointDuobaoListResult.observe(this@PointsOrderListFragment, PointsOrderSecondObserver( this@PointsOrderListFragment))
            confirmPointsGoodsResult.observe(this@PointsOrderListFragment, PointsOrderThirdObserver( this@PointsOrderListFragment))
        }


        // ReceiptSucceedHandler posts true to this event, so a successful receipt from this
        // fragment is also observed here.
        eventViewModel.run {
            // 积分兑换
            confirmReceiptEvent.observe(this@PointsOrderListFragment, PointsOrderChangeObserver( this@PointsOrderListFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            orderType = getInt("type")
        }
        if (orderType == DEFAULT_TYPE) {
            mDatabind.recyclerView.adapter = adapter
            adapter.setEmptyView(CommonEmptyView(requireContext(), emptyPic = R.drawable.empty_pink_order, emptyHint = R.string.order_empty_text_hint))
            // Only the points list registers tv_confirm, so childClickListener receives child
            // clicks from that button alone.
            adapter.addChildClickViewIds(R.id.tv_confirm)
            adapter.setOnItemChildClickListener( this.childClickListener)
            adapter.setOnItemClickListener(itemClickListener)
        } else {
            mDatabind.recyclerView.adapter = duoBaoAdapter
            duoBaoAdapter.setEmptyView(CommonEmptyView(requireContext(), emptyPic = R.drawable.empty_pink_order, emptyHint = R.string.order_empty_text_hint))
            duoBaoAdapter.setOnItemClickListener( this.duoBaoItemClickListener)
        }
        // Pull-down goes to onRefresh and pull-up goes to onLoadMore.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        if (orderType == DEFAULT_TYPE) {
            // The page size is fixed at 10.
            mViewModel.getPointOrderList(page, 10)
        } else {
            mViewModel.getDuobaoOrderList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (orderType == DEFAULT_TYPE) {
            // Requests the page that the last response already advanced, not page + 1.
            mViewModel.getPointOrderList(page, 10)
        } else {
            // The duobao list has no paging. Load-more fetches nothing and passes true, the same
            // flag PointsOrderPageHandler passes for a last page.
            updateFragmentRefreshLayout(mDatabind.refreshLayout, true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (orderType == DEFAULT_TYPE) {
            // Resetting to 1 makes PointsOrderPageHandler replace the list instead of appending to
            // it.
            this.page = 1
            mViewModel.getPointOrderList(this.page, 10)
        } else {
            mViewModel.getDuobaoOrderList()
        }
    }
}
