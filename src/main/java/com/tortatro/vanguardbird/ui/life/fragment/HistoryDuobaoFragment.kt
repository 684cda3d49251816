/*
 * Shows a paged list of past duobao entries: page 1 loads at start, pull-down reloads page 1 and
 * pull-up requests the next page. onRefresh and onLoadMore set pageIndex and ask
 * PlayPointViewModel for that page. The resultHistoryDuobao observer then replaces the list for
 * page 1 or appends to it, records the server's last flag and updates the refresh layout. A failed
 * load steps pageIndex back so the same page is requested again.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentHistoryDuobaoBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointDuobaoAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.log.logInfo
import app.life.listener2.HistoryDuobaoItemClickListener
import app.life.listener2.HistoryDuobaoJoinClickListener

class HistoryDuobaoFragment : BaseFragment<PlayPointViewModel, FragmentHistoryDuobaoBinding>(), OnRefreshLoadMoreListener{

    val duobaoAdapter: PointDuobaoAdapter = PointDuobaoAdapter()
    /**
     * 1-based page of the latest request; the observer reads it to choose between replacing and
     * appending.
     */
    private var pageIndex = 1
    /**
     * Starts true until a response sets it from it.last, so a load-more before the first result
     * makes no request.
     */
    private var isLastPage = true

    override fun createObserver() {
        mViewModel.apply {

            resultHistoryDuobao.observe(this@HistoryDuobaoFragment) { resultState ->
                parseState(resultState, {
                    it.toString().logInfo("往期夺宝")

                    val results = it.results
                    if (null != results) {
                        // Page 1 replaces the adapter data; page 3, for example, is appended after
                        // pages 1 and 2.
                        if (pageIndex <= 1) {
                            duobaoAdapter.setNewInstance(results.toMutableList())
                        } else {
                            duobaoAdapter.addData(results)
                        }

                        isLastPage = it.last

                        this@HistoryDuobaoFragment.updateFragmentRefreshLayout(
                            mDatabind.refreshLayout, isLastPage
                        )
                    }
                }, {
                    // Undoes the increment from onLoadMore so the failed page is retried, and
                    // keeps pageIndex at 1 or above.
                    if (pageIndex > 1) pageIndex--
                    showCenterToast(it.errorMsg)
                }, {
                    // Stops the pull-down refresh indicator; this is passed to parseState as its
                    // third callback.
                    mDatabind.refreshLayout.finishRefresh()
                })
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            recyclerView.adapter = duobaoAdapter
            duobaoAdapter.setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_common, R.string.empty_no_data))
        }
    }

    override fun initData() {
        // Page 1 is loaded with the default loading behaviour, whereas onRefresh passes
        // showLoading = false.
        mViewModel.getDuobaoHistoryList(pageIndex)

        // The join button has to be registered as a child click view for the child-click listener
        // below to receive its taps.
        duobaoAdapter.addChildClickViewIds(R.id.tv_duobao_join)
        duobaoAdapter.setOnItemChildClickListener(HistoryDuobaoJoinClickListener(this@HistoryDuobaoFragment))
        duobaoAdapter.setOnItemClickListener(HistoryDuobaoItemClickListener(this@HistoryDuobaoFragment))

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_duobao
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once the last page is known, no request is made; the layout is only updated again so it
        // stops its load-more state.
        if (isLastPage) {
            this@HistoryDuobaoFragment.updateFragmentRefreshLayout(refreshLayout, isLastPage)
            return
        }
        pageIndex++
        mViewModel.getDuobaoHistoryList(pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending.
        pageIndex = 1
        mViewModel.getDuobaoHistoryList(pageIndex, showLoading = false)
    }

    companion object {
        const val  DEFAULT_INT = 0
    }
}
