/*
 * Hosts a vertical, page-at-a-time video feed in which one shared list player is moved into
 * whichever item becomes current, beside a sliding side menu that lists thumbnails of related
 * videos. initView reads the intent extras and wires the player, the pager layout manager, both
 * adapters and the menu's refresh listener, then requests STS credentials before asking for the
 * first video's details. Selecting a page leads to updateContent, which fills the header, red
 * packet, marquee and audit dialog and ends by calling startPlay; releasing a page pauses the
 * player, reports watch time and detaches the player. Paging flags and page indexes are shared by
 * the pager listener, the menu's refresh layout and loadDataFromAPI.
 */
package com.tortatro.vanguardbird.ui.video.activity


import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.init.SingleClickAspect
import app.video.listener.VideoDetailsHomePageObserver3
import app.video.listener.VideoDetailsHomePageObserver
import app.video.listener.VideoDetailsStatusObserver
import app.video.listener.VideoDetailRenderingStartListener
import app.video.listener.VideoDetailsHomePageStateObserver
import app.video.listener.VideoDetailsHomePageResultObserver2
import app.video.listener.VideoDetailsHomePageObserver2
import app.video.listener.VideoDetailsHomeStateObserver
import app.video.listener.RefreshEventObserver
import app.video.listener.VideoDetailsHomePageResultObserver
import app.video.listener.VideoDetailsResultObserver
import app.video.listener.VideoDetailsHomePageStateObserver3
import app.video.listener.VideoDetailsHomePageStateObserver4
import app.video.listener.VideoDetailsHomePageStateObserver2
import app.video.listener.VideoDetailsFollowStatusObserver
import app.video.listener.VideoDetailsCheckedListener
import app.video.listener.CommentDialogListener
import app.video.listener.VideoDetailsCompletionListener
import app.video.listener.PlayerErrorListener
import app.video.listener.VideoDetailsInitRunnable
import app.video.listener.VideoDetailsHomePageChildClickListener
import app.video.listener.VideoDetailMenuListener
import app.video.listener.VideoDetailsScrollRunnable
import app.video.listener.VideoTimerListener
import app.video.listener.VideoPlayerTouchListener
import app.video.listener.VideoDetailsShareListener
import app.video.listener.MediaSelectDialogListener
import app.video.listener.VideoDetailsListObserver
import app.video.listener.VideoDetailsItemClickListener
import app.video.listener.VideoDetailsHomeStateObserver2
import app.video.listener.VideoDetailsHomePageStateObserver5
import app.util.ActivityNavigator
import app.util.LogUtils2 as LogUtil
import app.util.QrScanTask
import app.util.MmkvStore as SpUtil
import app.util.SpanTextBuilder as SpanBuilder
import app.util.TaskRunner as ThreadUtil
import app.util.UserManager
import app.ui.dialog.MoreOperationDialog
import app.ui.dialog.AuditStatusDialog
import com.aliyun.player.IPlayer
import com.aliyun.player.source.StsInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODUploadViewModel
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.viewmodel.finishLoadMore
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.RedPackageView
import com.tortatro.vanguardbird.widget.SlideToggleView
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.likebutton.LikeView
import com.tortatro.vanguardbird.widget.mamagelayout.ViewPagerLayoutManager
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView
import com.tortatro.vanguardbird.widget.video.VideoControlView
import java.io.File
import java.util.Calendar

