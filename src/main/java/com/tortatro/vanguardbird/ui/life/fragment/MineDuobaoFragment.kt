/*
 * Shows the user's own paged list in a RecyclerView with pull-to-refresh and load-more.
 * initListener asks PlayPointViewModel for page 1, and resultMineDuobao is observed through
 * MineDuobaoResultObserver. Load-more and refresh change pageNum before they request again.
 * pageNum, hasMore and adapter are public so the observer classes in this package can read and
 * update them, as MineDuobaoListObserver does.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.os.Bundle
import app.life.listener2.MineDuobaoItemClickListener
import app.life.listener2.MineDuobaoResultObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineDuobaoBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointDuobaoMyAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MineDuobaoFragment :
    BaseFragment<PlayPointViewModel, FragmentMineDuobaoBinding>(),
    OnRefreshLoadMoreListener {
    val adapter: PointDuobaoMyAdapter  = PointDuobaoMyAdapter()
    // holds the result's last-page flag
    var hasMore = true
    /**
     * Page being requested; starts at 1, is reset to 1 on refresh and goes up by one on each
     * load-more that fetches.
     */
    var pageNum = 1

    override fun getLayoutId() = R.layout.fragment_mine_duobao

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        val commonEmptyBinding = CommonEmptyView(requireContext(), R.drawable.empty_common, R.string.empty_no_data)

        adapter.setEmptyView(commonEmptyBinding)
    }

    override fun initListener() {
        // First fetch, made while pageNum is still 1, before the click and refresh listeners are
        // attached.
        mViewModel.getMineDuobaoList(pageNum)
        // Registers tv_duobao_join as a child view whose clicks the adapter reports.
        adapter.addChildClickViewIds(R.id.tv_duobao_join)
        adapter.setOnItemClickListener(MineDuobaoItemClickListener(adapter,this))
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun createObserver() {
        mViewModel.resultMineDuobao.observe(this, MineDuobaoResultObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // hasMore holds the last-page flag, so true means there is no further page: only the
        // refresh layout is updated and nothing is requested. For example, on page 2 with the flag
        // false, pageNum becomes 3 and page 3 is requested.
        if (hasMore) {
            updateFragmentRefreshLayout(refreshLayout, hasMore)
        } else {
            pageNum = pageNum.inc()
            mViewModel.getMineDuobaoList(pageNum)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so the list observer sees page 1 and replaces the list instead
        // of appending; showLoading = false is passed, unlike the first fetch.
        pageNum = 1
        mViewModel.getMineDuobaoList(pageNum, showLoading = false)
    }

}
