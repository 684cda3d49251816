/*
 * Shows a pageable, pull-to-refresh list of MsgCommentWorksBean entries from MineMessageViewModel.
 * initView wires the refresh layout and adapter, then starts the first load through onRefresh with
 * page ZERO. Results arrive through commentWorksResult, which is observed by a
 * MsgCommentWorksListObserver holding this fragment, and refreshMessageEvent is observed the same
 * way. A tap on a row and a tap on an @-user span in it both go to showCommentDetail. That method
 * clears the item's new flag and then either opens the detail screen or shows the item's block
 * message.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import app.mine.listener2.MsgCommentWorksListObserver
import app.mine.listener2.MsgCommentWorksRefreshObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMsgCommentWorksBinding
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentWorksAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MsgCommentWorksFragment :
    BaseFragment<MineMessageViewModel, FragmentMsgCommentWorksBinding>(), OnLoadMoreListener,
    OnRefreshLoadMoreListener {
    /**
     * Read from the "userId" argument. It stays 0 when there are no arguments or no such key, and
     * the list requests here do not send it.
     */
    var userId = 0
    @JvmField
    var page = 0
    /**
     * Created on first access, which is in initView, and reused after that.
     */
    val mAdapter by lazy { MsgCommentWorksAdapter() }

    companion object {
        const val ZERO = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg_comment_works
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner, so each view instance gets its own observers and they are
        // dropped when that view is destroyed.
        mViewModel.commentWorksResult.observe(
            viewLifecycleOwner,
            MsgCommentWorksListObserver(this)
        )
        eventViewModel.refreshMessageEvent.observe(viewLifecycleOwner, MsgCommentWorksRefreshObserver(this))
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            userId = it.getInt("userId")
        }
    }

    override fun initView() {
        // The fragment itself handles both pull-to-refresh and load-more.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(
            CommonEmptyView(requireContext(), R.drawable.empty_comment, R.string.empty_reply_comment)
        )
        mAdapter.setOnItemClickListener(itemClickListener)
        mAdapter.setOnSpanAtUserClickListener(spanAtUserListener)
        // The initial load is a manual refresh, so it fetches page ZERO. onRefresh ignores the
        // layout argument.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * The when has only an else branch, so a click on any view of the row opens the detail.
     */
    val itemClickListener =
        OnItemClickListener { _, view, position ->
            when (view.id) {

                else -> {
                    showCommentDetail(position)
                }
            }
        }
    /**
     * Clicking an @-user span does not use the user. It opens the same detail as a row click.
     */
    val spanAtUserListener =
        MsgCommentWorksAdapter.OnSpanAtUserClickListener { _, _, position ->

            showCommentDetail(position)
        }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // true marks this as a refresh; ZERO is the page.
        mViewModel.getCommentWorksList(true, ZERO)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCommentWorksList(false, page)
    }

    fun showCommentDetail(position: Int) {
        // Throws if the row at position is not a MsgCommentWorksBean or if position is outside
        // data.
        val item = mAdapter.data[position] as MsgCommentWorksBean
        // Rebinds only when the flag was set. The flag is cleared even if blockMsg later stops
        // navigation.
        if (item.isNewComment) {
            item.isNewComment = false
            // Payload 1023: partial refresh of the cleared new-comment state
            mAdapter.notifyItemChanged(
                position,
                1023
            )
        }
        // A null or empty blockMsg allows opening; any other text is shown as a warning toast and
        // no screen opens.
        if (item.blockMsg.isNullOrEmpty()) {
            with(mActivity) {
                item.run {
                    // Inside with, this@with is the host activity and serves as the Intent
                    // context. item.run supplies commentId and feedStatus from the tapped item.
                    startActivity(
                        Intent(this@with, MsgPraiseOrCommentDetailsActivity::class.java).apply {
                            putExtra("commentId_or_replyId", commentId)
                            putExtra("details_type", 1)
                            putExtra("isWorks", true)
                            putExtra("feesd_status", feedStatus)
                            putExtra("isReply", false)
                            putExtra("reply_status", 0)
                        }
                    )
                }
            }
        } else showWarningToast(item.blockMsg)
    }


}
