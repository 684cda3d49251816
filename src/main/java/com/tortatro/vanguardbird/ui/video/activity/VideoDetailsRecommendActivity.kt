/*
 * Shows videos as full-screen pages in a vertical ViewPager2, loading them in batches from
 * VideoDetailViewModel by recommendation, followed user or topic depending on videoType. initView
 * reads the intent extras and, for a positive feedId, fetches STS credentials before the first
 * load. loadVideos sets isLoadingMore and picks the request; results come back through the
 * observers registered in createObserver. The page-change callback asks for the next batch as the
 * user nears the end. Helpers and fragments work on the public fields such as videoList, stsInfo,
 * isEnd and pageNum, and an ActivityListener can take back presses, page selections and
 * input-enabled changes.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.aliyun.player.source.StsInfo
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsRecommendVpBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODUploadViewModel
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import app.video.listener.RecommendPushClickListener
import app.video.listener.VideoDetailsRecommendCountObserver
import app.video.listener.VideoDetailsRecommendStateObserver
import app.video.listener.VideoDetailsScrollToEndRunnable

/**
 * 类说明：视频详情页 - 竖向滑动切换视频
 */
class VideoDetailsRecommendActivity :
    BaseActivity<VideoDetailViewModel, ActivityVideoDetailsRecommendVpBinding>(),
    VideoDetailsRecommendRvFragment.PlayerCallback {

    /**
     * Supplies the STS credentials fetched in requestStsToken.
     */
    private val vodUploadViewModel: VODUploadViewModel by viewModels()

    override val ossViewModel: OSSViewModel by viewModels()


    /**
     * ViewPager2 的 Fragment 适配器
     */
    val mFragmentAdapter: ViewPager2Adapter by lazy {
        // Starts with an empty fragment list; its size is the page count used by the page callback
        // and the start index for new pages.
        ViewPager2Adapter(this, ArrayList())
    }

    /**
     * Filled in place by requestStsToken or ReAuthorizeStsInfoHandler rather than replaced, so
     * every holder of this instance sees the new credentials.
     */
    var stsInfo = StsInfo()

    /**
     * Set from each non-empty result; once true, page changes stop requesting more and reaching
     * the last page shows a toast.
     */
    var isEnd = false

    /**
     * Set by loadVideos before every request and cleared by the error handler; while true, the
     * page callback does not start another load.
     */
    var isLoadingMore = false

    /**
     * Passed as isRefresh to the load that follows the STS response.
     */
    @JvmField
    var isFirstLoad: Boolean = true

    /**
     * Stays -1 until a page is selected, so getOrNull in onActivityResult yields null until then.
     */
    var currentPosition: Int = -1

    @JvmField
    var pageNum: Int = 1

    /**
     * The last item's feedId is the cursor for follow and topic loads that are not refreshes, so
     * those loads need a non-empty list.
     */
    val videoList: MutableList<RecommendVideoDetailsListBean> = ArrayList()

    //----------------界面相关-----------------------
    interface ActivityListener {

        // Receives the value forwarded by onRefreshStateChanged.
        fun onInputEnabledChanged(canScroll: Boolean)

        /**监听当前选中的页面*/
        fun onPageSelected2(position: Int)

        fun onVideoClick()

        /**
         * 返回键点击
         */
        fun onBackClick()

    }

    override fun setupListeners() {
        // Sets a transparent status bar with alpha 0, then switches it to dark mode.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.transparent),
            0
        )
        com.jaeger.library.StatusBarUtil.setDarkMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding access to this activity.
        mDatabind.viewModel = TitleBarListener()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Each extra falls back to the current field value when absent; no feed_id leaves feedId
        // at -1, which skips the STS request below.
        feedId = intent.getIntExtra("feed_id", feedId)
        isUserHomePage = intent.getBooleanExtra("is_user_home_page", isUserHomePage)
        sharedId = intent.getIntExtra("shared_id", sharedId)
        videoType = intent.getIntExtra("video_type", videoType)
        if (videoType == 2) {
            // 专区视频
            topicId = intent.getIntExtra("topic_id", topicId)
        }

        // The loading view stays shown until onLoadingEnd hides it.
        onLoadingStart()
        mDatabind.viewPager.isUserInputEnabled = true
        // Posted to the scroll view's queue, so the runnable runs later rather than during
        // initView.
        mDatabind.horizontalScrollview.post(
            VideoDetailsScrollToEndRunnable(this)
        )
        mDatabind.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL

        mDatabind.viewPager.adapter = mFragmentAdapter

        // Keeps up to three pages on each side of the current one.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)

        // 拿第一个数值 传给服务器
        isFirstLoad = true
        if (feedId > 0) {
            requestStsToken()
        }

        // 监听推送点击
        PopupNotifyClick(RecommendPushClickListener(this)).onCreate(this, intent)
    }

    /**
     * Forwards to the registered listener; the call is dropped if none is set.
     */
    fun onRefreshStateChanged(isEnabled: Boolean) {
        activityListener?.onInputEnabledChanged(isEnabled)
    }

    override fun onBeforeRelease() {
        mDatabind.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        mFragmentAdapter.fragments.clear()
        mFragmentAdapter.notifyDataSetChanged()
    }

    /**
     * Hidden true locks vertical swiping and hides the back, more and scroll-view controls; false
     * restores them all.
     */
    override fun onPlayingChanged(hidden: Boolean) {
        val visible = !hidden
        val visibility = if (visible) View.VISIBLE else View.GONE
        mDatabind.viewPager.isUserInputEnabled = visible
        mDatabind.imageBack.visibility = visibility
        mDatabind.imageMore.visibility = visibility
        mDatabind.horizontalScrollview.visibility = visibility
    }

    // 视频在线播放需要STS临时账号的鉴权，获取到STS账号后再加载视频列表
    fun requestStsToken() {
        // On success the credentials are copied into stsInfo before loading, so the load runs with
        // filled credentials; on failure only a toast is shown.
        vodUploadViewModel.getVideoAuthAndAddress({
            stsInfo.accessKeyId = it.accessKeyId
            stsInfo.accessKeySecret = it.accessKeySecret
            stsInfo.securityToken = it.token
            loadVideos(this, isFirstLoad)
        }, {
            showErrorToast(it.errorMsg)
        })
    }

    protected override fun onActivityResult(
        request: Int,
        result: Int,
        data: Intent?
    ) {
        super.onActivityResult(request, result, data)
        // Results go only to the fragment at currentPosition, and only if it is a
        // VideoDetailsRecommendRvFragment.
        val fragment = mFragmentAdapter.fragments.getOrNull(currentPosition)
        if (fragment is VideoDetailsRecommendRvFragment) {
            fragment.onActivityResult(request, result, data)
        }
    }

    override fun onBackPressed() {
        // 覆盖默认实现
        if (activityListener != null) {
            // A registered listener replaces the default back behavior entirely; the default runs
            // only when none is set.
            activityListener?.onBackClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLoadingStart() {
        mDatabind.loadingView.startLoading()
        mDatabind.loadingView.visibility = View.VISIBLE
    }

    override fun onLoadingEnd() {
        mDatabind.loadingView.visibility = View.GONE
        mDatabind.loadingView.stopLoading()
    }

    var activityListener: ActivityListener? = null
    /**
     * Passing null restores the default back handling.
     */
    fun setOnViewClickListener(activityListener: ActivityListener?) {
        this.activityListener = activityListener
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_details_recommend_vp
    }

    override fun isImmersive(): Boolean {
        return true
    }

    fun hasCustomLoading(): Boolean {
        return true
    }

    //----------------视频处理相关-----------------------
    private val mOnPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                activityListener?.onPageSelected2(position)
                // 记录当前的索引
                currentPosition = position

                // 到了最后一个且没有更多数据时进行提示
                val itemCount = mFragmentAdapter.fragments.size
                // On the last page with isEnd true, the toast is shown and the load-more check
                // below is skipped.
                if (itemCount == position + 1) {
                    if (isEnd) {
                        showToast("已经是最后一个视频了")
                        return
                    }
                }

                // 剩余不足 5 个时加载更多
                if (itemCount - position < 5) {
                    // 是否没有数据了
                    // 防止重复请求
                    if (!isEnd && !isLoadingMore) {
                        // Example: with 10 fragments, selecting position 6 gives 10 - 6 = 4, below
                        // 5, so a non-refresh load starts; position 5 gives 5 and does not.
                        loadVideos(this@VideoDetailsRecommendActivity, false)
                    }
                }
            }
        }

    //----------------接口处理相关-----------------------

    override fun createObserver() {
        super.createObserver()
        // Every loadVideos request reports back through this observer.
        mViewModel.recommendVideoResult.observe(
            this,
            VideoDetailsRecommendStateObserver(this)
        )

        eventViewModel.videoDetailsRecommendEvent.observeInActivity(
            this,
            VideoDetailsRecommendCountObserver(this)
        )
    }

    companion object {
        const val defaultIndex = 0
        /**
         * Type 0 selects the recommendation request in loadVideos.
         */
        const val DEFAULT_VIDEO_TYPE = 0

        /**
         * Type 0 sends feedId on refresh and 0 otherwise; types 1 and 2 send feedId only on a
         * refresh at pageNum 1, else the last loaded video's feedId with pageNum. For example,
         * type 1 with no refresh and a last video whose feedId is 42 sends 42. Other types set
         * isLoadingMore and make no request.
         */
        @JvmStatic
        fun loadVideos(
            activity: VideoDetailsRecommendActivity,
            isRefresh: Boolean
        ) {
            activity.isLoadingMore = true
            when (activity.videoType) {
                0 -> activity.mViewModel.obtainRecommendUserVideoList(
                    if (isRefresh) activity.feedId else 0
                )
                1 -> activity.mViewModel.obtainUserFollowVideoList(
                    if (isRefresh && activity.pageNum == 1) activity.feedId else activity.videoList.last().feedId,
                    activity.pageNum
                )
                2 -> activity.mViewModel.obtainTopicVideoList(
                    if (isRefresh && activity.pageNum == 1) activity.feedId else activity.videoList.last().feedId,
                    activity.topicId,
                    activity.pageNum
                )
                else -> {}
            }
        }
    }

    /**
     * Only a positive feed_id value starts loading in initView.
     */
    @JvmField
    var feedId: Int = -1

    @JvmField
    var isUserHomePage: Boolean = false

    @JvmField
    var sharedId: Int = 0

    /**
     * Chooses the request in loadVideos: 0 recommended, 1 followed users, 2 topic.
     */
    @JvmField
    var videoType: Int = DEFAULT_VIDEO_TYPE

    /**
     * Read from the intent only when videoType is 2; otherwise it stays 0.
     */
    var topicId: Int = 0

    inner class TitleBarListener { val activity get() = this@VideoDetailsRecommendActivity }

    /**
     * Receives the filled stsInfo from ReAuthorizeStsInfoHandler after its fields are updated.
     */
    interface StsCallback {
        fun onStsInfoReady(stsToken: StsInfo)
    }
}
