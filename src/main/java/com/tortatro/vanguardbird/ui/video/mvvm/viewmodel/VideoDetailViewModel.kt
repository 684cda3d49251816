/*
 * Backs the feed detail screens for videos, articles and recipe pictures by giving each server
 * operation a LiveData field and a method that fills it. Each request method passes a repository
 * call, its target LiveData and a loading-dialog flag to requestWithState, so screens read results
 * from the fields rather than from return values. Some fields are filled by more than one method,
 * so observers must know which request they started. The two dialog builders start the red-packet
 * receive request on confirm, and its outcome arrives on resultRedPacketReceive.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.ui.dialog.MessageDialogListener
import app.ui.dialog.RedEnvelopeCashDialog
import app.ui.dialog.RedPacketDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.Cash
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.Coupon
import com.tortatro.vanguardbird.ui.video.mvvm.database.DeleteOrBlackComment
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedGlucoseListBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UpdateVoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoDownloadModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * 首页动态详情
 */
class VideoDetailViewModel : BaseViewModel() {

    /**
     * Every request method goes through this one repository. It is built on first use, so creating
     * the view model makes no repository until some request runs.
     */
    private val mReqVideoDetail by lazy { VideoDetailRepository() }

    //视频详情
    val mReqVideoDetailBean = MutableLiveData<ResultState<FeedVideoDetailBean>>()

    //图文详情
    val mFeedNewsDetailBean = MutableLiveData<ResultState<FeedNewsDetailBean>>()

    //食谱图片详情
    val mRecipePicDetailBean = MutableLiveData<ResultState<RecipePicDetailBean>>()

    //根据动态id拿评论
    val mDetailCommentsBean = MutableLiveData<ResultState<DetailCommentsBean>>()

    //根据评论id拿二级评论
    val mTwoLevelComment = MutableLiveData<ResultState<DetailCommentsBean>>()

    //添加一级评论
    val mCommentBean = MutableLiveData<ResultState<CommentBean>>()

    //评论的回复
    val mCommentBeanReply = MutableLiveData<ResultState<CommentBean>>()

    //删除评论
    val mCommentDeleteResult = MutableLiveData<ResultState<Any?>>()

    //点赞评论
    val mUpdateVoteCount = MutableLiveData<ResultState<UpdateVoteCount>>()
    /**
     * Filled only by postTwoLevelCommentReply. This keeps second-level comment results apart from
     * mUpdateVoteCount, which postOneLevelCommentVote fills, so one observer does not get both.
     */
    val mTwoUpdateVoteCount = MutableLiveData<ResultState<UpdateVoteCount>>()
    //收藏
    val mFavoriteCount = MutableLiveData<ResultState<FavoriteCount>>()
    //点赞
    val mVoteCount = MutableLiveData<ResultState<VoteCount>>()


    /**
     * Filled by updateDynamicSoldOut, which always asks for the loading dialog whatever the caller
     * wants.
     */
    val mTheSoldOut = MutableLiveData<ResultState<FeedStatusChangeBean>>()

    /**
     * Filled by sharedCountAdd, which passes no dialog flag and leaves that choice to
     * requestWithState.
     */
    val sharedCountResult = MutableLiveData<ResultState<SharedCountBean>>()
    /**
     * Both red-packet dialogs fill this through postRedPacketReceive, so observe it to learn
     * whether a confirmed packet was received, whichever dialog was shown.
     */
    val resultRedPacketReceive = MutableLiveData<ResultState<ReceiveRedPackageResult>>()

    /**
     * 观看量+1；
     */
    val resultWatchPlusCount = MutableLiveData<ResultState<Any?>>()

    /**
     * Filled only by obtainSlideMenuUserVideoList, one page per call, five items per page unless
     * the caller gives another size.
     */
    val slideMenuUserVideoResult = MutableLiveData<ResultState<SlideMenuUserVideoDataBean>>()
    /**
     * Shared by obtainRecommendUserVideoList, obtainUserFollowVideoList and obtainTopicVideoList.
     * All three put their lists into this one field, so an observer cannot tell from the value
     * alone which source a result came from.
     */
    val recommendVideoResult = MutableLiveData<ResultState<RecommendUserVideoDataBean>>()

    /**
     * 描述：首页动态详情pager页的单个视频内容.
     */
    val recommendSingleVideoDetailsResult =
        MutableLiveData<ResultState<RecommendVideoDetailsListBean>>()

