/*
 * Drives the feed detail screen. createObserver hooks one observer per result stream (detail,
 * follow status, share count, favorite, vote, red packet, follow event), each built with this
 * activity. onInitData shows the loading state and requests the detail for feedId. The handler
 * classes read and write this activity's public fields, such as pageStateCapture, currentDetail,
 * latestDetail, productId, needsFragmentUpdate and dwellTimer, so those fields are the state
 * shared between the screen and its callbacks.
 */
package com.tortatro.vanguardbird.ui.video.activity


import com.tortatro.vanguardbird.ui.video.fragment.RedPacketObserver
import com.tortatro.vanguardbird.ui.video.fragment.SharedCountObserver
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutCopyBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.state.PageStateController

class DynamicDetailActivity_Copy : BaseVideoDetailActivity<VideoDetailViewModel, ActivityDynamicDetailLayoutCopyBinding>() {

    /**
     * Built lazily on first access. It wraps elsLayout so the loaded and error handlers can switch
     * that area between loading, content and error views.
     */
    val pageStateCapture by lazy {
        PageStateController(this, mDatabind.elsLayout)
    }

    /**
     * Activity-scoped view model; only its follow-status result is observed here, next to the
     * streams from mViewModel.
     */
    private val userHomeViewModel by viewModels<UserHomePageViewModel>()

    /**
     * Null until the first successful load. FeedDetailLoadedHandler then overwrites it with each
     * new detail as its last UI step.
     */
    var currentDetail: FeedNewsDetailBean? = null
    /**
     * When true, the next loaded detail is pushed into detailFragment and the flag is reset to
     * false, so each time it is set the fragment refreshes once.
     */
    var needsFragmentUpdate = false

    /**
     * Takes the product id only when it is positive. A missing product, or an id of zero or below,
     * leaves the previous value in place.
     */
    var productId = 0

    /**
     * Also set on every successful load, earlier in the handler than currentDetail.
     */
    var latestDetail: FeedNewsDetailBean? = null

    var page = 1

    companion object {

        const val DEFAULT_FLAG = 0
    }

    /**
     * Started from the red packet's dwellSeconds. The loaded handler cancels any running timer
     * before starting a new one, and onDestroy cancels it too.
     */
    var dwellTimer: CountDownTimer? = null

    /**
     * The follow-status event comes from the shared eventViewModel; every other stream belongs to
     * this activity's view models.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            mFeedNewsDetailBean.observe(this@DynamicDetailActivity_Copy, FeedDetailObserver(this@DynamicDetailActivity_Copy))
            userHomeViewModel.userFollowStatusResult.observe(this@DynamicDetailActivity_Copy, FollowStatusObserver(this@DynamicDetailActivity_Copy))
            sharedCountResult.observe(this@DynamicDetailActivity_Copy, SharedCountObserver(this@DynamicDetailActivity_Copy))
            mFavoriteCount.observe(this@DynamicDetailActivity_Copy, FavoriteCountObserver(this@DynamicDetailActivity_Copy))
            mVoteCount.observe(this@DynamicDetailActivity_Copy, VoteCountObserver(this@DynamicDetailActivity_Copy))
            resultRedPacketReceive.observe(this@DynamicDetailActivity_Copy, RedPacketObserver(this@DynamicDetailActivity_Copy))
        }
        eventViewModel.followStatusEvent.observe(this@DynamicDetailActivity_Copy, FocusStatusObserver(this@DynamicDetailActivity_Copy))

    }

    /**
     * Loading is shown before the request, so the page stays in that state until the detail
     * observer shows content or the error layout.
     */
    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)

        mDatabind.handler = CallbackHolder()
        pageStateCapture.showLoading()

        // 加载详情数据
        mViewModel.reqNewsDetail(feedId, false)

        mDatabind.ivHongbao.setOnClickListener(RedPacketClickListener(this))

    }

    /**
     * The comment goes to detailFragment only if that fragment has been created. Its text is
     * always added to the scrolling danmaku view.
     */
    override fun onCommentSubmitted(it: CommentBean) {
        detailFragment?.addComment(it)

        mDatabind.danmakuView.addMessage(it.content)
    }


    /**
     * Only totals is written, into the review header's count label.
     */
    override fun updateTotals(totals: String, deleteContent: String) {
        mDatabind.videoPingjiaItemView.tvTotalCount.text = totals
    }

    override val layoutId: Int
        get() = R.layout.activity_dynamic_detail_layout_copy

    /**
     * Cancelling the dwell timer stops its countdown from firing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dwellTimer?.cancel()
        // Activity 销毁时停止弹幕控件
        mDatabind.danmakuView.stop()
    }

    inner class CallbackHolder
}
