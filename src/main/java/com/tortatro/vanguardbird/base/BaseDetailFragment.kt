/*
 * Base for video detail fragments that show a header view above a paged comment list and keep that
 * list in step with view-model results. initObservers subscribes helper observers to the view
 * model's list, vote, delete and block results, and those helpers call back into showComments,
 * updateVoteCount and updateCommentCount. Row taps store the touched comment's adapter position in
 * pendingPosition, and later result handlers subtract headerLayoutCount from it to reach the data
 * item. totalComments is the running count shown in the header and passed to the host callback; it
 * is reset by each first-page load and adjusted on add and remove.
 */
package com.tortatro.vanguardbird.base

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.observer.CommentDeleteObserver
import app.binding.observer.CommentDeleteResultObserver
import app.binding.observer.CommentListObserver
import app.binding.observer.CommentLoadMoreListener
import app.binding.observer.CommentVoteObserver
import app.binding.observer.DetailItemChildClickListener
import app.binding.observer.DetailRefreshRunnable
import app.binding.observer.RecommendItemClickListener
import app.binding.observer.VideoDetailCallback
import app.util.recycler.PageStateView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.adapter.VideoCommonListAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog

/**
 * 描述　:视频详情界面的基类
 */
abstract class BaseDetailFragment<VM : BaseViewModel> : BaseFragment<VM, ViewDataBinding>(){


    /**
     * Replaced with an error layout by CommentListErrorHandler when the comment list fails to
     * load.
     */
    var statusHelper: PageStateView? = null
    /**
     * Set in onAttach only when the host activity implements VideoDetailCallback; it is told of
     * every count change.
     */
    var commentCountCallback: VideoDetailCallback? = null
    /**
     * CommentListSuccessHandler calls showComments only while this is non-null; its tv_comment_num
     * view shows the count.
     */
    @JvmField
    var headerView: View? = null
    // 回复评论弹窗
    var replyDialog: VideoCommentsReplyDialog.Builder? = null
    // 发表评论
    lateinit var mVideoCommentsWriteReplyDialog: VideoCommentsWriteReplyDialog.Builder
    // 总评论数
    var totalComments: Int = 0
    // 结束当前界面
    var mOnFinishPageListener: OnFinishPageListener? = null

    /**
     * If this is null, showComments skips attaching the adapter and addComment skips scrolling.
     */
    @JvmField
    var recyclerView: RecyclerView? = null

    /**
     * Adapter position of the pending comment, headers included, or -1 until a tap sets it. Vote
     * and reply taps set it, and the vote, delete and block handlers read it. With one header, a
     * tap on data item 2 stores 3.
     */
    var pendingPosition: Int = -1

    var replyPosition: Int = -1

    var deletePosition = -1

    /**
     * CommentListSuccessHandler treats 1 as a first load and increments this after every result.
     */
    var pageIndex: Int = 1

    /**
     * Created on first use and kept for the fragment's lifetime, so it survives the header and
     * footer resets in showComments.
     */
    val videoCommonListAdapter: VideoCommonListAdapter by lazy { VideoCommonListAdapter() }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Fills the header's recommend list with a mutable copy of recommoneds and sends item taps to
     * RecommendItemClickListener with this fragment.
     */
    fun initRecommendList(initHeaderView: View, recommoneds: List<RecommendFeed>) {
        val rvCommentList = initHeaderView.findViewById<RecyclerView>(R.id.rv_recommend_list_re)
        val adapter = VideoRecommonedListAdapter(recommoneds.toMutableList())
        rvCommentList.adapter=adapter
        adapter.setOnItemClickListener(RecommendItemClickListener(adapter, this))
    }

    /**
     * The cast throws unless mViewModel is a VideoDetailViewModel. List and vote results are bound
     * to the fragment's lifecycle. Delete and block results are bound to the view lifecycle and
     * are dropped when the view is destroyed.
     */
    override fun initObservers() {
        with(mViewModel as VideoDetailViewModel) {
            mDetailCommentsBean.observe(
                this@BaseDetailFragment,
                CommentListObserver(this@BaseDetailFragment)
            )
            mUpdateVoteCount.observe(
                this@BaseDetailFragment,
                CommentVoteObserver(this@BaseDetailFragment)
            )
            deleteCommentsResult.observe(
                viewLifecycleOwner,
                CommentDeleteObserver(this@BaseDetailFragment)
            )
            blockCommentsResult.observe(
                viewLifecycleOwner,
                CommentDeleteResultObserver(this@BaseDetailFragment)
            )

        }
    }