    /**
     * Filled only by the getRedPackageInfo overload that takes a feed id alone. The callback
     * overload does not touch it.
     */
    val redPackageResult = MutableLiveData<ResultState<RedPacket>>()
    /**
     * Set by blockComments. The result type is the same as deleteCommentsResult, so the two fields
     * keep block results and delete results from mixing.
     */
    val blockCommentsResult = MutableLiveData<ResultState<DeleteOrBlackComment>>()
    /**
     * Set by deleteComments. postDeleteComment, which also takes the feed id, reports to
     * mCommentDeleteResult instead.
     */
    val deleteCommentsResult = MutableLiveData<ResultState<DeleteOrBlackComment>>()
    /**
     * Set by obtainVideoDownloadUrl for the given feed id.
     */
    val videoDownloadResult = MutableLiveData<ResultState<VideoDownloadModel>>()

    /**
     * 血糖信息接口；
     */
    val feedGlucoseListResult = MutableLiveData<ResultState<FeedGlucoseListBase>>()

    /**
     * 推荐过滤数据上报接口
     */
    val recommendedFilteringResult = MutableLiveData<ResultState<Any?>>()

    /**
     * Writes to the same field as reqVideoDetailV2, so observers of mReqVideoDetailBean receive
     * results from both detail calls.
     */
    fun reqVideoDetail(feedId: Int, showLoading: Boolean = true) =
        requestWithState(isShowDialog = showLoading, resultState = mReqVideoDetailBean,
            block = { mReqVideoDetail.reqVideoDetail(feedId) })

    /**
     * 功能：视频详情（V2接口）；
     */
    fun reqVideoDetailV2(
        feedId: Int,
        queryUserId: Int = 0,
        showLoading: Boolean = true
    ) =
        requestWithState(isShowDialog = showLoading, resultState = mReqVideoDetailBean,
            block = {  mReqVideoDetail.reqVideoDetailV2(feedId, queryUserId) })

    /**
     * isUseGuide and hardwareInfoId go to the repository unchanged, and their defaults, false and
     * 0, are what callers that omit them send.
     */
    fun reqNewsDetail(
        feedId: Int,
        isUseGuide: Boolean = false,
        hardwareInfoId: Int = 0,
        showLoading: Boolean = true
    ) =
        requestWithState(isShowDialog = showLoading, resultState = mFeedNewsDetailBean,
            block = { mReqVideoDetail.reqNewsDetailUrl(feedId,isUseGuide,hardwareInfoId) })


    /**
     * 功能：食谱图片详情
     */
    fun reqRecipePicDetail(
        feedId: Int,
        isUseGuide: Boolean = false,
        hardwareInfoId: Int = 0,
        showLoading: Boolean = true
    ) =
        requestWithState(isShowDialog = showLoading, resultState = mRecipePicDetailBean,
            block = { mReqVideoDetail.reqRecipePicDetail(feedId,isUseGuide,hardwareInfoId) })

    /**
     * pageNum goes to the repository unchanged. Each page replaces the previous value in
     * mDetailCommentsBean, so observers must add pages to the list themselves if they want them
     * kept together.
     */
    fun reqDetailComments(feedId: Int, pageNum: Int, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mDetailCommentsBean,
            block = { mReqVideoDetail.reqDetailComments(feedId, pageNum) })

