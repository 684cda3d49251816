/*
 * Lists comment replies with pull-to-refresh, load-more and tap-through to a details screen.
 * Requests go through getCommentReplyList, and MsgCommentReplyListObserver handles the results.
 * MsgCommentReplyRefreshObserver handles the shared msgCommentReplyEvent, and both observers
 * receive this fragment. The adapter, listeners and first refresh are wired in loadData rather
 * than initView. Item taps and @user span taps both end in openReplyDetails.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mine.listener2.MsgCommentReplyItemClickListener
import app.mine.listener2.MsgCommentReplyListObserver
import app.mine.listener2.MsgCommentReplyRefreshObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hyl.richeditor.model.UserModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMsgCommentReplyBinding
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentReplyAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MsgCommentReplyFragment : BaseFragment<MineMessageViewModel, FragmentMsgCommentReplyBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Read from the fragment arguments in initView; it stays 0 when the argument is absent.
     */
    var userId = 0

    @JvmField
    var page = 0

    val adapter: MsgCommentReplyAdapter by lazy {
        MsgCommentReplyAdapter()
    }

    /**
     * Built at construction with a reference to this fragment, then registered on the adapter in
     * loadData.
     */
    val itemClickListener: OnItemClickListener = MsgCommentReplyItemClickListener(this)

    val spanAtUserClickListener: SpanAtUserClickListener = SpanAtUserClickListener()

    override fun getLayoutId() = R.layout.fragment_msg_comment_reply

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            userId = it.getInt("userId", 0)
        }
    }

    override fun loadData() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_comment, R.string.empty_reply_comment))
        adapter.setOnItemClickListener(itemClickListener)
        adapter.setOnSpanAtUserClickListener(spanAtUserClickListener)
        // The first page is requested by calling onRefresh directly, not by starting the refresh
        // layout's own animation.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun createObserver() {
        mViewModel.commentReplyResult.observe(viewLifecycleOwner,
            MsgCommentReplyListObserver(this))
        eventViewModel.msgCommentReplyEvent.observe(viewLifecycleOwner,
            MsgCommentReplyRefreshObserver(this))
    }

    fun openReplyDetails(position: Int) {
        // The cast assumes every adapter row is a MsgCommentReplyBean, and position must lie
        // within adapter.data.
        val item = adapter.data[position] as MsgCommentReplyBean
        // The new-reply mark is cleared before the block check. A blocked reply therefore still
        // loses its mark and gets a partial redraw.
        if (item.isNewReply) {
            item.isNewReply = false
            // payload for a partial item refresh
            adapter.notifyItemChanged(position, 1.shl(10) + 1)
        }
        // A reply with a block message only shows that message and never opens the details screen.
        if (!item.blockMsg.isNullOrEmpty()) {
            showWarningToast(item.blockMsg)
            return
        }
        mActivity.run {
            startActivity(
                Intent(this, MsgPraiseOrCommentDetailsActivity::class.java).apply {
                    // The reply is passed as details_type 2 with isReply true and identified by
                    // its replyId.
                    putExtra("commentId_or_replyId", item.replyId)
                    putExtra("details_type", 2)
                    putExtra("isWorks", false)
                    putExtra("feesd_status", 0)
                    putExtra("isReply", true)
                    putExtra("reply_status", item.replyStatus)
                })
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more requests the page stored in the field, with the refresh flag false.
        mViewModel.getCommentReplyList(false, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always asks for page 0 with the flag true, whatever the page field holds.
        mViewModel.getCommentReplyList(true, 0)
    }

    inner class SpanAtUserClickListener: MsgCommentReplyAdapter.OnSpanAtUserClickListener {

        override fun onSpanAtUserClick(
            view: View,
            model: UserModel,
            position: Int
        ) {
            val defaultValue = defaultValue
            openReplyDetails(position)
        }
    }
}
