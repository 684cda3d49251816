/*
 * Shows a paged comment list under a header that each subclass supplies, and handles replying,
 * voting, deleting and blocking. onCreateView inflates the header binding, initView wires the
 * adapter, child-click routing and load-more paging and requests page 1, and createObserver
 * applies each DetailCommentViewModel result to the adapter rows. The confirm listeners write
 * deletePosition before asking the view model to delete or block, and the matching observers read
 * it back to remove the row. Reply and vote results find their row through replyCommentId, which
 * must hold the target comment's id before the result arrives.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBaseDetailCommentBinding
import com.tortatro.vanguardbird.ui.video.adapter.VideoCommonListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.DetailCommentViewModel
import com.tortatro.vanguardbird.viewmodel.handleResult
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.ui.dialog.ConfirmCancelListener

/**
 * DB is the header's binding type; the fragment's own layout binding is always
 * FragmentBaseDetailCommentBinding.
 */
abstract class BaseDetailCommentFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, FragmentBaseDetailCommentBinding>() {

    val mVideoCommonListAdapter by lazy { VideoCommonListAdapter() }
    /**
     * Built with its constructor rather than a provider, so this instance lives as long as the
     * fragment object.
     */
    val mDetailCommentViewModel by lazy { DetailCommentViewModel() }
    private lateinit var loadMoreModule: BaseLoadMoreModule

    /**
     * Inflated in onCreateView ahead of the base view setup, so initHeader and initView can read
     * it.
     */
    lateinit var mHeaderDatabind: DB

    /**
     * Next page to request; it only advances in the success branch of the paging observer.
     */
    private var page = 1

    /**
     * Both the reply-success observer and updateVote find their row by comparing each comment's id
     * with this value.
     */
    var replyCommentId = 0

    var replyDialog: VideoCommentsReplyDialog.Builder? = null

    /**
     * Reply success calls show() on this unconditionally, so it must be assigned before a reply
     * result arrives.
     */
    lateinit var mVideoCommentsWriteReplyDialog: VideoCommentsWriteReplyDialog.Builder

    override fun getLayoutResId(): Int = R.layout.fragment_base_detail_comment


    protected abstract fun initHeader()

    protected abstract fun getVideoId(): Int

    protected abstract fun getHeaderLayoutId(): Int

    protected abstract fun showEmptyState(it: Boolean)

    /**
     * Receives the number of loaded rows, not a server total: deleting one of 12 loaded comments
     * passes 11.
     */
    protected abstract fun updateCommentCount(count: Int)
    protected abstract fun reloadData()

    /**
     * Left empty because initView requests the first page itself.
     */
    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initHeader()
        mDatabind.recyclerView.adapter = mVideoCommonListAdapter
        mVideoCommonListAdapter.setHeaderView(mHeaderDatabind.root)

        loadMoreModule = mVideoCommonListAdapter.loadMoreModule

        // Assigns a listener that overrides nothing, so every member keeps its interface default.
        mVideoCommonListAdapter.commentListener = object : VideoCommonListAdapter.CommentListListener {}

        // Only clicks on these child views reach the item-child listener below.
        mVideoCommonListAdapter.addChildClickViewIds(
            R.id.image_delete,
            R.id.tv_delete,
            R.id.tv_pinglun_num,
            R.id.tv_dianzan_num,
            R.id.rl_user,
            R.id.iv_pinglun_pic
        )
        mVideoCommonListAdapter.setOnItemChildClickListener { adapter, view, position ->
            app.video.listener2.CommentChildClickListener(this).onItemChildClick(adapter, view, position)
        }

        // Requests the current page; page is advanced by the observer, so a failed load retries
        // the same page.
        loadMoreModule.setOnLoadMoreListener {
            mDetailCommentViewModel.getDetailComment(getVideoId(), page)
        }

