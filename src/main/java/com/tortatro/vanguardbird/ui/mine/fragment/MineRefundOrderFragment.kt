/*
 * Shows a paged, pull-to-refresh list of refund and after-sale records, each row with buttons to
 * contact customer service or open refund details. Pull-down and load-more gestures call the list
 * loader with true and false respectively, and every list state it emits is rendered into the
 * adapter and refresh layout. A shared refresh event and the lazy-load hook both reload from the
 * first page.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.databinding.FragmentRefundOrderBinding
import com.tortatro.vanguardbird.ui.mine.adapter.RefundAfterSaleAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RefundAfterSaleViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * @Description:   退款
 */
class MineRefundOrderFragment : BaseFragment<RefundAfterSaleViewModel, FragmentRefundOrderBinding>(), OnRefreshLoadMoreListener {

    private val adapter by lazy { RefundAfterSaleAdapter() }

    /**
     * A second view model scoped to this fragment; it is used only to look up a service contact
     * for the contact button.
     */
    val viewModel by viewModels<ContactUsViewModel>()

    override fun createObserver() {
        mViewModel.refundAfterSaleListResult.observe(this, Observer<ListDataUiState<RefundAfterSaleListBean>> {
            renderFragmentList(it, adapter, mDatabind.refreshLayout)
        })
        // Any emission of the shared refresh event reloads the list from the start, exactly like a
        // pull-down.
        eventViewModel.refreshEvent.observe(this, Observer<Any> {
            onRefresh(mDatabind.refreshLayout)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.apply {
            setEmptyView(CommonEmptyView(mActivity, R.drawable.empty_after_sales, R.string.empty_after_sales))
            // Only views registered here reach the child click listener below.
            addChildClickViewIds(R.id.btn_contact_service, R.id.btn_details)
            setOnItemChildClickListener { _, view, position ->
                getItem(position).let { item ->
                    when (view.id) {
                        R.id.btn_contact_service -> {
                            // Looks up a service contact by the row's spuId; on success, its id
                            // fills the mini program path, e.g. id 12 gives
                            // servicer_id=12&servicer_type=4. Nothing happens here on failure.
                            viewModel.getServiceCustomerCommerce(item.spuId, success = {
                                // Opens the customer service page of the mini program
                                SharedUtil.openMiniProgram(
                                    mIwxApi,
                                    "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(it.id, 4)
                                )
                            })
                        }
                        R.id.btn_details -> {
                            // The row's refund id is passed under the key refund_id.
                            startActivity(Intent(mActivity, RefundDetailsActivity::class.java).putExtra("refund_id", item.refundId))
                        }
                    }
                }
            }
        }
        // Requests the first page as soon as the view is set up.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun lazyLoadData() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // False asks the loader to append the next page rather than restart.
        mViewModel.getRefundAfterSaleList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getRefundAfterSaleList(true)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_refund_order
    }

    override fun isDemoFragment(): Boolean {
        return true
    }
}
