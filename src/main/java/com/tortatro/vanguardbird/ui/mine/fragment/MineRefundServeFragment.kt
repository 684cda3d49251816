/*
 * Shows a paged list of refund-service records with pull-to-refresh and load-more paging. The
 * first load and every pull-down call getRefundServeListPullDownUpdate, and that result replaces
 * the adapter's data. Load-more results arrive on refundServeListBean and are appended instead.
 * Both observers share the page counter and mFollowLoadMoreModule with the listeners, so initView
 * must assign the module before any result is delivered.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import app.mine.listener2.MineRefundServeChildClickListener
import app.mine.listener2.RefundServeLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentRefundServeBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineRefundServeAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MineRefundServeFragment : BaseFragment<MineServeViewModel, FragmentRefundServeBinding>(),
    OnRefreshListener {
    companion object {
        const val defaultValue = 0
    }

    val serveAdapter by lazy { MineRefundServeAdapter() }
    /**
     * Page counter: it is reset to 1 before a refresh and set to 2 after a non-empty refresh. It
     * goes up by one after each load-more page that is not the last; the last page leaves it
     * unchanged.
     */
    var page: Int = 1
    /**
     * Assigned from the adapter in initView. Every observer callback uses it, so a result
     * delivered before initView runs would throw on the uninitialized property.
     */
    lateinit var mFollowLoadMoreModule: BaseLoadMoreModule
    override fun getLayoutId() = R.layout.fragment_refund_serve

    override fun createObserver() {
            mViewModel.refundServeListBean.observe(viewLifecycleOwner) { state ->
                    handleFragmentResult(state,
                        onSuccess = {
                            val defaultValue = defaultValue
                            serveAdapter.addData(it.results)
                            when (it.last) {
                                // On the last page the footer is hidden only when the list holds
                                // fewer than 10 items in total. For example, 7 items hides it,
                                // while 25 items keeps the end footer visible.
                                true -> mFollowLoadMoreModule.loadMoreEnd(serveAdapter.data.size < 10)
                                else -> {
                                    page++
                                    mFollowLoadMoreModule.loadMoreComplete()
                                }
                            }
                        },
                        onError = {
                            mFollowLoadMoreModule.loadMoreFail()
                            showCenterToast(it.errorMsg)
                        }
                    )
                }
        mViewModel.refundServeListDownUpdateBean.observe(viewLifecycleOwner) { state ->
                handleFragmentResult(state,
                    onSuccess = {
                        mDatabind.refreshLayout.finishRefresh()
                        when {
                            // An empty refresh clears the list only when page is 1, which
                            // onRefresh guarantees. setList with the empty list lets the adapter
                            // show the empty view, and the load-more state is left untouched.
                            it.results.isEmpty() -> {
                                // 数据空
                                if (page == 1) serveAdapter.setList(it.results)
                            }
                            else -> {
                                // The first page has been shown, so the next load-more continues
                                // from page 2.
                                page = 2
                                // Replaces the data rather than appending, so a refresh discards
                                // any pages loaded earlier.
                                serveAdapter.setNewInstance(it.results.toMutableList())
                                when (it.last) {
                                    true -> mFollowLoadMoreModule.loadMoreEnd(serveAdapter.data.size < 10)
                                    else -> mFollowLoadMoreModule.loadMoreComplete()
                                }
                            }
                        }
                    },
                    onError = {
                        mFollowLoadMoreModule.loadMoreFail()
                        mDatabind.refreshLayout.finishRefresh(false)
                        showCenterToast(it.errorMsg)
                    }
                )
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = serveAdapter
        serveAdapter.addChildClickViewIds(R.id.btn_details)
        serveAdapter.setEmptyView(CommonEmptyView(
            requireContext(), R.drawable.empty_pink_order, R.string.empty_no_order, emptyBackground = R.color.colorF6
        ))
        serveAdapter.setOnItemChildClickListener(MineRefundServeChildClickListener(this))
        mFollowLoadMoreModule = serveAdapter.loadMoreModule
        mFollowLoadMoreModule.setOnLoadMoreListener(RefundServeLoadMoreListener(this))
        // The fragment handles pull-down itself and resets page before requesting.
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    override fun loadData() {
        // The initial load does not reset page; it relies on the field's starting value of 1.
        mViewModel.getRefundServeListPullDownUpdate()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so the empty-result branch in the refresh observer sees page 1.
        page = 1
        mViewModel.getRefundServeListPullDownUpdate()
    }
}
