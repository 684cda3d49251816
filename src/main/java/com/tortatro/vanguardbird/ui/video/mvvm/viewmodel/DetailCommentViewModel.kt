/*
 * Handles comment actions for a feed: blocking or deleting a comment, loading feed comment pages
 * and second-level reply pages, and voting on or replying to a first-level comment. Each method
 * wraps one VideoDetailRepository call in requestAndPost and names the MutableLiveData that
 * receives its Result2, so a view observes the field declared just above the method it calls. The
 * only state the methods share is the lazily created repository.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DeleteOrBlackComment
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository
import com.tortatro.vanguardbird.viewmodel.requestAndPost

class DetailCommentViewModel : BaseViewModel() {
    /**
     * Built on first use, so a ViewModel that never makes a request creates no repository; all six
     * methods share this one instance.
     */
    private val mReqVideoDetail by lazy { VideoDetailRepository() }

    //拉黑回复
    val blockCommentsResult = MutableLiveData<Result2<DeleteOrBlackComment>>()
    /**
     * Block and delete post to separate LiveData fields even though both carry
     * DeleteOrBlackComment, so observers of one never see the other's result.
     */
    fun blockComments(commentId:Int) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.blockCommentsUrl(commentId)
            },
            onSuccessData = blockCommentsResult
        )
    }

    //删除评论
    val deleteCommentsResult = MutableLiveData<Result2<DeleteOrBlackComment>>()
    fun deleteComments(commentId:Int) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.deleteCommentsUrl(commentId)
            },
            onSuccessData = deleteCommentsResult
        )
    }

    //二级评论
    val mTwoLevelComment = MutableLiveData<Result2<DetailCommentsBean>>()
    /**
     * The loading dialog stays off unless the caller sets isShowLoading; pageNum selects which
     * page of replies under comment_id is fetched.
     */
    fun getTwoLevelComment(
        comment_id: Int,
        pageNum: Int,
        isShowLoading: Boolean = false
    ) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.getTwoLevelComment(
                    comment_id,
                    pageNum
                )
            },
            isShowDialog = isShowLoading,
            onSuccessData = mTwoLevelComment
        )
    }

    //一级评论的点赞
    val mUpdateVoteCount = MutableLiveData<Result2<UpdateVoteCount>>()
    fun postOneLevelCommentVote(
        comment_id: Int,
        isShowLoading: Boolean = false
    ) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.postOneLevelCommentVote(
                    comment_id
                )
            },
            isShowDialog = isShowLoading,
            onSuccessData = mUpdateVoteCount
        )
    }

    //一级评论的回复
    val mCommentBeanReply = MutableLiveData<Result2<CommentBean>>()
    /**
     * content goes to the repository as given; no empty or length check is made here.
     */
    fun postOneLevelCommentReply(
        comment_id: Int,
        content: String,
        isShowLoading: Boolean = false
    ) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.postOneLevelCommentReply(
                    comment_id, content
                )
            },
            isShowDialog = isShowLoading,
            onSuccessData = mCommentBeanReply
        )
    }

    //---------------------------评论详情--------------------------
    //feed详情评论信息
    val resultDetailCommentsBean = MutableLiveData<Result2<DetailCommentsBean>>()
    /**
     * Shares the DetailCommentsBean type with getTwoLevelComment but posts to
     * resultDetailCommentsBean, keeping feed-level pages apart from reply pages.
     */
    fun getDetailComment(feedId: Int, pageNum: Int, isShowLoading: Boolean = false) {
        requestAndPost(
            viewModel = this,
            block = {
                mReqVideoDetail.reqDetailComments(feedId, pageNum)
            },
            isShowDialog = isShowLoading,
            onSuccessData = resultDetailCommentsBean
        )
    }
}