    /**
     * Uses the root view as parent for layout params only, so it needs a created view that is a
     * ViewGroup, or the cast throws.
     */
    fun inflateHeaderView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.item_header_video_layout, view as ViewGroup, false)
    }

    /**
     * Runs on each first-page load. It clears old headers so reloads don't stack, re-attaches the
     * adapter, ids and listeners, and then shows either the empty footer or the results.
     */
    open fun showComments(initHeaderView: View, commentsBean: DetailCommentsBean) {
        totalComments = commentsBean.totals
        updateCommentCount(commentsBean.totals.toString(), "")
        videoCommonListAdapter.removeAllHeaderView()

        recyclerView?.setAdapter(videoCommonListAdapter);
        videoCommonListAdapter.addHeaderView(initHeaderView)
        videoCommonListAdapter.addChildClickViewIds(
            R.id.image_delete,
            R.id.tv_delete,
            R.id.tv_pinglun_num,
            R.id.tv_dianzan_num,
            R.id.rl_user,
            R.id.iv_pinglun_pic
        )
        videoCommonListAdapter.setOnItemChildClickListener(DetailItemChildClickListener(this))
        videoCommonListAdapter.loadMoreModule.setOnLoadMoreListener(CommentLoadMoreListener(this))
        if (commentsBean.results.isEmpty()) {
            // Adds only one empty footer, however many empty loads arrive.
            if (videoCommonListAdapter.footerLayoutCount == 0) {
                videoCommonListAdapter.addFooterView(
                    LayoutInflater.from(context)
                        .inflate(R.layout.list_empty_layout, view as ViewGroup, false)
                )
            }
        } else {
            // Drops any empty footer left by an earlier empty load before the rows go in.
            videoCommonListAdapter.removeAllFooterView()
            videoCommonListAdapter.setList(commentsBean.results)
            // Posted so DetailRefreshRunnable runs after the current main-thread work that applied
            // the new list.
            Handler().post(DetailRefreshRunnable(this))
        }
    }

    /**
     * Removes the empty footer first when the list was empty, then raises totalComments and
     * inserts at data index 0. It scrolls to headerLayoutCount, the first row after the headers,
     * so with one header it scrolls to 1.
     */
    fun addComment(it: CommentBean) {
        if (videoCommonListAdapter.data.isEmpty()) {
            videoCommonListAdapter.removeAllFooterView()
        }
        var size = videoCommonListAdapter.data.size
        totalComments++
        size = totalComments
        commentCountCallback?.onShareInfo(size.toString(), "")
        updateCommentCount(size.toString(), "")

        videoCommonListAdapter.addData(0, it)

        recyclerView?.let {
            it.smoothScrollToPosition(videoCommonListAdapter.headerLayoutCount)

        }

    }

    /**
     * The delete and block handlers pass the removed comment's text as deleteContent; the other
     * callers here pass an empty string.
     */
    fun updateCommentCount(totals: String, deleteContent: String) {
        headerView?.findViewById<TextView>(R.id.tv_comment_num)?.text = totals
        commentCountCallback?.let {
            it.onShareInfo(totals, deleteContent)
        }
    }

    /**
     * Needs pendingPosition from the vote tap. With one header and pendingPosition 3, it patches
     * data[2] and refreshes adapter position 3 with a payload, so the row can be rebound
     * partially.
     */
    fun updateVoteCount(adapter: VideoCommonListAdapter?, item: UpdateVoteCount) {
        adapter?.let {
            @Suppress("UNCHECKED_CAST")
            var data = it.data as List<CommentBean>
            var commentBean =
                data.get(pendingPosition - it.headerLayoutCount)
            commentBean.voteCount = item.voteCount
            commentBean.isVote = item.isVote
            it.notifyItemChanged(pendingPosition, 1)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the lateinit builder was never assigned.
     */
    fun getWriteReplyDialog(): VideoCommentsWriteReplyDialog.Builder {
        return this.mVideoCommentsWriteReplyDialog
    }

    interface OnFinishPageListener {
        fun onFinishPage()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VideoDetailCallback) {
            commentCountCallback = context
        }
        // The object overrides nothing, so the interface's default members apply.
        videoCommonListAdapter.commentListener = object : VideoCommonListAdapter.CommentListListener {}
    }

    /**
     * Removes the list observer registered with the fragment as owner; the cast throws if the view
     * model is not a VideoDetailViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        with(mViewModel as VideoDetailViewModel) {
            mDetailCommentsBean.removeObservers(this@BaseDetailFragment)
        }
    }

    /**
     * Detaches the list observer as soon as the view goes, so list results stop reaching
     * showComments while there is no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(mViewModel as VideoDetailViewModel) {
            mDetailCommentsBean.removeObservers(this@BaseDetailFragment)
        }
    }
    open fun onInitComplete() {

    }

    fun setOnFinishPageListener(listener: OnFinishPageListener) {
        this.mOnFinishPageListener = listener
    }
}