class VideoDetailsHomePageActivity :
    BaseActivity<VideoDetailViewModel, ActivityVideoDetailsHomepageBinding>(),
    View.OnClickListener {

    /**
     * When true, loadDataFromAPI answers load-more by closing the refresh layout instead of
     * requesting, and onPageSelected shows the last-video toast on the final item.
     */
    var isLoadingAll: Boolean = false

    /**
     * Chooses what an image pick in onActivityResult leads to: true opens the crop flow with every
     * picked item, false attaches the first picked file to the comment-write dialog.
     */
    var isLoadingHalf: Boolean = false

    var isMineVideo: Boolean = false //是否是我的视频

    var isUserHomePage: Boolean = false //是否来自用户主页

    /**
     * -1 means no starting feed. initView requests STS credentials, and so the first video's
     * details, only when the intent supplies a positive value. onControlClicked compares item feed
     * ids with it to decide whether sharedId is forwarded.
     */
    var feedId: Int = -1
    /**
     * Compared with the logged-in user's id to decide the isMine flag for menu requests and
     * whether comment positioning is enabled.
     */
    var authorId: Int = 0
    /**
     * Passed through unchanged on every slide-menu list request.
     */
    var hardwareInfoId: Int = 0
    /**
     * Read by onPanelOpened: false requests the menu list with the intent's authorId and feedId,
     * true uses the current item's author and feed instead.
     */
    var isHasLoaded: Boolean = false
    /**
     * Guide mode: requestSlideMenuVideos then forces isMine to false and asks for pages of one
     * item.
     */
    var isUseGuide = false
    /**
     * Items for the more-operations dialog. It is rebuilt from scratch on each click of ivMore and
     * cleared in onRelease.
     */
    val keyValueList = mutableListOf<KeyValuePairBean>()
    /**
     * Used here only to fetch the STS credentials in requestStsToken.
     */
    val userViewModel by viewModels<VODUploadViewModel>()

    override val ossViewModel: OSSViewModel by viewModels()

    /**
     * 实名认证
     */
    val mNameAuthViewModel by viewModels<RealNameAuthenticationViewModel>()

    val userHomePageViewModel by viewModels<UserHomePageViewModel>()

    /**
     * Each intent extra falls back to the field's current value, so a missing extra keeps the
     * default declared on the field. FLAG_KEEP_SCREEN_ON keeps the display awake while this window
     * is visible.
     */
    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isUseGuide = intent.getBooleanExtra("is_use_guide", isUseGuide)

        hardwareInfoId = intent.getIntExtra("hardwareInfoId", hardwareInfoId)
        feedId = intent.getIntExtra("feed_id", feedId)
        isUserHomePage = intent.getBooleanExtra("is_user_home_page", isUserHomePage)
        isMineVideo = intent.getBooleanExtra("is_mine_video", isMineVideo)
        sharedId = intent.getIntExtra("shared_id", sharedId)
        authorId = intent.getIntExtra("author_id", authorId)
        mDatabind.statusView.fitStatusBar()
        mDatabind.ivBack.setOnClickListener(this)
        mDatabind.ivMore.setOnClickListener(this)
        mDatabind.cbFollow.setOnClickListener(this)

        // The menu is one fifth of the screen wide and (4/5 width) divided by the width/height
        // ratio tall, which works out to 4/5 of the screen height. For a 1080x2340 screen:
        // panelWidth 216, ratio 0.4615, height 864 / 0.4615 = 1872 = 0.8 * 2340.
        val screenWidth = app.util.DensityUtils.getScreenWidth(this)
        val panelWidth = screenWidth / 5
        val screenHeight = app.util.DensityUtils.getScreenHeight(this)
        val mHeight = screenWidth * 1.0f / screenHeight * 1.0f
        val menuWidth = (screenWidth - panelWidth) / mHeight
        mDatabind.navHeaderVideoSmallThumbnail.menuLayout.layoutParams.width = panelWidth
        mDatabind.navHeaderVideoSmallThumbnail.menuLayout.layoutParams.height = menuWidth.toInt()
        mDatabind.slidingPaneLayout.setSliderFadeColor(0)
        mDatabind.slidingPaneLayout.setPanelSlideListener(onMenuSlidePanelListener)
        mDatabind.cbDanmu.setOnCheckedChangeListener(VideoDetailsCheckedListener(this))

        // 列表播放器
        customPlayerView = CustomAliVideoListPlayerView(this).apply {
            // Autoplay plus circle play makes each video start by itself and loop, and
            // setPreloadCount(5) lets the list player preload up to five sources. Circle play is
            // switched off while the menu is open and on again when it closes.
            setAutoPlay(true)
            setCirclePlay(true)
            setPreloadCount(5)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            setClickEventListener(VideoPlayerTouchListener(this@VideoDetailsHomePageActivity))
            // 播放完成监听
            setOnCompletionListener(VideoDetailsCompletionListener(this@VideoDetailsHomePageActivity))
            // 播放出错监听
            setOnErrorListener(PlayerErrorListener(this@VideoDetailsHomePageActivity))
            //播放时间的统计信息
            setOnPlayTimeStatisticsListener(VideoTimerListener(this@VideoDetailsHomePageActivity))
        }

        // The pager layout manager snaps one vertical item per page; its listener
        // (onViewPagerListener) is what starts and stops playback, so it must be set before items
        // are laid out.
        mDatabind.appBarMainVideoRv.recyclerView.setHasFixedSize(true)
        mPagerLayoutManager.isItemPrefetchEnabled = true
        mDatabind.appBarMainVideoRv.recyclerView.layoutManager = mPagerLayoutManager
        // 设置页面滑动监听
        mPagerLayoutManager.setOnViewPagerListener(onViewPagerListener)
        mDatabind.appBarMainVideoRv.recyclerView.adapter = mAdapter
        // Only clicks on these three child ids reach onItemChildClickListener; other controls in
        // the item report through onControlClickListener.
        mAdapter.apply {
            addChildClickViewIds(
                R.id.direct_comment_view,
                R.id.tv_health_data,
                R.id.tv_taste_report,
            )
            setOnItemChildClickListener(onItemChildClickListener)
            setOnControlClickListener(onControlClickListener)
        }
        mDatabind.navHeaderVideoSmallThumbnail.rvThumb.adapter = mThumbAdapter
        mThumbAdapter.setOnItemClickListener(onThumbItemClickListener)

        // In the menu list, pull-to-refresh loads the previous page and load-more loads the next
        // page; both go through loadDataFromAPI.
        mDatabind.navHeaderVideoSmallThumbnail.menuRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@VideoDetailsHomePageActivity.loadDataFromAPI(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@VideoDetailsHomePageActivity.loadDataFromAPI(true)
            }
        })

        // 请求Sts
        if (feedId > 0) {
            // Without a positive feed id no STS token is fetched, so the first video's details are
            // not requested from here.
            requestStsToken()
        }

        // 首次显示遮罩
        showGuideMask()
    }

    /**
     * Only hiding pauses the red-packet countdown; resuming it is left to onResume.
     */
    fun onVisibleChanged(isVisible: Boolean) {
      if (!isVisible){
          mDatabind.redPackView.pauseCountDown()
      }
    }

    fun isShowToolbar(): Boolean = false

    /**
     * Swipe-back is disabled while the side menu is open, so horizontal drags go to the sliding
     * pane instead of closing the activity.
     */
    override fun canSwipeBack(): Boolean = !isMenuOpen

    /**
     * Transparent status bar with alpha 0 and dark mode, so the video shows behind it.
     */
    override fun initStatusBar() {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0)
        com.jaeger.library.StatusBarUtil.setDarkMode(this)
    }

    /**
     * Pauses and reports watch time before the player is stopped and released, because reporting
     * checks isPlaying and reads watchStartSeconds. Dialogs are dismissed and their references
     * dropped, and the three lists are emptied.
     */
    fun onRelease() {
        isMenuOpen = false
        pauseAndReportWatchTime()
        // Any exception thrown while releasing is swallowed, so the rest of the teardown after the
        // failing step is skipped without crashing.
        try {
            if (customPlayerView != null) {
                customPlayerView?.stopPlayback()
                customPlayerView?.releasePlayer()
            }
            mDatabind.redPackView.release()
            if (redPacket != null) {
                redPacket = null
            }
            if (commentDialog != null) {
                commentDialog?.dismiss()
                commentDialog = null
            }
            if (commentWriteDialog != null) {
                commentWriteDialog?.dismiss()
                commentWriteDialog = null
            }
            keyValueList.clear()
            selectedMedia.clear()
            noticeShareList.clear()
        } catch (e: Exception) {
            // 释放过程中的异常不影响退出
        }
    }

    /**
     * With menuWidth 216 on a 1080-wide screen, minScaleTime is 0.2. At slideOffset 1 the menu
     * sits at translation 0, the main panel shifts right by 108 and scales to 0.8. At offset 0 the
     * menu is pushed 216 to the right and the panel is untouched.
     */
    val onMenuSlidePanelListener: SlidingPaneLayout.PanelSlideListener =
        object : SlidingPaneLayout.PanelSlideListener {

            override fun onPanelSlide(panel: View, slideOffset: Float) {
                val menuWidth = mDatabind.navHeaderVideoSmallThumbnail.menuLayout.measuredWidth
                val minScaleTime = menuWidth / app.util.DensityUtils.getScreenWidth(this@VideoDetailsHomePageActivity).toFloat()
                val menuTranslationX = menuWidth * (1f - slideOffset)//menu滑动距离
                mDatabind.navHeaderVideoSmallThumbnail.menuLayout.translationX = menuTranslationX
                val viewTranslationX = menuWidth * slideOffset / 2//主面板滑动距离
                panel.translationX = viewTranslationX
                val scaleValue = 1f - minScaleTime * slideOffset//主面板缩放比例
                panel.scaleX = scaleValue
                panel.scaleY = scaleValue

                // The seek bar is raised by 56dp while the menu is closed and drops back to 0 as
                // the menu opens. The top bar, marquee and item overlays fade out as the menu bar
                // fades in.
                customPlayerView?.videoControlView?.seekBar?.translationY = (-(app.util.DensityUtils.dp2px(this@VideoDetailsHomePageActivity, 56f) * (1f - slideOffset)))
                mDatabind.layoutMenuBar.alpha = slideOffset
                mDatabind.layoutTopBar.alpha = 1f - slideOffset
                mDatabind.marqueeView.alpha = 1f - slideOffset
                mAdapter.updateAlpha(1f - slideOffset)
            }

            // The menu list is requested only while isFirstLoad is true. The logged-in user is
            // read from the "userInfo" JSON in the store; an empty value gives a default UserInfo,
            // and isMine is true when that user is the author being listed.
            override fun onPanelOpened(panel: View) {
                isMenuOpen = true
                customPlayerView?.setCirclePlay(false)
                mDatabind.layoutMenuBar.visibility = View.VISIBLE
                mDatabind.layoutTopBar.visibility = View.INVISIBLE
                if (isFirstLoad) {
                    // 打开菜单时加载菜单中的视频列表
                    if (!isHasLoaded) {
                        val qLoadingUserInfo = SpUtil.getString("userInfo")
                        val userInfo: UserInfo =
                            if (!TextUtils.isEmpty(qLoadingUserInfo)) {
                                Gson().fromJson(qLoadingUserInfo, UserInfo::class.java)
                            } else {
                                UserInfo()
                            }
                        requestSlideMenuVideos(userInfo.userID == authorId, authorId, feedId, pageIndex)
                    } else {
                        val qLoadingUserInfo = SpUtil.getString("userInfo")
                        val userInfo: UserInfo =
                            if (!TextUtils.isEmpty(qLoadingUserInfo)) {
                                Gson().fromJson(qLoadingUserInfo, UserInfo::class.java)
                            } else {
                                UserInfo()
                            }
                        requestSlideMenuVideos(
                            userInfo.userID == currentBean.author.userId,
                            currentBean.author.userId,
                            currentBean.feedId,
                            pageIndex)
                    }
                }
            }

            // Restores looping and swaps the bars back. No list request is made on close.
            override fun onPanelClosed(panel: View) {
                isMenuOpen = false
                customPlayerView?.setCirclePlay(true)
                mDatabind.layoutMenuBar.visibility = View.GONE
                mDatabind.layoutTopBar.visibility = View.VISIBLE
            }
        }

    /**
     * Does nothing when checkLogin returns false; otherwise asks for a follow operation on the
     * current item's author, and the result arrives through userFollowStatusResult.
     */
    fun followAuthor() {
        if (ActivityNavigator.checkLogin(this)) {
            userHomePageViewModel.reqUserFollowStatusOperation(currentBean.author.userId)
        }
    }

    /**
     * Set or cleared by the callbacks of getRedPackageInfo in updateContent, and cleared in
     * onRelease.
     */
    var redPacket: RedPacket? = null
    /**
     * Listens to the red-packet view's countdown. Its own constructor redPacket shadows the
     * activity field, so a click opens the packet it was built with, not whatever the field holds
     * later.
     */
    inner class RedPacketClickListener(private val redPacket: RedPacket) :
        RedPackageView.CountDownListener {
        /**
         * When the countdown finishes, a watch-plus count is posted for the current item's feed,
         * not for a feed tied to the packet.
         */
        override fun onFinish2() {
            mViewModel.postWatchPlusCount(currentBean.feedId)
        }

        override fun onTick(l1: Long) {}
        override fun onStart2() {}
        /**
         * A packet with cardVoucherId above 0 opens the coupon dialog; otherwise the cash dialog
         * opens only for a positive amount. Nothing happens for a logged-out user.
         */
        override fun onClick2(view: View) {
            if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                val redPacket = redPacket
                val activity = this@VideoDetailsHomePageActivity
                if (redPacket.coupon.cardVoucherId > 0) {
                    val videoDataController = activity.mViewModel
                    videoDataController.showCouponRedPacketDialog(activity,
                        redPacket.coupon,
                        redPacket.receiveId)
                } else {
                    // The amount is a string: "12.5" parses to 12.5 and opens the cash dialog,
                    // while "0" or a non-numeric value (null, treated as 0) opens nothing.
                    val value = redPacket.cash.amount.toFloatOrNull()
                    if ((value ?: 0f) > 0f) {
                        val videoDataController = activity.mViewModel
                        videoDataController.showCashRedPacketDialog(activity,
                            redPacket.cash,
                            redPacket.receiveId)
                    }
                }
            }
        }
    }

    /**
     * Picked media kept for later use; cleared in onRelease.
     */
    var selectedMedia = mutableListOf<LocalMedia>()
    /**
     * Read from the "shared_id" extra and forwarded as share_user_id only for the feed the
     * activity was opened with.
     */
    var sharedId: Int = 0
    /**
     * Emptied each time the comment-write dialog is opened and in onRelease.
     */
    var noticeShareList = arrayListOf<NoticeShareBean>()
    var commentDialog: TikTokCommentDialog? = null
    var commentWriteDialog: VideoCommentsWriteDialog.Builder? = null
    /**
     * Callbacks from the comment dialog; like, favorite and comment actions require login, and
     * share requires it only when the item carries a product.
     */
    val onCommentListener = object : TikTokCommentDialog.CommentActionListener {
        // Passes the tab position to getSingleVideoDetailsUrl, then dismisses the comment dialog.
        override fun onTabChanged(position: Int) {
            val videoDataController = mViewModel
            videoDataController.getSingleVideoDetailsUrl(position)
            if (commentDialog != null) {
                commentDialog?.dismiss()
            }
        }

        // The write dialog's builder is created once and reused. Content, blood-sugar data and the
        // image are reset before every show, so a previous draft is not carried over.
        override fun onCommentsClicked(view: View) {
            if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                noticeShareList.clear()
                val activity = this@VideoDetailsHomePageActivity
                if (activity.commentWriteDialog == null) {
                    val builder = VideoCommentsWriteDialog.Builder(activity)
                    val listener = CommentDialogListener(activity, activity)
                    builder.setListener(listener)
                    activity.commentWriteDialog = builder
                }
                val builder = commentWriteDialog
                if (builder != null) {
                    builder.setContent("")
                    builder.setBloodSugarData(arrayListOf())
                    builder.setImageFile(null)
                    builder.show()
                }
            }
        }

        // Applies the flag and count reported by the dialog to the adapter item at
        // currentPosition, so the feed item matches what the dialog shows.
        override fun onLikeChanged(flag: Boolean, count: String) {
            if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                mAdapter.updateVote(currentPosition,
                    flag,
                    count)
            }
        }

        override fun onFavoriteChanged(flag: Boolean, count: String) {
            if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                mAdapter.updateFavorite(currentPosition,
                    flag,
                    count)
            }
        }

        // Items with a product need a logged-in user before sharing; other items share directly.
        override fun onShareClicked() {
            if (currentBean.product.productId > 0) {
                if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                    startShareVideo()
                }
            } else {
                startShareVideo()
            }
        }
    }

    /**
     * Handles only request code 188 with RESULT_OK and non-null data. A single video goes to the
     * publish-video screen; any other selection is scanned for QR codes first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 188) {
                val result = obtainMediaList(data)
                val localMedia = result.first()
                if (result.size == 1 && PictureMimeType.isHasVideo(localMedia.mimeType)) {
                    // Duration is in milliseconds and is truncated to whole seconds: 15500 ms
                    // becomes 15.
                    val videoTimeSecond = localMedia.duration / 1000
                    val videoUrl = localMedia.availablePath
                    ActivityNavigator.openPublishVideo(this, videoUrl, videoTimeSecond)
                } else {
                    val imagePathRound = result.map { it.availablePath }
                    // 在后台检查图片中是否带有二维码
                    ThreadUtil.execute(QrScanTask(imagePathRound) {
                        if (it) {
                            showToast("图片不可携带二维码,请重新选择！")
                        } else {
                            if (isLoadingHalf) {
                                val step1ImagePathRound = ArrayList<LocalMedia>(result)
                                ActivityNavigator.openPublishImageCrop(
                                    this@VideoDetailsHomePageActivity,
                                    step1ImagePathRound
                                )
                            } else {
                                val videoUrl = localMedia.availablePath
                                val mFile = File(videoUrl)
                                if (commentWriteDialog != null) {
                                    commentWriteDialog?.setImageFile(mFile)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Back first closes an open menu and only leaves the activity when the menu is closed.
     */
    override fun onBackPressed() {
        if (mDatabind.slidingPaneLayout.isOpen && isMenuOpen) {
            mDatabind.slidingPaneLayout.closePane()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 视频管理配置类
     **/
    val mPagerLayoutManager by lazy { ViewPagerLayoutManager(this, OrientationHelper.VERTICAL) }
    /**
     * Both are lazy, so they are created on first use in initView and then shared by the listeners
     * below.
     */
    val mAdapter by lazy { VideoDetailFragmentAdapter() }
    /**
     * -1 means no page selected yet; onPageRelease copies the released position into lastPosition,
     * and onPageSelected compares the two to tell scroll direction. currentBean starts as an empty
     * bean and is replaced in updateContent.
     */
    @JvmField
    var currentPosition: Int = -1
    var lastPosition: Int = -1
    @JvmField
    var currentBean: RecommendVideoDetailsListBean = RecommendVideoDetailsListBean()

    /**
     * 控制流程的变量标识
     **/
    //数据加载状态
    var isLoadingNext: Boolean = false
    /**
     * isLoadingNext blocks further loads from onPageSelected while set; loadDataFromAPI sets both
     * flags before each request. prevPageIndex and nextPageIndex are the pages requested for
     * refresh and load-more.
     */
    var isLoadingPrev: Boolean = true
    var pageSize: Int = 10
    var isFirstLoad: Boolean = true
    var pageIndex: Int = 1
    var prevPageIndex: Int = 0
    var nextPageIndex: Int = 0

    // 播放视频配置类
    var customPlayerView: CustomAliVideoListPlayerView? = null
    /**
     * watchStartSeconds is read and reset to 0 by both pauseAndReportWatchTime and onPageRelease,
     * so a value is reported at most once.
     */
    var elapsedSeconds = 0L
    var watchStartSeconds = 0L
    /**
     * Guards postFeedVote in both like paths: a vote is posted only while it is false, and it is
     * set to true just before posting.
     */
    var isSharing: Boolean = false
    // 相关联视频集合
    val mThumbAdapter by lazy {
        VideoDetailThumbnailAdapter()
    }
    /**
     * Empty until the STS request returns; startPlay passes it to moveTo on every page change.
     */
    var stsInfo = StsInfo()
    /**
     * Set and cleared only by the panel open and close callbacks (and cleared in onRelease); it
     * gates swipe-back and back handling.
     */
    var isMenuOpen: Boolean = false
    var isVoting: Boolean = false //点赞请求进行中（结束时由 CreateObserver6ResetHandler 清除）
    var pendingAction: Int = 0 //口令内容回来后的操作：101 显示口令，102 短信发送

    /**
     * Receives clicks on the menu's thumbnail items.
     */
    val onThumbItemClickListener = VideoDetailsItemClickListener(this)

    /**
     * Receives clicks from controls inside each feed item; position is the adapter position of the
     * item clicked.
     */
    private inner class ControlClickListener : VideoDetailFragmentAdapter.ControlClickListener {
        override fun onLikeCancelled(like: LikeView, position: Int) {
        }

        // Votes only when logged in and the current item is not already voted.
        override fun onLikeClicked(like: LikeView, position: Int) {
            if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                if (!currentBean.isVoted) {
                    if (!isSharing) {
                        isSharing = true
                        mViewModel.postFeedVote(currentBean.feedId)
                    }
                }
            }
        }

        // Uses two sources: data is the clicked item, while avatar, follow, comment and favorite
        // act on currentBean.
        override fun onControlClicked(
            view: View,
            controlView: VideoControlView,
            position: Int
        ) {
            // 控制点击事件
            val data = mAdapter.data[position]
            when (view?.id) {
                R.id.image_head -> ActivityNavigator.openUserHomePage(this@VideoDetailsHomePageActivity,
                    currentBean.author.userId, 0)
                R.id.image_add_follow -> {
                    followAuthor()
                }
                // Unlike onLikeClicked, this path does not check isVoted and votes for the clicked
                // item's feed id.
                R.id.like_button, R.id.tv_like_count -> {
                    //点赞
                    if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                        if (!isSharing) {
                            isSharing = true
                            mViewModel.postFeedVote(data.feedId)
                        }
                    }
                }
                // A new comment dialog is built on each tap for the current item; the previous
                // reference is dropped first.
                R.id.image_evaluation, R.id.tv_evaluation_count -> {
                    //评论
                    commentDialog = null
                    val currentFeedId = currentBean.feedId
                    val isQuestion = currentBean.questionId > 0
                    val isCloseQuestion = currentBean.isCloseQuestion
                    val haveGlucose = currentBean.isHaveGlucose

                    // Positioning is enabled only when the activity came from a user home page and
                    // the logged-in user is the intent's authorId; otherwise it is false.
                    val isEnabledPositioning = if (isUserHomePage) {
                            val qLoadingUserInfo = SpUtil.getString("userInfo")
                            val userInfo: UserInfo =
                                if (!TextUtils.isEmpty(qLoadingUserInfo)) {
                                    Gson().fromJson(qLoadingUserInfo, UserInfo::class.java)
                                } else {
                                    UserInfo()
                                }
                        userInfo.userID == authorId
                    } else false
                    val instance = TikTokCommentDialog.newInstance(
                        1, currentFeedId, true, 0, isQuestion, isCloseQuestion, haveGlucose, currentBean.treasureId, currentBean.runDetailId,
                        isEnabledPositioning, currentBean)

                    commentDialog = instance
                    // Clears then sets the listener, so the dialog reports to onCommentListener.
                    instance.listener = null
                    instance.listener = onCommentListener
                    instance.show(supportFragmentManager, "推荐")
                }
                R.id.image_collect, R.id.tv_collect_count -> {
                    //收藏
                    val videoDataController = mViewModel
                    videoDataController.postFeedFavorite(currentBean.feedId)
                }
                R.id.image_share, R.id.tv_share_count -> {
                    //分享
                    if (data.product.productId > 0) {
                        if (ActivityNavigator.checkLogin(this@VideoDetailsHomePageActivity)) {
                            startShareVideo()
                        }
                    } else {
                        startShareVideo()
                    }
                }
                // natureType 0 opens the life detail screen with the spu id and feed id; any other
                // type opens the taste goods screen with shop id 0. Items without a product id
                // above 0 do nothing.
                R.id.tv_video_small_yellow_cart, R.id.goods_info_view -> {
                    //去下单
                    if (data.product.productId > 0) {
                        val activity = this@VideoDetailsHomePageActivity
                        if (data.product.natureType == 0) {
                            val productId = data.product.productId
                            val feedId = data.feedId
                            // The local feedId shadows the field, so the activity's value is read
                            // through activity.feedId. Opened with feed_id 42 and shared_id 7:
                            // item feed 42 sends share_user_id 7, item feed 43 sends 0.
                            val shareId = if (data.feedId == activity.feedId) {
                                sharedId
                            } else 0
                            val intent = Intent(activity, LifeDetailActivity::class.java)
                            intent.putExtra("is_publish_sit", false)
                            intent.putExtra("is_add_little_yellow_car", false)
                            intent.putExtra("share_id", 0)
                            intent.putExtra("is_show_share", false)
                            intent.putExtra("is_can_buy", true)
                            intent.putExtra("coupon_exchange_id", 0)
                            intent.putExtra("feed_id", feedId)
                            intent.putExtra("share_user_id", shareId)
                            intent.putExtra("spu_id", productId)
                            activity.startActivity(intent)
                        } else {
                            val intent = Intent(activity, TasteGoodsDetailsActivity::class.java)
                            intent.putExtra("extra_spu_id", data.product.productId)
                            intent.putExtra("extra_shop_id", 0)
                            activity.startActivity(intent)
                        }
                    }
                }
                // Opens the recipe screen for the clicked item's feed.
                R.id.tv_video_recipe -> {
                    // 去看食谱
                    val intent = Intent(this@VideoDetailsHomePageActivity, RecipeDetailMaterialStepsActivity::class.java)
                    intent.putExtra("feed_id", data.feedId)
                    this@VideoDetailsHomePageActivity.startActivity(intent)
                }
            }
        }

    }

    /**
     * Handed to the adapter in initView.
     */
    val onControlClickListener: VideoDetailFragmentAdapter.ControlClickListener = ControlClickListener()

    //region---------------------功能函数--------------------------

    fun startPlay(position: Int) {
        // Returns when the item at position has no view holder yet. Otherwise it binds the
        // rendering-start listener to that item's cover, moves the list player to the source
        // recorded for the position, and attaches the player view to the item.
        val viewHolder = mDatabind.appBarMainVideoRv.recyclerView.findViewHolderForLayoutPosition(position) ?: return
        if (viewHolder is BaseViewHolder) {
            val rootView = viewHolder.getView<ViewGroup>(R.id.item_root_view)
            val coverImageView = viewHolder.getView<AppCompatImageView>(R.id.image_cover)
            customPlayerView?.setRenderingStartListener(null)
            // The previous listener is cleared first, so only the new item's cover reacts to the
            // first rendered frame.
            customPlayerView?.setRenderingStartListener(VideoDetailRenderingStartListener(coverImageView))
            val correlationTable = customPlayerView?.correlationTable
            if (correlationTable != null && correlationTable.isNotEmpty()) {
                // moveTo is skipped while the correlation table is empty; the table is indexed by
                // adapter position.
                customPlayerView?.aliListPlayer?.moveTo(correlationTable[position], stsInfo)
            }
            // A view can have only one parent, so the player is detached from the previous item
            // before being added to the new one.
            if (customPlayerView?.parent != null) {
                (customPlayerView?.parent as ViewGroup).removeView(customPlayerView)
            }

            // 延迟添加播放器，避免快速滑动时重复添加
            val handler = Handler()
            // The parent is checked again after 100 ms because another startPlay may have attached
            // the player meanwhile. Index 0 puts the player beneath the item's other children, so
            // the overlays stay on top.
            handler.postDelayed({
                if (customPlayerView?.parent != null) {
                    (customPlayerView?.parent as ViewGroup).removeView(customPlayerView)
                }
                rootView.addView(customPlayerView, 0)
            }, 100)
        }
    }

    /**
     * 请求Sts
     */
    private fun requestStsToken() {
        // The credentials must be stored before getSingleVideoDetailsUrl is called, because the
        // details result leads to playback that passes stsInfo to moveTo.
        userViewModel.getVideoAuthAndAddress({
            stsInfo = StsInfo().also { stsInfo ->
                stsInfo.region = it.region
                stsInfo.accessKeyId = it.accessKeyId
                stsInfo.accessKeySecret = it.accessKeySecret
                stsInfo.securityToken = it.securityToken
            }
            mViewModel.getSingleVideoDetailsUrl(feedId)
        })
    }

    /**
     * 遮罩引导
     */
    private fun showGuideMask() {
        // The flag defaults to true and is written as false right after showing, so the guide
        // images appear only on the first visit. Closing the mask restores full overlay alpha.
        if (SpUtil.getBoolean("guide_video_mask", true)) {
            mDatabind.maskImage.show(intArrayOf(
                R.drawable.guide_video_up_down,
                R.drawable.guide_video_left,
                R.drawable.guide_video_right)) {
                mAdapter.updateAlpha(1f)
            }
            SpUtil.put("guide_video_mask", false)
        }
    }

    /**
     * Refresh on page 1 has nothing before it, so the layout is only closed. Other refreshes
     * request prevPageIndex; load-more requests nextPageIndex unless isLoadingAll is set. isMine
     * is compared with authorId, while the user listed is the current item's author, and the feed
     * id sent is 0.
     */
    fun loadDataFromAPI(isRefresh: Boolean) {
        if (isRefresh) {
            if (pageIndex == 1) {
                updateActivityRefreshLayout(mDatabind.navHeaderVideoSmallThumbnail.menuRefreshLayout)
            } else {
                isLoadingNext = true
                isLoadingPrev = true
                val qLoadingUserInfo = SpUtil.getString("userInfo")
                val userInfo: UserInfo =
                    if (!TextUtils.isEmpty(qLoadingUserInfo)) {
                        Gson().fromJson(qLoadingUserInfo, UserInfo::class.java)
                    } else {
                        UserInfo()
                    }
                requestSlideMenuVideos(userInfo.userID == authorId, currentBean.author.userId, 0, prevPageIndex)
            }
        } else if (isLoadingAll) {
            // Closes the load-more with the extra true argument instead of requesting.
            updateActivityRefreshLayout(mDatabind.navHeaderVideoSmallThumbnail.menuRefreshLayout, true)
        } else {
            isLoadingNext = true
            isLoadingPrev = false
            val qLoadingUserInfo = SpUtil.getString("userInfo")
            val userInfo: UserInfo =
                if (!TextUtils.isEmpty(qLoadingUserInfo)) {
                    Gson().fromJson(qLoadingUserInfo, UserInfo::class.java)
                } else {
                    UserInfo()
                }
            requestSlideMenuVideos(userInfo.userID == authorId, currentBean.author.userId, 0, nextPageIndex)
        }
    }

    /**
     * In guide mode isMine is forced to false and the page size to 1; otherwise pageSize (10) is
     * used.
     */
    fun requestSlideMenuVideos(isMine: Boolean, userId: Int, videoFeedId: Int, page: Int) {
        val useGuide = isUseGuide
        mViewModel.obtainSlideMenuUserVideoList(
            if (useGuide) false else isMine,
            userId,
            videoFeedId,
            useGuide,
            hardwareInfoId,
            page,
            if (useGuide) 1 else pageSize
        )
    }

    /**
     * Marks the bean as shared, then opens the share sheet with a page path carrying the feed id
     * and the logged-in user's id as share_id (path and webPath are built the same way). A null
     * cover becomes an empty string. The product photo is sent only when the item has a product
     * with isShareRebate.
     */
    private fun startShareVideo() {
        val bean = currentBean
        bean.isShared = true
        val isLogin = UserManager.isLogin()
        val path = String.format(
            "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
            bean.feedId, UserManager.getUserInfo().userID
        )
        val description = getString(R.string.share_describe_tip)
        val webPath = String.format(
            "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
            bean.feedId, UserManager.getUserInfo().userID
        )
        val coverUrl = bean.coverUrl
        SharedUtil.openShare(
            this,
            path,
            bean.title,
            description,
            webPath,
            coverUrl ?: "",
            null,
            false,
            if (bean.product.productId != 0 && bean.product.isShareRebate) bean.product.productPhoto else "",
            true,
            isLogin,
            bean.isForetasteFeed,
            false,
            StartShareVideoCallback(this, bean),
            VideoDetailsShareListener(this, bean)
        )
    }

    /**
     * Pauses only a playing player, then takes and zeroes watchStartSeconds. The value is reported
     * for the current item only when it exceeds 300 and the adapter holds data.
     */
    fun pauseAndReportWatchTime() {
        if (customPlayerView != null && customPlayerView!!.isPlaying()) {
            customPlayerView?.pausePlayback()
        }
        val currentVP = currentBean

        val pt = watchStartSeconds
        watchStartSeconds = 0L
        // 450 is reported through recommendedFiltering with the feed and tag ids; 300 or less is
        // dropped, and either way the counter is now 0.
        if (pt > 300L) {
            if (mAdapter.data.size > 0) {
                val cv = mViewModel
                cv.recommendedFiltering(currentVP.feedId, currentVP.feedTagId, pt)
            }
        }
    }

    /**
     * 将播放器从列表中移除并停止播放
     */
    fun resetPlayer() {
        // Detaches the player, stops it if playing and clears its surface, leaving it ready for
        // startPlay to attach elsewhere.
        if (customPlayerView?.parent != null) {
            (customPlayerView?.parent as ViewGroup).removeView(customPlayerView)
        }
        if (customPlayerView?.isPlaying() == true) {
            customPlayerView?.stopPlayback()
        }
        customPlayerView?.setSurface(null)
    }

    /**
     * Does nothing on an empty list. Otherwise it syncs the thumbnail menu, replaces currentBean,
     * refreshes header, follow state, red packet, marquee and audit dialog, and ends with
     * startPlay, so playback starts after the bean is set.
     */
    fun updateContent(position: Int) {
        if (mAdapter.data.isEmpty()) {
            return
        }
        // Scrolls the thumbnail list so the item sits one third of the screen height below the
        // top, and marks it selected.
        if (position in 0..mAdapter.data.size) {
            (mDatabind.navHeaderVideoSmallThumbnail.rvThumb.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, app.util.DensityUtils.getScreenHeight(this) / 3)
            val thumbAdapter = mThumbAdapter
            thumbAdapter.selectedPosition = position
            thumbAdapter.notifyDataSetChanged()
            currentBean = mAdapter.data[position]
            // The red-packet request is asynchronous: success stores the packet and failure clears
            // it, so the field can briefly belong to the previous item.
            mViewModel.getRedPackageInfo(currentBean.feedId, {
                redPacket = it
            }, {
                redPacket = null
            })
            // Recomputed for each item; the more button is hidden for the user's own foretaste
            // feeds.
            isMineVideo = (currentBean.author.userId == UserManager.getUserInfo().userID)
            if (isMineVideo && currentBean.isForetasteFeed) {
                mDatabind.ivMore.visibility = View.GONE
            } else {
                mDatabind.ivMore.visibility = View.VISIBLE
            }
            // The logged-in author sees "您的作品"; otherwise sex 0 gives "他的作品" and any other value
            // "她的作品".
            mDatabind.navHeaderVideoSmallThumbnail.tvWorks.text = "${if (UserManager.getUserInfo().userID == currentBean.author.userId) {
                "您的作品"
            } else {
                "${if (currentBean.author.sex == 0) "他" else "她"}的作品"
            }}"
            //作者头像
            val avatarUrl = currentBean.author.avatarUrl
            val imageView = mDatabind.imageHead
            // Glide is not given an activity that is finishing or destroyed; the avatar is then
            // left unchanged.
            val isActivityAlive = try {
                !isFinishing && !isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(this).load(avatarUrl).apply(options).into(imageView)
            }
            mDatabind.tvUsername.text = currentBean.author.username//作者
            mDatabind.cbFollow.visibility = if (currentBean.author.userId == UserManager.getUserInfo().userID) {//关注
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // 0 shows "关注" and 1 shows "已关注", both unchecked; any other status is checked and
            // shows "相互关注".
            when (currentBean.followStatus) {
                0 -> {
                    mDatabind.cbFollow.isChecked = false
                    mDatabind.cbFollow.text = "关注"
                }
                1 -> {
                    mDatabind.cbFollow.isChecked = false
                    mDatabind.cbFollow.text = "已关注"
                }
                else -> {
                    mDatabind.cbFollow.isChecked = true
                    mDatabind.cbFollow.text = "相互关注"
                }
            }

            // The marquee is cleared and reset before new messages, so the previous item's
            // comments do not remain.
            mDatabind.marqueeView.message?.clear()
            mDatabind.marqueeView.reset()
            val bloodSugarCharBuilder = SpanBuilder("")
            // For category 1 a recommendValue of 3 gives "推荐指数：⭐⭐⭐". Meal readings above 0 are
            // appended after it.
            if (currentBean.category == 1) {
                val recommendValue = currentBean.recommendValue
                (0 until recommendValue).forEach { index ->
                    if (index == 0)
                        bloodSugarCharBuilder.append("推荐指数：")
                    bloodSugarCharBuilder.append(emojiStar)
                }
            }
            if (currentBean.mealBefore > 0f) {
                bloodSugarCharBuilder.append("餐前血糖：${currentBean.mealBefore}mmol/L")
            }
            if (currentBean.mealAfter > 0f) {
                bloodSugarCharBuilder.append("餐后血糖：${currentBean.mealAfter}mmol/L")
            }
            // The bullet comments are copied before inserting, so the bean's own list is not
            // changed. The built summary always becomes the first message.
            val barrageMessages = ArrayList(currentBean.bulletComments)
            barrageMessages.add(0, bloodSugarCharBuilder.create().toString())
            mDatabind.marqueeView.setMessagesList(barrageMessages)
            mDatabind.marqueeView.startScrolling()
            val feedStatus = currentBean.feedStatus
            // The audit dialog shows for status 1 or 3, and for 4 only with a sold-out cause.
            // Status 3 passes failReason, 4 passes soldOutCause and 1 passes an empty reason.
            if (feedStatus == 1 || feedStatus == 3 || (feedStatus == 4 && currentBean.soldOutCause.isNotEmpty())) {
                val dialog = AuditStatusDialog(this@VideoDetailsHomePageActivity).apply {
                    when (feedStatus) {
                        3 -> this.showStatus(feedStatus, currentBean.failReason ?: "")
                        4 -> this.showStatus(feedStatus, currentBean.soldOutCause ?: "")
                        else -> this.showStatus(feedStatus, "")
                    }
                    autoDismiss = true
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    setListener(MediaSelectDialogListener(feedStatus, this@VideoDetailsHomePageActivity, currentBean))
                }
                dialog.show()
            }
            // Playback starts after the header is filled, whether or not the audit dialog is
            // shown.
            startPlay(position)
        }
    }

    /**
     * 注册滑动监听
     */
    val onViewPagerListener = object : ViewPagerLayoutManager.OnViewPagerListener {

        // Fires when the first page is laid out. It records the first visible position, posts the
        // init runnable so it runs after layout, and resets lastPosition to -1; a position of -1
        // or below is ignored.
        override fun onInit() {
            val index = mPagerLayoutManager.findFirstVisibleItemPosition()
            if (index <= -1) return
            currentPosition = index
            mDatabind.appBarMainVideoRv.recyclerView.post(VideoDetailsInitRunnable(this@VideoDetailsHomePageActivity))
            lastPosition = -1
        }

        // Returns when the page is already current and has not been released, so the same item is
        // not restarted; after onPageRelease sets lastPosition to it, the item plays again.
        // Otherwise it resets the red-packet countdown, rewinds, and posts the scroll runnable.
        override fun onPageSelected(position: Int, isBottom: Boolean) {
            if (!mDatabind.slidingPaneLayout.isOpen) {
                mAdapter.updateAlpha(1f)
            }
            // 滑动后避免重复播放同一条
            if (currentPosition == position && lastPosition != position) {
                return
            }
            mDatabind.redPackView.resetCountDown()
            currentPosition = position
            customPlayerView?.seekTo(0L)
            mDatabind.appBarMainVideoRv.recyclerView.post(VideoDetailsScrollRunnable(this@VideoDetailsHomePageActivity, position))
            val itemCount = mAdapter.itemCount
            // Shown on the last item only after all pages have been loaded.
            if (itemCount == position + 1 && isLoadingAll) {
                showToast("已经是最后一个视频了")
            }
            when {
                // Moving forward with fewer than 5 items left loads the next page: 10 items at
                // position 6 leaves 4. Moving back into the first 5 positions loads the previous
                // page. Neither runs while isLoadingNext is set, and the forward load also stops
                // when isLoadingAll is set.
                currentPosition > lastPosition -> {
                    if (itemCount - currentPosition < 5 && !isLoadingNext && !isLoadingAll) {
                        loadDataFromAPI(false)
                    }
                }
                currentPosition < lastPosition -> {
                    if (position < 5 && !isLoadingNext) {
                        loadDataFromAPI(true)
                    }
                }
            }
        }

        // Dims item overlays to half alpha during a scroll while the menu is closed;
        // onPageSelected restores them.
        override fun onScrollStart() {
            if (!mDatabind.slidingPaneLayout.isOpen) {
                mAdapter.updateAlpha(0.5f)
            }
        }

        // Only the current page within range is handled; others return at once. It records
        // lastPosition, pauses, reports watch time for the released item using the same 300 rule
        // as pauseAndReportWatchTime, then detaches the player.
        override fun onPageRelease(isBottom: Boolean, position: Int) {
            if (currentPosition != position || position < 0 || position >= mAdapter.data.size || mAdapter.data.isEmpty()) {
                return
            }
            customPlayerView?.clearScreen()
            lastPosition = position
            if (customPlayerView?.isPlaying() == true) {
                customPlayerView?.pausePlayback()
            }
            val pt = watchStartSeconds
            watchStartSeconds = 0L
            if (pt > 300L && mAdapter.data.size > 0) {
                val data = mAdapter.data[position]
                mViewModel.recommendedFiltering(data.feedId, data.feedTagId, pt)
            }
            // The cover is shown again so the next visit displays it until the rendering-start
            // listener reacts to the first frame.
            resetPlayer()
            val holder = mDatabind.appBarMainVideoRv.recyclerView.findViewHolderForLayoutPosition(position) ?: return
            if (holder is BaseViewHolder){
                val imageCover = holder.getView<AppCompatImageView>(R.id.image_cover)
                imageCover.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    override fun onClick(v: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        // SingleClickAspect holds the last click time and view id. The same view tapped again
        // within 500 ms is ignored, for example at 1000 and 1300 ms; a different view or a gap of
        // 500 ms or more goes through and becomes the new reference.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickId = v.id
        when (v) {
            mDatabind.ivBack -> {
                finish()
            }
            // Own foretaste feeds are blocked with a warning. Own videos under review (status 1)
            // get a toast only; status 4 offers "上架", other statuses "下架", and all own videos also
            // get "删除". Other users' videos get a favorite toggle and "举报".
            mDatabind.ivMore//更多操作
            -> {
                    if (isMineVideo && currentBean.isForetasteFeed) {
                        showWarningToast("试吃报告禁止操作")
                        return
                    }
                    keyValueList.clear()
                    if (isMineVideo) {
                        when {
                            currentBean.feedStatus == 1 -> {
                                showToast("视频审核中...")
                                return
                            }
                            currentBean.feedStatus == 4 -> {
                                keyValueList.add(KeyValuePairBean("上架",
                                    R.drawable.my_zhuye_neirong_shangjia_a))
                            }
                            else -> {
                                keyValueList.add(KeyValuePairBean("下架",
                                    R.drawable.my_zhuye_neirong_xiajia_a))
                            }
                        }
                        keyValueList.add(KeyValuePairBean("删除",
                            R.drawable.ic_ashcan_black))
                    } else {
                        if (currentBean.isFavorite) {
                            keyValueList.add(KeyValuePairBean("取消收藏",
                                R.drawable.ic_colloect_yes_selector))
                        } else {
                            keyValueList.add(KeyValuePairBean("收藏",
                                R.drawable.ic_colloect_no_black))
                        }
                        keyValueList.add(KeyValuePairBean("举报",
                            R.drawable.ic_report_black))
                    }
                    if (keyValueList.size > 0) {
                        // The chosen item is handled by VideoDetailMenuListener.
                        MoreOperationDialog(this@VideoDetailsHomePageActivity).apply {
                            this.setTitleResource(R.string.dialog_user_title_operation)
                            this.setItems(keyValueList)
                            this.setCancelTextResource(R.string.dialog_cancle)
                            listener = VideoDetailMenuListener(this@VideoDetailsHomePageActivity)
                        }.show()
                    }
                }
            mDatabind.imageHead -> {//点击头像
                ActivityNavigator.openUserHomePage(this, currentBean.author.userId, 0)
            }
            mDatabind.cbFollow -> {//立即关注
                followAuthor()
            }
        }
    }

    /**
     * Pause and resume are paired for both the player and the red-packet countdown.
     */
    override fun onPause() {
        super.onPause()
        customPlayerView?.pausePlayback()
        mDatabind.redPackView.pauseCountDown()
    }


    override fun onResume() {
        super.onResume()
        customPlayerView?.resumePlayback()
        mDatabind.redPackView.resumeCountDown()
    }


    override fun layoutId(): Int = R.layout.activity_video_details_homepage

    /**
     * Every observer is bound to this activity's lifecycle, so results are delivered only while it
     * is started. mTheSoldOut has two observers, and both receive each value.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.slideMenuUserVideoResult.observe(this, VideoDetailsHomePageStateObserver3(this))
        userHomePageViewModel.userFollowStatusResult.observe(this, VideoDetailsHomePageResultObserver2(this))

        eventViewModel.refreshEvent.observe(this, RefreshEventObserver(this))
        eventViewModel.noticeShareList.observe(this, VideoDetailsListObserver(this))
        mViewModel.mCommentBean.observe(this, VideoDetailsHomePageObserver(this))

        mNameAuthViewModel.getAuthResult.observe(this, VideoDetailsHomePageObserver3(this))
        mViewModel.mVoteCount.observe(this, VideoDetailsHomePageStateObserver5(this))
        mViewModel.resultRedPacketReceive.observe(this, VideoDetailsHomeStateObserver(this))
        eventViewModel.statusEvent.observe(this, VideoDetailsFollowStatusObserver(this))
        mViewModel.mTheSoldOut.observe(this, VideoDetailsHomePageStateObserver4(this))
        mViewModel.recommendSingleVideoDetailsResult.observe(this, VideoDetailsResultObserver(this))
        mViewModel.videoDownloadResult.observe(this, VideoDetailsHomeStateObserver2(this))
        mainViewModel.getCopyPasswordContentResult.observe(this, VideoDetailsStatusObserver(this))
        mViewModel.sharedCountResult.observe(this, VideoDetailsHomePageResultObserver(this))
        mViewModel.recommendedFilteringResult.observe(this, VideoDetailsHomePageObserver2(this))
        mViewModel.mTheSoldOut.observe(this, VideoDetailsHomePageStateObserver2(this))
        mViewModel.mFavoriteCount.observe(this, VideoDetailsHomePageStateObserver(this))

    }

    /**
     * One star is appended per recommendValue point in updateContent.
     */
    val emojiStar = "\u2b50"

    /**
     * Receives clicks on the three child ids registered in initView.
     */
    val onItemChildClickListener = VideoDetailsHomePageChildClickListener(this)

}
