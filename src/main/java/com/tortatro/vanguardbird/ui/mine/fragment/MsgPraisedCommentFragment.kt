/*
 * Shows a pageable, pull-to-refresh list from MineMessageViewModel's praisedCommentResult, using
 * MsgPraisedCommentAdapter. initView wires the refresh layout, adapter, empty view and click
 * listener, then starts the first load with page ZERO. Row clicks are handled by a
 * MsgPraisedItemClickListener, and result and refresh-event observers are built with this
 * fragment. Refreshes always fetch page ZERO, and load-more sends the current page.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import app.mine.listener2.MsgPraisedCommentObserver
import app.mine.listener2.MsgPraisedItemClickListener
import app.mine.listener2.MsgPraisedRefreshObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedCommentBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MsgPraisedCommentAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MsgPraisedCommentFragment :
    BaseFragment<MineMessageViewModel, FragmentMsgPraisedCommentBinding>(), OnLoadMoreListener,
    OnRefreshLoadMoreListener {
    var userId = 0
    /**
     * onLoadMore sends this value as the page to fetch. Nothing in this class changes it.
     */
    var page = 0
    val mAdapter by lazy { MsgPraisedCommentAdapter() }

    companion object {

        private const val ZERO = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_praised_comment
    }

    override fun observeData() {
        mViewModel.run {
            // Inside run, this is the view model, so this@MsgPraisedCommentFragment is needed to
            // hand the fragment to the observer.
            praisedCommentResult.observe(viewLifecycleOwner, MsgPraisedCommentObserver(this@MsgPraisedCommentFragment))
        }
        // Outside run, this is the fragment again. The observer is tied to the view lifecycle, so
        // it is removed with the view.
        eventViewModel.refreshMessageEvent.observe(viewLifecycleOwner, MsgPraisedRefreshObserver(this))
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            userId = it.getInt("userId")
        }
    }

    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(
            CommonEmptyView(requireContext(), R.drawable.empty_love, R.string.empty_love_comment)
        )
        mAdapter.setOnItemClickListener(itemClickListener)
        // The first load is a manual refresh, so page ZERO is fetched.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Built when the fragment is constructed, before initView registers it with the adapter.
     */
    val itemClickListener: OnItemClickListener = MsgPraisedItemClickListener(this)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true marks a refresh, which always starts from page ZERO.
        mViewModel.getPraisedCommentList(true, ZERO)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getPraisedCommentList(false, page)
    }


}