        // Posting defers reloadData until the header view has been handled on the UI thread queue.
        mHeaderDatabind.root.post {
            reloadData()
        }
        page = 1
        mDetailCommentViewModel.getDetailComment(getVideoId(), page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container; the adapter adds this root as its header view in initView.
        mHeaderDatabind = DataBindingUtil.inflate(inflater, getHeaderLayoutId(), container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun createObserver() {
        // Page result: for example, a first page of 10 gives 10 rows and loadMoreComplete(); a
        // first page of 6 gives loadMoreEnd(true), hiding the footer. An empty later page with 25
        // rows loaded gives loadMoreEnd(false). page increments even when results are empty.
        mDetailCommentViewModel.resultDetailCommentsBean.observe(viewLifecycleOwner) { i ->
            handleResult(
                i,
                { response ->
                    page++
                    mVideoCommonListAdapter.addData(response.results)
                    if (response.results.isNotEmpty() && mVideoCommonListAdapter.data.size >= 10) {
                        loadMoreModule.loadMoreComplete()
                    } else {
                        loadMoreModule.loadMoreEnd(mVideoCommonListAdapter.data.size < 10)
                    }
                },
                {
                    // Marking the load as failed lets the load-more footer offer a retry.
                    showCenterToast(it.errorMsg)
                    loadMoreModule.loadMoreFail()
                },
                null,
                { showEmptyState(mVideoCommonListAdapter.data.isEmpty()) }
            )
        }

        // On reply success the reply dialog gets the new reply, the write dialog is shown, and the
        // parent row's replyCount is bumped.
        mDetailCommentViewModel.mCommentBeanReply.observe(viewLifecycleOwner) { response ->
            handleResult(
                response,
                onSuccess = {
                    replyDialog?.replyTo(it)
                    mVideoCommentsWriteReplyDialog.show()
                    for (i in 0 until mVideoCommonListAdapter.data.size) {
                        // notifyItemChanged uses i + 1 because the single header occupies adapter
                        // position 0.
                        if ((mVideoCommonListAdapter.data[i] as CommentBean).id == replyCommentId) {
                            (mVideoCommonListAdapter.data[i] as CommentBean).replyCount++
                            mVideoCommonListAdapter.notifyItemChanged(i + 1)
                        }
                    }
                    RewardDialog.show(requireActivity(), it)
                },
                onError = {
                    showCenterToast("回复评论失败")
                }
            )
        }

        // Second-level comments are only used when a reply dialog exists.
        mDetailCommentViewModel.mTwoLevelComment.observe(viewLifecycleOwner) { response ->
            handleResult(
                response,
                onSuccess = {
                    replyDialog?.setComments(it.results)
                }
            )
        }

        mDetailCommentViewModel.mUpdateVoteCount.observe(viewLifecycleOwner) { response ->
            handleResult(
                response,
                onSuccess = {
                    updateVote(it)
                }
            )
        }

        // deletePosition includes the header count, so subtracting it gives the data index: header
        // 1, data index 3, deletePosition 4, removeAt(3).
        mDetailCommentViewModel.deleteCommentsResult.observe(viewLifecycleOwner) { response ->
            handleResult(
                response,
                onSuccess = {
                    mVideoCommonListAdapter.removeAt(deletePosition - mVideoCommonListAdapter.headerLayoutCount)
                    updateCommentCount(mVideoCommonListAdapter.data.size)
                    showEmptyState(mVideoCommonListAdapter.data.size == 0)
                },
                onError = {
                    showCenterToast(it.errorMsg)
                }
            )
        }

        mDetailCommentViewModel.blockCommentsResult.observe(viewLifecycleOwner) { response ->
            handleResult(
                response,
                {
                    // Same removal as delete, but the comment count callback is not called.
                    mVideoCommonListAdapter.removeAt(deletePosition - mVideoCommonListAdapter.headerLayoutCount)
                    showEmptyState(mVideoCommonListAdapter.data.size == 0)

                },
                onError = {
                    showCenterToast(it.errorMsg)
                }
            )
        }
    }

    /**
     * Adapter position of the row awaiting delete or block; -1 until a confirm listener sets it.
     */
    private var deletePosition = -1


    /**
     * Confirming stores the row's adapter position on the fragment and requests a block;
     * blockCommentsResult performs the removal.
     */
    class BlockCommentConfirmListener(
        private val fragment: BaseDetailCommentFragment<*, *>,
        private val position: Int,
        private val adapter: BaseQuickAdapter<*, *>,
        private val bean: CommentBean
    ) : ConfirmCancelListener {

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            // position is a data index, so adding the header count turns it into an adapter
            // position.
            fragment.deletePosition = adapter.headerLayoutCount + position
            fragment.mDetailCommentViewModel.blockComments(bean.id)
            dialog?.dismiss()
        }
    }

    /**
     * Same flow as the block listener, but the result is handled by deleteCommentsResult.
     */
    class DeleteCommentConfirmListener(
        private val fragment: BaseDetailCommentFragment<*, *>,
        private val position: Int,
        private val adapter: BaseQuickAdapter<*, *>,
        private val bean: CommentBean
    ) : ConfirmCancelListener {

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            fragment.deletePosition = adapter.headerLayoutCount + position
            fragment.mDetailCommentViewModel.deleteComments(bean.id)
            dialog?.dismiss()
        }
    }

    //添加评论
    fun addComment(it: CommentBean) {
        // New comments go to data index 0, directly below the header.
        mVideoCommonListAdapter.addData(0, it)
        updateCommentCount(mVideoCommonListAdapter.data.size)
        showEmptyState(false)
    }

    fun scrollToTop() {
        // Posted so the scroll runs after pending adapter changes are laid out.
        mDatabind.recyclerView.post { mDatabind.recyclerView.scrollToPosition(0) }
    }

    /**
     * Matches rows by replyCommentId, not by any id in item, then copies voteCount and isVote and
     * refreshes adapter position i + 1.
     */
    fun updateVote(item: UpdateVoteCount) {
        for (i in 0 until mVideoCommonListAdapter.data.size) {
            if ((mVideoCommonListAdapter.data[i] as CommentBean).id == replyCommentId) {
                (mVideoCommonListAdapter.data[i] as CommentBean).voteCount = item.voteCount
                (mVideoCommonListAdapter.data[i] as CommentBean).isVote = item.isVote
                mVideoCommonListAdapter.notifyItemChanged(i + 1)
            }
        }
    }

}