    /**
     * Loads the second-level comments of one comment, page by page, into mTwoLevelComment. The
     * loading dialog stays off unless the caller asks for it.
     */
    fun getTwoLevelComment(
        comment_id: Int,
        pageNum: Int,
        showLoading: Boolean = false
    ) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mTwoLevelComment,
            block = { mReqVideoDetail.getTwoLevelComment(comment_id, pageNum) })

    /**
     * The Pair of nullable id lists and bloodId go to the repository as they are, so any null or
     * empty list handling happens there. The result arrives on mCommentBean.
     */
    fun postAddComment(
        feed_id: Int,
        content: String,
        imgUrl: String,
        dietBloodIdImageId: Pair<ArrayList<Int>?, ArrayList<Int>?>,
        bloodId: List<Int>,
        showLoading: Boolean = true
    ) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mCommentBean,
            block = {
                mReqVideoDetail.postAddComment(
                    feed_id,
                    content,
                    imgUrl,
                    dietBloodIdImageId,
                    bloodId
                )
            })

    /**
     * Takes both the comment id and its feed id. The result arrives on mCommentDeleteResult, not
     * on deleteCommentsResult.
     */
    fun postDeleteComment(commentId: Int, feedId: Int, showLoading: Boolean = true) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mCommentDeleteResult,
            block = { mReqVideoDetail.postDeleteComment(commentId, feedId) })

    /**
     * Favorite toggle for a feed. The updated count arrives on mFavoriteCount, and the loading
     * dialog is off by default.
     */
    fun postFeedFavorite(feed_id: Int, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mFavoriteCount,
            block = { mReqVideoDetail.postFeedFavorite(feed_id) })

    /**
     * Like action for a feed. The updated count arrives on mVoteCount, with the loading dialog off
     * by default.
     */
    fun postFeedVote(feed_id: Int, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mVoteCount,
            block = { mReqVideoDetail.postFeedVote(feed_id) })

    /**
     * Like action for a first-level comment, reported on mUpdateVoteCount.
     */
    fun postOneLevelCommentVote(comment_id: Int, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mUpdateVoteCount,
            block = { mReqVideoDetail.postOneLevelCommentVote(comment_id) })

    /**
     * Sends reply_id to the repository and reports on mTwoUpdateVoteCount, whose element type is
     * UpdateVoteCount.
     */
    fun postTwoLevelCommentReply(reply_id: Int, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mTwoUpdateVoteCount,
            block = { mReqVideoDetail.postTwoLevelCommentReply(reply_id) })

    /**
     * Posts reply text under a first-level comment. The result arrives on mCommentBeanReply, apart
     * from the top-level comments posted by postAddComment.
     */
    fun postOneLevelCommentReply(comment_id: Int, content: String, showLoading: Boolean = false) =
        requestWithState(
            isShowDialog = showLoading,
            resultState = mCommentBeanReply,
            block = { mReqVideoDetail.postOneLevelCommentReply(comment_id, content) })

    //功能：更新视频已售罄
    fun updateDynamicSoldOut(feedId: Int, status: Int) =
        requestWithState(isShowDialog = true, resultState = mTheSoldOut, block = {
            mReqVideoDetail.updateDynamicSoldOut(feedId, status)
        })

    /**
     * Shares a feed and adds to its share count. No dialog flag is passed, so the loading dialog
     * follows the default of requestWithState.
     */
    fun sharedCountAdd(feedId: Int) =
        requestWithState(
            resultState = sharedCountResult,
            block = { mReqVideoDetail.sharedCountAdd(feedId) })


    /**
     * Loads red-packet info for a feed into redPackageResult, for screens that observe LiveData.
     */
    fun getRedPackageInfo(feedId: Int) =
        requestWithState(
            resultState = redPackageResult,
            block = { mReqVideoDetail.getRedPackageInfo(feedId) })



    /**
     * Same request as the overload above, but results go straight to the lambdas and no LiveData
     * changes. If error is null, a failure calls nothing, so the caller gets no signal.
     */
    fun getRedPackageInfo(
        feedId: Int,
        success: (RedPacket) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) =
        requestWithCallbacks(
            block = { mReqVideoDetail.getRedPackageInfo(feedId) },
            success = { success(it) },
            error = { error?.invoke(it) }
        )


    /**
     * Always shows the loading dialog. Both dialog builders below call it when the user confirms.
     */
    fun postRedPacketReceive(receiveId: Int) =
        requestWithState(
            isShowDialog = true,
            resultState = resultRedPacketReceive,
            block = { mReqVideoDetail.postRedPacketReceive(receiveId) })

    /**
     * 描述：观看量添加.
     */
    fun postWatchPlusCount(feedId: Int) =
        requestWithState(
            isShowDialog = false,
            resultState = resultWatchPlusCount,
            block = { mReqVideoDetail.postWatchPlusCount(feedId) })

    /**
     * Shows a cash red-packet dialog. Confirming starts postRedPacketReceive with the given
     * receiveId, and the outcome is read from resultRedPacketReceive.
     */
    fun showCashRedPacketDialog(activity: FragmentActivity, cash: Cash, receiveId: Int) {
        RedPacketDialog(activity).apply {
            // Adds the yuan suffix to the raw amount. An amount of 5 reads "5元".
            val showMoneyStr = "${cash.amount}元"
            with(moneyView) {
                text = showMoneyStr
            }
            with(contentView) {
                text = cash.desc
            }
            // Only starts the request. This method does not dismiss the dialog.
            this@apply.confirmListener = View.OnClickListener {
                postRedPacketReceive(receiveId)
            }
        }.show()
    }

    /**
     * Unlike the cash dialog, this one cannot be closed by back press or an outside touch, and it
     * does not close by itself. Only the two listener callbacks below close it.
     */
    fun showCouponRedPacketDialog(activity: FragmentActivity, coupon: Coupon, receiveId: Int) =
        RedEnvelopeCashDialog(activity).apply {

            // The title and the name text both show coupon.couponType.
            with(couponTitleText) {
                val showTextText = coupon.couponType
                text = showTextText
            }
            with(couponNameText) {
                val showTextText = coupon.couponType
                text = showTextText
            }

            // Shows coupon.amount as it comes, with no unit added, unlike the "元" suffix in the
            // cash dialog.
            with(priceText) {
                val showTextText = coupon.amount
                text = showTextText
            }

            // Shows the validity period as given by the coupon, with no formatting here.
            with(expirationText) {
                val showTextText = coupon.effectiveDateScope
                text = showTextText
            }
            // With autoDismiss off, the dialog stays open after a button press, so each callback
            // below calls dismiss itself.
            autoDismiss = false
            isCancelable = false
            setCanceledOnTouchOutside(false)
            // These callbacks are the only way out of the dialog, because cancel and outside touch
            // are disabled above.
            this.listener = object : MessageDialogListener {
                override fun onCancel(dialog: BaseDialog?) {
                    // The safe call means nothing is dismissed if the dialog passed in is null.
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    // Starts the receive request before dismissing. The result is reported on
                    // resultRedPacketReceive, not in this dialog.
                    postRedPacketReceive(receiveId)
                    dialog?.dismiss()

                }
            }
        }.show()

    /**
     * 描述：查询滑动菜单视频列表
     * @param isAllVideo 是否查询全部视频，true为查全部视频，false为查作者视频
     * @param authorId 作者id
     * @param feedId 主视频id
     * @param pageNum 页数
     * @param pageSize 分页大小
     */
    fun obtainSlideMenuUserVideoList(
        isAllVideo: Boolean,
        authorId: Int,
        feedId: Int,
        isUseGuide: Boolean = false,
        hardwareInfoId: Int = 0,
        pageNum: Int,
        pageSize: Int = 5
    ) =
        requestWithState(
            resultState = slideMenuUserVideoResult,
            block = {
                mReqVideoDetail.obtainSlideMenuUserVideoList(
                    isAllVideo,
                    authorId,
                    feedId,
                    isUseGuide,
                    hardwareInfoId,
                    pageNum,
                    pageSize
                )
            })

    /**
     * 描述：获取推荐视频
     * @param feedId 当前主视频id
     */
    fun obtainRecommendUserVideoList(feedId: Int) =
        requestWithState(resultState = recommendVideoResult,
            block = { mReqVideoDetail.obtainRecommendUserVideoList(feedId) })

    /**
     * 描述：获取关注视频
     * @param feedId 当前主视频id
     * @param pageNum 页数
     */
    fun obtainUserFollowVideoList(feedId: Int, pageNum: Int) =
        requestWithState(resultState = recommendVideoResult,
            block = { mReqVideoDetail.obtainUserFollowVideoList(feedId, pageNum) })

    /**
     * 描述：推荐话题视频
     * @param feedId 当前视频id
     * @param topicId 话题id
     * @param pageNum 页数
     */
    fun obtainTopicVideoList(feedId: Int, topicId: Int, pageNum: Int) =
        requestWithState(resultState = recommendVideoResult,
            block = { mReqVideoDetail.obtainTopicVideoList(feedId, topicId, pageNum) })


    /**
     * 描述：首页动态详情pager页的单个视频内容.
     */
    fun getSingleVideoDetailsUrl(feedId: Int) =
        requestWithState(resultState = recommendSingleVideoDetailsResult,
            block = { mReqVideoDetail.getSingleVideoDetailsUrl(feedId) })


    //评论管理————————————

    //屏蔽用户评论
    fun blockComments(commentId: Int) =
        requestWithState(resultState = blockCommentsResult,
            block = { mReqVideoDetail.blockCommentsUrl(commentId) })

    //删除用户评论
    fun deleteComments(commentId: Int) =
        requestWithState(resultState = deleteCommentsResult,
            block = { mReqVideoDetail.deleteCommentsUrl(commentId) })

    //获取视频下载链接
    fun obtainVideoDownloadUrl(feedId: Int) =
        requestWithState(resultState = videoDownloadResult,
            block = { mReqVideoDetail.obtainVideoDownloadUrl(feedId) })

  /**
     * 功能：拿血糖列表
     */
    fun getFeedGlucoseList(feedId: Int, pageNum: Int) =
        requestWithState(resultState = feedGlucoseListResult,
            block = { mReqVideoDetail.getFeedGlucoseList(feedId, pageNum) })

    /*
     * 功能: 推荐过滤数据上传接口
     */
    fun recommendedFiltering(feedId: Int, feedTagId: Int, playLength: Long) = requestWithState(
        resultState = recommendedFilteringResult,
        block = { mReqVideoDetail.recommendedFiltering(feedId, feedTagId, playLength) }
    )
}
