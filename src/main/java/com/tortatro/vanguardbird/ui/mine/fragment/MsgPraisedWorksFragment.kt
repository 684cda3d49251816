/*
 * Shows a pageable, pull-to-refresh list from MineMessageViewModel's praisedWorksResult, using
 * MsgPraisedWorksAdapter. initView wires the refresh layout, adapter, empty view and row-click
 * listener, then starts the first load as a refresh of page ZERO. Results go to a
 * MsgPraisedWorksObserver, and clicks go to a MsgPraisedWorksItemClickListener; both hold this
 * fragment. Nothing here observes refreshMessageEvent, so this list reloads only through its own
 * refresh and load-more.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import app.mine.listener2.MsgPraisedWorksItemClickListener
import app.mine.listener2.MsgPraisedWorksObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedWorksBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MsgPraisedWorksAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MsgPraisedWorksFragment : BaseFragment<MineMessageViewModel, FragmentMsgPraisedWorksBinding>(), OnLoadMoreListener,
    OnRefreshLoadMoreListener {
    /**
     * Bundle.getInt returns 0 when "userId" is missing, and the requests here do not send it.
     */
    var userId = 0
    /**
     * Sent as the page on load-more. This class never changes it.
     */
    var page = 0
    val mAdapter by lazy { MsgPraisedWorksAdapter() }

    companion object {
        private const val ZERO = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_praised_works
    }

    override fun observeData() {
        mViewModel.run {
            // this@MsgPraisedWorksFragment is needed because inside run, this is the view model.
            praisedWorksResult.observe(viewLifecycleOwner, MsgPraisedWorksObserver(this@MsgPraisedWorksFragment))
        }
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            userId = it.getInt("userId")
        }
    }

    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        // Uses the same drawable and text as the praised-comment list.
        mAdapter.setEmptyView(
            CommonEmptyView(requireContext(), R.drawable.empty_love, R.string.empty_love_comment)
        )
        mAdapter.setOnItemClickListener(itemClickListener)
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Built when the fragment is constructed, so it exists before initView attaches it.
     */
    val itemClickListener: OnItemClickListener = MsgPraisedWorksItemClickListener(this)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getPraisedWorksList(true, ZERO)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false marks a load-more request for the current page.
        mViewModel.getPraisedWorksList(false, page)
    }


}
