/*
 * Shows a vertical pager of one author's videos, moves a single player view into whichever page is
 * selected, and tracks how long each video played so it can report that time. Page changes arrive
 * through mOnPageChangeCallback and go to onVideoPageSelected, which reports the time for the page
 * being left and then posts attachPlayer. attachPlayer needs play credentials, either kept in
 * SpCache or fetched, and playVideoWithAuth saves them for the next video. A sliding side pane
 * lists the author's videos as thumbnails and loads them page by page through loadVideoPage; the
 * pager only accepts swipes while that pane is open. The overlay for currentVideo (author, follow
 * tag, tabs, bullet comments, audit dialog) is rebuilt by refreshCurrentVideoUi whenever that
 * video or its state changes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.viewmodel.parseState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aliyun.player.IPlayer
import com.google.android.material.tabs.TabLayout
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoVp2Binding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODSVideoUploadViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsVP2Activity
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.RedPacketSuccessCallback
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.TopSmoothScroller
import com.tortatro.vanguardbird.viewmodel.finishLoadMore
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.widget.SlideToggleView
import com.tortatro.vanguardbird.widget.dialog.AuditStatusDialog
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog
import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView
import com.tortatro.vanguardbird.widget.video.VideoControlView

import app.util.DensityUtils
import com.google.gson.Gson as JsonMapper
import com.hyl.richeditor.model.ListItem as RObject
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtil
import app.util.ActivityNavigator as LoginChecker
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.SharedUtil
import app.util.MmkvStore as SpCache
import app.util.UserManager as UserInfoHolder
import app.ui.listener.CountDownTimer2 as VideoPlayerManager
import app.image.ImageLoader

import java.io.File
import java.util.Calendar

/**
 * One fragment instance owns every page of the pager. Per-video state such as currentVideo,
 * currentIndex and the play-time counters therefore describes only the page being shown.
 */
class VideoDetailsVPFragment : BaseFragment<VideoDetailViewModel, FragmentVideoVp2Binding>(), View.OnClickListener {

    var videoPlayerManager: VideoPlayerManager? = null
    var videoPlayerView: CustomAliVideoPlayerView? = null
    /**
     * Set by onFragmentVisible and cleared at the end of onResume. It decides whether onResume
     * restarts playback or only prepares the player again.
     */
    var needsRefresh = false
    var isPaused = true
    /**
     * The video whose data the overlay shows. It comes from the arguments in initView and is
     * replaced with the adapter item on every onPageSelected.
     */
    var currentVideo: RecommendVideoDetailsListBean? = null
    var curPosition = -1
    /**
     * Wall-clock milliseconds when playback last started; 0 means no running stretch is being
     * timed. The prepared listener and startPlayer set it, pausePlayer and attachPlayer clear it.
     */
    var playStartTime: Long = 0
    /**
     * Milliseconds played since the last report. Only pausePlayer adds to it, and
     * onVideoPageSelected or reportPlayDuration read it and reset it to 0.
     */
    var playDuration: Long = 0
    var authorId: Int = 0
    var isFirstPageSelected = false // 第一页是否已选中
    var isDestroyed = false
    var redPacket: RedPacket? = null //红包
    var playerContainer: ViewGroup? = null
    var pendingCount = 0
    /**
     * While true, a load-more request finishes the thumbnail refresh layout with no more data and
     * sends nothing. On the last pager item it also makes onPageSelected show the last-video
     * toast.
     */
    var hasNoMore = false
    /**
     * onDestroyView resets this to true; loadVideoPage sets it true for a refresh and false for a
     * load-more.
     */
    var hasMoreUp = true

    /**
     * Passed to the gallery as its selected list, so earlier picks can show as selected when the
     * gallery reopens.
     */
    val localMediaList: MutableList<LocalMedia> = ArrayList()
    /**
     * Tells onActivityResult what a gallery result is for. When true the picks go to publishing;
     * when false the first pick becomes the comment image. onCoverClicked and every handled result
     * set it back to false.
     */
    var isPublishingVideo = false
    var commentDialog: TikTokCommentDialog? = null
    /**
     * Built once by initCommentWriteDialog and reused for each comment, so the card view and the
     * comment dialog both open the same input dialog.
     */
    var commentWriteBuilder: VideoCommentsWriteDialog.Builder? = null
    var noticeShareList = ArrayList<NoticeShareBean>()

    /**
     * Builds the builder only on the first call and returns the same one after that. onDestroyView
     * drops it, so a new view builds it again.
     */
    fun initCommentWriteDialog(): VideoCommentsWriteDialog.Builder? {
        if (commentWriteBuilder == null) {
            commentWriteBuilder =
                VideoCommentsWriteDialog.Builder(mActivity).apply {
                    setListener(object : VideoCommentsWriteDialog.Builder.CommentListener {
                        override fun onDialogOpened(dialog: BaseDialog) {
                            commentWriteBuilder?.dismiss()
                        }

                        override fun onSend(
                            dialog: BaseDialog?,
                            rObject: List<RObject>,
                            text: String,
                            file: File?,
                            pair: Pair<ArrayList<Int>, ArrayList<Int>>, bloodId: List<Int>
                        ) {
                            // With an image the comment is posted once the image is uploaded, with its
                            // uploaded path. Without one it is posted at once.
                            if (file != null) {
                                ossViewModel.uploadFile(
                                    requireActivity(),
                                    FolderPrefixMode.COMMENT,
                                    file.path,
                                    { uploaded ->
                                        currentVideo?.let {
                                            // currentVideo is read when the upload finishes, so
                                            // the comment goes to whichever video is current at
                                            // that moment.
                                            mViewModel.postAddComment(it.feedId, text, uploaded.aliyunServicePath, pair, bloodId)
                                        }
                                    },
                                    SendCommentProgressHandler,
                                    { showToast("发送失败,图片上传失败") },
                                    false
                                )
                            } else {
                                currentVideo?.let {
                                    mViewModel.postAddComment(
                                        it.feedId,
                                        text,
                                        "",
                                        pair ?: Pair(ArrayList(), ArrayList()), bloodId
                                    )
                                }
                            }
                        }

                        override fun onUploadClicked(view: ImageView) {
                            val activity: Activity = mActivity
                            val intent = Intent(activity, NoticeAlterActivity::class.java)
                            // noticeShareList is cleared each time the input dialog is opened, so
                            // the activity receives only the entries gathered for this comment.
                            intent.putParcelableArrayListExtra("LISTID", noticeShareList)
                            activity.startActivity(intent)
                        }

                        override fun onCoverClicked(view: ImageView) {
                            // With the flag false, the gallery result with request code 188 is
                            // used as the comment image in onActivityResult.
                            isPublishingVideo = false
                            mActivity.openGallery2(
                                selectedList = localMediaList,
                                isWithSelectVideoImage = false,
                                requestCode = 188
                            )
                        }
                    })
                }
        }
        return commentWriteBuilder
    }

    /** 记录当前正在显示的视频项在列表中的位置。 */
    var currentIndex = -1

    var isUserHomePage: Boolean = false
    /**
     * Feed id from the arguments. The cart dialog passes sharedId only for the video with this id
     * and 0 for every other video.
     */
    var feedId: Int = -1
    override val mainViewModel by viewModels<MainViewModel>()
    val realNameViewModel by viewModels<RealNameAuthenticationViewModel>()
    val userHomeViewModel by viewModels<UserHomePageViewModel>()

    var sharedId: Int = 0

    /**
     * Argument keys read in initView. A key that is missing leaves the field at its declared
     * default.
     */
    companion object {
        const val VIDEO_DETAILS_MODEL: String = "videoDetailsModel"
        const val CUR_POSITION: String = "cur_position"
        private const val AUTHOR_ID: String = "author_id"
        const val FEED_ID: String = "feed_id"
        const val SHARED_ID: String = "shared_id"
        const val IS_USER_HOME_PAGE: String = "is_user_home_page"
    }

    /**
     * Called from the first onPageSelected and from every idle scroll state. When the position has
     * not changed, it only shows the seek bar again, so repeated idle events do not rebuild the
     * player.
     */
    fun onVideoPageSelected(position: Int) {
        if (currentIndex == position) {
            //条目没有变化，继续并显示进度条
            videoPlayerView?.videoControlView?.seekBar?.visibility = View.VISIBLE
            return
        }
        //判断viewPager的页面切换
        if (currentIndex > -1 && mDatabind.slidingPane.isOpen) {
            videoPlayerView?.aliPlayer?.apply {
                if (isPlaying()) {
                    this@VideoDetailsVPFragment.pausePlayer()
                }
            }
            // The counter is taken and reset before the check, so a short stretch is dropped and
            // not carried over. For example 450 ms is reported for the previous item, while 200 ms
            // is discarded.
            val dx = playDuration
            playDuration = 0
            if (dx >= 300) {
                val videoDetailsModel: RecommendVideoDetailsListBean =
                    mAdapter.data[currentIndex]
                LogUtil.i("video-保存的位置-" + position + "    " + videoDetailsModel.feedId + "}")
                mViewModel.recommendedFiltering(
                    videoDetailsModel.feedId,
                    videoDetailsModel.feedTagId,
                    dx
                )
            }
        }
        videoPlayerView?.videoControlView?.seekBar?.visibility = View.VISIBLE

        currentIndex = position
        // Posting runs attachPlayer after the current message on this thread's looper, giving the
        // pager a chance to bind the new page's view holder. If the holder is still missing,
        // attachPlayer returns without a player.
        Handler().post { attachPlayer(position) }
    }

    /**
     * The player goes into the page at [position] (its item_root_view) and plays that page's video, with the
     * play credentials kept from an earlier video (PlayAuthHandler) or fetched now (AutoPlayVideoAuthCallback).
     */
    fun attachPlayer(position: Int) {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which is how
        // the bound holder for a position is found.
        val pages = mDatabind.appBarMain.relativeLayout.getChildAt(0) as RecyclerView
        val holder = pages.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: return
        // Only one player exists at a time. The old one is released and taken out of its page
        // before a new one is built.
        videoPlayerView?.let {
            it.aliPlayer?.release()
            (it.parent as? ViewGroup)?.removeView(it)
        }
        // The new player is not timed until its prepared listener, set in playVideoWithAuth,
        // stores a start time.
        playStartTime = 0
        playerContainer = holder.getView(R.id.item_root_view)
        videoPlayerView = CustomAliVideoPlayerView(mActivity).apply {
            setAutoPlay(true)
            // The video loops while the pane is closed and plays once while it is open. The pane
            // listener switches this as the pane opens and closes.
            setCirclePlay(!mDatabind.slidingPane.isOpen)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            setRenderingStartListener(RenderingStartListener(holder.getView(R.id.image_cover)))
            // a tap pauses the video, the next one plays it on
            setClickEventListener(object : CustomAliVideoPlayerView.ClickEventListener {
                override fun onClickEvent(parent: ViewGroup, motionEvent: MotionEvent) {}

                override fun onClickCancel() {
                    if (aliPlayer.isPlaying) pausePlayer() else startPlayer()
                }
            })
        }
        // Index 0 puts the player beneath the other children of item_root_view, so the page's own
        // views draw over it.
        playerContainer?.addView(videoPlayerView, 0)
        // playVideoWithAuth stores credentials here as JSON. While the stored string is non-empty
        // it is reused; otherwise new credentials are fetched for that page's videoId.
        val keptAuth = SpCache.getString("vidAuthBean")
        if (keptAuth.isNotEmpty()) {
            PlayAuthHandler(this).invoke(JsonMapper().fromJson(keptAuth, OssAuthServiceInfo::class.java))
        } else {
            vodUploadViewModel.getVideoAuthAndAddress(AutoPlayVideoAuthCallback(this, mAdapter.data[position].videoId))
        }
    }

    /** Pauses the video; the time it played since it last started counts into playDuration. */
    fun pausePlayer() {
        videoPlayerView?.aliPlayer?.pause()
        if (playStartTime > 0) playDuration += System.currentTimeMillis() - playStartTime
        playStartTime = 0
    }

    /**
     * The timer starts only when a player exists. Without one, playStartTime stays 0 and nothing
     * is counted.
     */
    fun startPlayer() {
        videoPlayerView?.aliPlayer?.let {
            it.start()
            playStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Pauses first so the running stretch is added, then reports currentVideo. The threshold is
     * strictly above 300 ms, so exactly 300 ms is dropped here but reported by
     * onVideoPageSelected.
     */
    fun reportPlayDuration() {
        pausePlayer()
        currentVideo?.let {
            val dx = playDuration
            playDuration = 0
            if (dx > 300) {
                mViewModel.recommendedFiltering(it.feedId, it.feedTagId, dx)
            }
        }
    }

    /** 初始化适配器 */
    val mAdapter: VideoDetailFragmentAdapter by lazy(VideoAdapterInitializer)

    /**
     * Resets paging, selection and timing state so the next lazyLoadData starts with no page
     * handled, then releases the player objects and the timer object.
     */
    override fun onDestroyView() {
        LogUtil.i("数据销毁 onDestroyView：$curPosition")
        // While this is true, initView keeps currentVideo and does not read it from the arguments.
        // lazyLoadData clears it again.
        isDestroyed = true
        viewMode = 0
        pageTypeTemp = 0
        hasMoreUp = true
        hasNoMore = false
        currentIndex = -1
        isFirstPageSelected = false
        //重置状态
        playStartTime = 0
        playDuration = 0
        videoPlayerManager?.apply {
            release()
            videoPlayerManager = null
        }
        if (commentDialog != null) {
            commentDialog = null
        }
        if (commentWriteBuilder != null) {
            commentWriteBuilder = null
        }

        if (redPacket != null) {
            redPacket = null
        }
        // The view is detached from its page before its player is released and the reference
        // dropped.
        if (videoPlayerView?.parent != null) {
            (videoPlayerView?.parent as ViewGroup).removeView(videoPlayerView)
        }
        if (videoPlayerView != null) {
            videoPlayerView?.aliPlayer?.release()
            videoPlayerView = null
        }
        if (playerContainer != null) {
            // Any player view still at index 0 of the page container is also stopped and released.
            if (playerContainer?.getChildAt(0) is CustomAliVideoPlayerView) {
                val birdVideoPlayer =
                    playerContainer?.getChildAt(0) as CustomAliVideoPlayerView
                birdVideoPlayer.aliPlayer.stop()
                birdVideoPlayer.aliPlayer.release()
            }
            playerContainer = null
        }
        mDatabind.appBarMain.relativeLayout.apply {
            // The callback is a field, so this removes the same instance that lazyLoadData
            // registered.
            unregisterOnPageChangeCallback(mOnPageChangeCallback)
        }
        super.onDestroyView()
    }


    /**
     * Stops the timer object and adds the running stretch to playDuration through pausePlayer. It
     * also pauses the player that sits at index 0 of the page container.
     */
    override fun onPause() {
        isPaused = true
        super.onPause()
        videoPlayerManager?.pause()
        LogUtil.i("停止播放 onPause-:$curPosition")
        pausePlayer()
        if (playerContainer != null && playerContainer?.getChildAt(0) is CustomAliVideoPlayerView) {
            val birdVideoPlayer =
                playerContainer?.getChildAt(0) as CustomAliVideoPlayerView
            birdVideoPlayer.aliPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        videoPlayerManager?.resume()
        LogUtil.i("数据onResume ：${curPosition}     ${currentVideo?.title}")
        // After a visibility callback, playback starts again and the timer restarts. Otherwise the
        // render view's player is prepared again.
        if (needsRefresh) {
            startPlayer()
        } else {
            videoPlayerView?.apply {
                aliyunRenderView?.aliPlayer?.prepare()
            }
        }
        needsRefresh = false
        isPaused = false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_vp2
    }


    /**
     * Each argument is read with the field's current value as the default, so keys that are
     * missing keep values such as -1 for feedId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //取出传递过来的视频详情Model
        curPosition = arguments?.getInt(CUR_POSITION, curPosition) ?: curPosition
        //接受数据用的作者ID
        authorId = arguments?.getInt(AUTHOR_ID, authorId) ?: authorId
        //接受数据用的视频ID
        feedId = arguments?.getInt(FEED_ID, feedId) ?: feedId
        //接受数据用的分享ID
        sharedId = arguments?.getInt(SHARED_ID, sharedId) ?: sharedId

        isUserHomePage = arguments?.getBoolean(IS_USER_HOME_PAGE, isUserHomePage) ?: isUserHomePage

        // After onDestroyView the previously shown video is kept rather than being reset to the
        // one from the arguments.
        if (!isDestroyed) {
            currentVideo = arguments?.getParcelable(VIDEO_DETAILS_MODEL)
        }

        refreshCurrentVideoUi()
        LogUtil.i("数据 initView ：${curPosition}     ${currentVideo?.title}")

    }

    /**
     * Both true and false visibility set the flag, so the next onResume calls startPlayer in
     * either case.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        needsRefresh = true
    }

    override fun lazyLoadData() {
        isDestroyed = false
        LogUtil.i("数据 lazyLoadData ：${curPosition}     ${currentVideo?.title}")
        mDatabind.checkBox.setOnCheckedChangeListener { _, _ -> }
        // The timer object is created only once and survives until onDestroyView releases it.
        if (videoPlayerManager == null) {
            videoPlayerManager = VideoPlayerManager()
        }
        videoPlayerManager?.listener = null

        //初始化接口
        mDatabind.videoControl.setOnControlClickListener(controlClickListener)

        with(mDatabind) {
            // Example on a 1080 by 2340 screen: the menu is 216 px wide, and 864 divided by the
            // width-to-height ratio gives 1872 px high, which is four fifths of the screen height.
            val screenWidth = DensityUtils.getScreenWidth(mActivity)
            val drawerWidth =
                screenWidth / 5 // 侧边栏宽度为屏幕宽度的五分之一
            val aspectRatio =
                screenWidth * 1.0f / DensityUtils.getScreenHeight(mActivity) * 1.0f // 屏幕宽高比
            val drawerHeight =
                (screenWidth - drawerWidth) / aspectRatio // 根据剩余宽度和宽高比计算高度

            navHeaderThumbnail.menuLayout.layoutParams.width = drawerWidth
            navHeaderThumbnail.menuLayout.layoutParams.height = drawerHeight.toInt() // 设置计算得到的高度

            // Zero is a fully transparent colour, so nothing fades over the content while the pane
            // slides.
            slidingPane.sliderFadeColor = 0
            slidingPane.setPanelSlideListener(onMenuSlidePanelListener)

            imageOne.setOnClickListener(this@VideoDetailsVPFragment)
            tagText.setOnClickListener(this@VideoDetailsVPFragment)
            cardView.setOnClickListener(this@VideoDetailsVPFragment)
            includeSmallTarget.root
                .setOnClickListener(this@VideoDetailsVPFragment)
            imageThree.setOnClickListener(this@VideoDetailsVPFragment)

            // The pager starts with only the video passed in; the rest arrive from the author's
            // video list.
            currentVideo?.let {
                mAdapter.setList(mutableListOf(it))
            }
            appBarMain.relativeLayout.adapter = mAdapter
            appBarMain.relativeLayout.orientation = ViewPager2.ORIENTATION_VERTICAL
            appBarMain.relativeLayout.registerOnPageChangeCallback(mOnPageChangeCallback)
            val mRecyclerView = appBarMain.relativeLayout.getChildAt(0)
            (mRecyclerView as RecyclerView).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

            fun setupThumbnailRecyclerView() {
                navHeaderThumbnail.rvThumb.adapter = mThumbAdapter
                mThumbAdapter.setOnItemClickListener(itemClickListener)
            }
            setupThumbnailRecyclerView()
            fun setupRefreshLayout() {
                navHeaderThumbnail.menuRefreshLayout.setOnRefreshLoadMoreListener(object :
                    OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        loadVideoPage(this@VideoDetailsVPFragment, true)
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadVideoPage(this@VideoDetailsVPFragment, false)
                    }
                })
            }
            setupRefreshLayout()

            // Swiping is off while the pane is closed. onPanelOpened turns it on and onPanelClosed
            // turns it off again.
            setPagerInputEnabled(false)
        }


    }

    val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Page changes are acted on only once the pager has settled, and only after the first
            // selection has been handled directly.
            if (state == ViewPager2.SCROLL_STATE_IDLE && isFirstPageSelected) { // 确保 ViewPager2 处于稳定状态
                onVideoPageSelected(mDatabind.appBarMain.relativeLayout.currentItem)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            LogUtil.i("切换了页面-fragment：$position")
            // currentVideo changes as soon as a page is selected, while currentIndex only changes
            // on the later idle callback.
            currentVideo = mAdapter.data[position]
            // The thumbnail is highlighted only after the list has been loaded, meaning viewMode
            // is not 0, and only while the pane is open. The list then scrolls so the item sits
            // 100 px below its top.
            if (viewMode != 0 && mDatabind.slidingPane.isOpen) {
                with(mThumbAdapter) {
                    this.selectedPosition = position
                    notifyDataSetChanged()
                }
                mDatabind.navHeaderThumbnail.rvThumb.let {
                    val layoutManager = it.layoutManager
                    if (layoutManager != null && layoutManager is LinearLayoutManager) {
                        val topSmoothScroller = TopSmoothScroller(it.context)
                        topSmoothScroller.targetPosition = position
                        layoutManager.scrollToPositionWithOffset(position, 100)
                    }
                }
            }
            refreshCurrentVideoUi()
            // The first selection may not be followed by a scroll-state change, so the player is
            // attached here and the flag lets later attaches come from the idle callback.
            if (!isFirstPageSelected) { // 首次选中时执行并标记为已选中
                onVideoPageSelected(mDatabind.appBarMain.relativeLayout.currentItem)
                isFirstPageSelected = true
            }
            if (mDatabind.slidingPane.isOpen) {
                val itemCount = mAdapter.data.size
                // Moving forward: with 10 items and position 6, 10 minus 6 gives 4, which is under
                // 5, so the next page loads. On the last item with hasNoMore set, a toast is shown
                // instead.
                if (position > currentIndex) {
                    // 正在接近底部，需要加载更多
                    if (itemCount == position + 1 && hasNoMore) {
                        // 已经是最后一页
                        showToast("已经是最后一个视频了")
                    } else if (itemCount - position < 5 && !isLoadingMore && !hasNoMore) {
                        // 加载更多
                        loadVideoPage(this@VideoDetailsVPFragment, false)
                    }
                } else {
                    // Moving back to position 0 or 1 refreshes the list, unless a load is already
                    // running or viewMode is 1.
                    if (position <= 1 && !isLoadingMore && viewMode != 1) {
                        loadVideoPage(this@VideoDetailsVPFragment, true)
                    }
                }
            }
        }
    }

    /** 监听滑动事件 */
    val onMenuSlidePanelListener = object : SlidingPaneLayout.PanelSlideListener {
        /**
         * 独立布局侧滑展开
         * @param panel
         * @param slideOffset
         */
        override fun onPanelSlide(panel: View, slideOffset: Float) {
            //抽屉布局 侧边栏
            mDatabind.navHeaderThumbnail.menuLayout.let {
                // Example: a 216 px menu on a 1080 px screen gives scale 0.2. At offset 0.5 the
                // menu is moved 108 px, the panel 54 px, and the panel is scaled to 0.9. At offset
                // 1 the menu is in place and the panel is scaled to 0.8.
                val f = it.measuredWidth.toFloat()
                val scale = (f / DensityUtils.getScreenWidth(mActivity))
                it.translationX = f * (1 - slideOffset)
                panel.translationX = (f * slideOffset) / 2
                panel.scaleX = (1 - slideOffset * scale)
                panel.scaleY = (1 - slideOffset * scale)
                // The seek bar is raised by 48 dp with the pane closed and comes back to rest as
                // the pane opens.
                videoPlayerView?.videoControlView?.seekBar?.translationY =
                    -(SlideToggleView.dpToPx(requireContext(), 48.0f) * (1 - slideOffset))

                // The overlays fade out as the pane opens while relativeLayout fades in; the open
                // and closed callbacks then set the final visibility.
                mDatabind.videoControl.alpha = 1 - slideOffset // 设置界面透明度
                mDatabind.relativeLayout.alpha = slideOffset
                mDatabind.frameLayout.alpha = 1 - slideOffset // 设置界面透明度
                mDatabind.cardView.alpha = 1 - slideOffset
                mDatabind.includeSmallTarget.root.alpha = 1 - slideOffset
                mDatabind.danmakuView.alpha = 1 - slideOffset
            }
            LogUtil.i("onPanel  Slide 当前滑动距离 [${slideOffset}]   [$panel]")
        }

        /**
         *独立布局侧滑打开
         * @param panel
         */
        override fun onPanelOpened(panel: View) {
            LogUtil.i("onPanel  开启")
            videoPlayerView?.setCirclePlay(false)
            mDatabind.relativeLayout.visibility = View.VISIBLE
            mDatabind.frameLayout.visibility = View.INVISIBLE
            mDatabind.cardView.visibility = View.INVISIBLE
            mDatabind.videoControl.visibility = View.GONE
            mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            setPagerInputEnabled(true)
            (mActivity as VideoDetailsVP2Activity).apply {
                setPagingEnabled(false)
                pageChanging = true
            }
            // viewMode 0 means the pane list has not been loaded yet, so it is requested with the
            // current feed id and page 0.
            if (viewMode == 0) {
                currentVideo?.let {
                    mViewModel.obtainSlideMenuUserVideoList(
                        false, it.author.userId, it.feedId, pageNum = viewMode, pageSize = pageSize
                    )
                }
            }
        }

        /**
         *独立布局侧滑关闭状态
         * @param panel
         */
        override fun onPanelClosed(panel: View) {
            LogUtil.i("onPanel  关闭")
            videoPlayerView?.setCirclePlay(true)
            mDatabind.relativeLayout.visibility = View.GONE
            mDatabind.frameLayout.visibility = View.VISIBLE
            mDatabind.cardView.visibility = View.VISIBLE
            mDatabind.videoControl.visibility = View.VISIBLE
            // The small-target entry comes back only when the video has a target id above 0.
            val targetId = currentVideo?.targetId ?: 0
            if (targetId > 0) {
                mDatabind.includeSmallTarget.root.visibility = View.VISIBLE
            } else {
                mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            }
            setPagerInputEnabled(false)
            (mActivity as VideoDetailsVP2Activity).apply {
                setPagingEnabled(true)
                pageChanging = false
            }
        }
    }

    fun setPagerInputEnabled(isEnabled: Boolean) {
        mDatabind.appBarMain.relativeLayout.isUserInputEnabled = isEnabled
    }

    /**
     * 0 makes onPanelOpened load the list. 1 makes refresh only finish the refresh layout, blocks
     * the refresh when paging back, and skips the highlight on thumbnail clicks.
     */
    var viewMode = 0
    /**
     * Page number sent on a refresh; onDestroyView resets it to 0.
     */
    var pageTypeTemp = 0
    var pageSize = 10 // 每页数据量
    /**
     * Set true whenever loadVideoPage sends a request. While it is true, onPageSelected sends no
     * further requests.
     */
    var isLoadingMore = false
    override val ossViewModel by viewModels<OSSViewModel>()
    val vodUploadViewModel by viewModels<VODSVideoUploadViewModel>()
    val mThumbAdapter: VideoDetailThumbnailAdapter by lazy {
        VideoDetailThumbnailAdapter()
    }

    /**
     * Jumps the pager straight to the clicked video without animation, then closes the pane, which
     * runs onPanelClosed.
     */
    val itemClickListener = OnItemClickListener { _, _, position ->
        if (viewMode != 1) {
            mThumbAdapter.apply {
                this.selectedPosition = position
                notifyDataSetChanged()
            }
        }
        mDatabind.appBarMain.relativeLayout.setCurrentItem(position, false)
        mDatabind.slidingPane.closePane()
    }

    /**
     * Rebinds the whole overlay from currentVideo and does nothing when it is null. Each call
     * requests the red packet again and may show the audit dialog again.
     */
    fun refreshCurrentVideoUi() {
        currentVideo?.let { currentVideo ->
            //获取红包
            mViewModel.getRedPackageInfo(currentVideo.feedId)

            mDatabind.videoControl.bind(
                0,
                currentVideo
            )
            if (UserInfoHolder.getUser().userID == currentVideo.author.userId) {
                mDatabind.navHeaderThumbnail.tvWorks.text = "您的作品"
            } else {
                // Author sex 0 gives the male form of the label; any other value gives the female
                // form.
                mDatabind.navHeaderThumbnail.tvWorks.text = if (currentVideo.author.sex == 0) {
                    "他的作品"
                } else {
                    "她的作品"
                }
            }

            ImageLoader.loadImage(
                mActivity,
                currentVideo.author.avatarUrl,
                mDatabind.imageOne,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar
            )
            mDatabind.textOne.text = currentVideo.author.username
            //自己隐藏关注
            if (currentVideo.author.userId == UserInfoHolder.getUser().userID) {
                mDatabind.tagText.visibility = View.INVISIBLE
            } else {
                mDatabind.tagText.visibility = View.VISIBLE
            }
            // followStatus 0 and 1 leave the tag unchecked. Any other value is shown as mutual
            // follow and checks the tag.
            if (currentVideo.followStatus == 0) {
                mDatabind.tagText.isChecked = false
                mDatabind.tagText.text = "关注"
            } else if (currentVideo.followStatus == 1) {
                mDatabind.tagText.isChecked = false
                mDatabind.tagText.text = "已关注"
            } else {
                mDatabind.tagText.isChecked = true
                mDatabind.tagText.text = "相互关注"
            }

            ImageLoader.loadImage(
                mActivity,
                UserInfoHolder.getUser().avatar,
                mDatabind.imageTwo,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar
            )

            // The bullet view is cleared and reset before taking this video's messages, so
            // messages from the previous video do not mix in.
            mDatabind.danmakuView.apply {
                removeAllViews()
                reset()
                setMessagesList(currentVideo.bulletComments)
                startScrolling()
            }

            val isQuestionnaire: Boolean = currentVideo.questionId > 0

            val isBloodSugar: Boolean = currentVideo.isHaveGlucose

            val isTreasure: Int = currentVideo.treasureId

            val isRunning: Int = currentVideo.runDetailId


            mDatabind.tabLayout.apply {
                // The listener is removed while the tabs are rebuilt so that adding the first tab,
                // which TabLayout selects, does not open the comment dialog. The tab positions
                // shift with which optional tabs exist.
                removeOnTabSelectedListener(tabSelectedListener)
                removeAllTabs()
                addTab(newTab().setText("推荐"))
                if (isQuestionnaire) addTab(newTab().setText("问卷"))
                if (isBloodSugar) addTab(newTab().setText("血糖"))
                if (isTreasure > 0) addTab(newTab().setText("夺宝"))
                if (isRunning > 0) addTab(newTab().setText("运动"))
                addOnTabSelectedListener(tabSelectedListener)
            }
            if (mDatabind.slidingPane.isOpen) {
                mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            } else {
                val targetId = this.currentVideo?.targetId ?: 0
                if (targetId > 0) {
                    mDatabind.includeSmallTarget.root.visibility = View.VISIBLE
                } else {
                    mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
                }
            }

            //审核状态设置
            val feedStatus = currentVideo.feedStatus
            // Status 1 or 3 always shows the dialog. Status 4 shows it only with a non-empty
            // sold-out cause, and every other status shows nothing.
            if (feedStatus != 1 && feedStatus != 3) {
                if (feedStatus != 4) {
                    return@let
                }
                if (currentVideo.soldOutCause?.isNotEmpty() != true) {
                    return@let
                }
            }
            val builder = AuditStatusDialog.Builder(mActivity)
            if (feedStatus == 4 && currentVideo.soldOutCause?.isNotEmpty() == true) {
                builder.showAuditStatus(feedStatus, currentVideo.soldOutCause ?: "")
            } else if (feedStatus == 3) {
                builder.showAuditStatus(feedStatus, currentVideo.failReason ?: "")
            } else {
                builder.showAuditStatus(feedStatus, "")
            }
            builder.dismissAfterClick = true
            // Only status 3 can be dismissed by back or by a touch outside; the other statuses
            // keep the dialog up until its button is used.
            builder.setCancelable(feedStatus == 3)
            builder.setCanceledOnTouchOutside(feedStatus == 3)
            builder.setListener(object :
                app.ui.dialog.ConfirmCancelListener {
                override fun onConfirm(dialog: BaseDialog) {
                }

                override fun onCancel(dialog: BaseDialog) {
                }
            })
            builder.show()
        }
    }

    /** 刷新视频分页数据 */
    fun loadVideoPage(
        fragment: VideoDetailsVPFragment,
        isRefresh: Boolean
    ) {
        if (isRefresh) {
            // With viewMode 1 a refresh only stops the refresh animation and sends no request.
            if (fragment.viewMode == 1) {
                fragment.finishRefresh(fragment.mDatabind.navHeaderThumbnail.menuRefreshLayout)
            } else {
                fragment.isLoadingMore = true
                fragment.hasMoreUp = true
                fragment.mViewModel.obtainSlideMenuUserVideoList(
                    false,
                    fragment.currentVideo?.author?.userId ?: 0,
                    0,
                    pageNum = fragment.pageTypeTemp,
                    pageSize = fragment.pageSize
                )
            }
        } else {
            if (fragment.hasNoMore) {
                fragment.finishLoadMore(fragment.mDatabind.navHeaderThumbnail.menuRefreshLayout, true)
            } else {
                fragment.isLoadingMore = true
                fragment.hasMoreUp = false
                // Example with pageSize 10: 20 thumbnails give page 3, 23 give page 4 and 0 give
                // page 1.
                val currentThumbnailCount = fragment.mThumbAdapter.data.size
                val mod = currentThumbnailCount % fragment.pageSize
                val quotient = currentThumbnailCount / fragment.pageSize
                val pageNumber = if (mod == 0) quotient + 1 else quotient + 2
                fragment.mViewModel.obtainSlideMenuUserVideoList(
                    false,
                    fragment.currentVideo?.author?.userId ?: 0,
                    0,
                    pageNum = pageNumber,
                    pageSize = fragment.pageSize
                )
            }
        }
    }

    /** 观察者 */
    override fun observeViewModels() {
        mViewModel.slideMenuUserVideoResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverVideoListCallback(this)) })
        // 观察用户关注状态变化
        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverFollowStatusCallback(this), CreateObserverFollowErrorCallback(this)) })

        // a favourite changed elsewhere: the shown video takes its new state (each page observes the shared event with
        // its own observer: one observer on two pages' lifecycles throws)
        eventViewModel.collectChangeEvent.observe(this, {
            (it as? Boolean)?.let { favorite -> currentVideo?.isFavorite = favorite }
            refreshCurrentVideoUi()
        })
        mViewModel.mCommentBean.observe(viewLifecycleOwner, { parseState(it, CreateObserverCommentCallback(this)) })
        realNameViewModel.getAuthResult.observe(viewLifecycleOwner, { parseState(it, RealNameAuthDialogHandler(this)) })

        mViewModel.mVoteCount.observe(viewLifecycleOwner, { parseState(it, VoteCountUpdateHandler(this)) })
        //红包
        mViewModel.redPackageResult.observe(viewLifecycleOwner, { parseState(it, RedPacketSuccessCallback { packet ->
            redPacket = packet
            mDatabind.imageThree.visibility = if (packet.isPopup) View.VISIBLE else View.INVISIBLE
        }) })
        mViewModel.resultRedPacketReceive.observe(viewLifecycleOwner, { parseState(it, RedPacketReceivedHandler(this), RedPacketReceiveErrorHandler(this)) })
        eventViewModel.deleteFeedEvent.observe(viewLifecycleOwner, { showToast("删除成功") })
        mViewModel.mTheSoldOut.observe(viewLifecycleOwner, { parseState(it, CreateObserverFeedStatusCallback(this), CreateObserverFeedErrorCallback(this)) })

        mViewModel.recommendSingleVideoDetailsResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverRecommendCallback(this), CreateObserverRecommendErrorCallback(this)) })
        /** 视频下载 */
        mViewModel.videoDownloadResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverDownloadCallback(this)) })
        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner, {})
        /** 获取分享次数 */
        mViewModel.sharedCountResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverSharedCountCallback(this)) })
        // The filtering result comes back after a play-time report sent by onVideoPageSelected or
        // reportPlayDuration.
        mViewModel.recommendedFilteringResult.observe(viewLifecycleOwner, { parseState(it, CreateObserverResetPlayDurationCallback(this)) })
        // a follow of this page's author (or any of its videos' authors) shows on the tag
        eventViewModel.followStatusEvent.observe(viewLifecycleOwner, { event ->
            mAdapter.data.filter { it.author.userId == event.userId }.forEach { it.followStatus = event.followStatus }
            refreshCurrentVideoUi()
        })
    }

    /**
     * Ignores a second click on the same view id within 500 ms. The last click is stored on the
     * shared aspect object, so a click on another view resets the check.
     */
    override fun onClick(view: View?) {
        // 防快速点击逻辑
        val aspect = SingleClickAspect.aspectOf()
        if (view == null) return
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1,000 ms followed by one on the same view at 1,300 ms is dropped,
        // while one at 1,600 ms goes through.
        if (timeInMillis - aspect.lastClickTime < 500L && view.id == aspect.lastClickViewId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickViewId = view.id
        when (view) {
            mDatabind.imageOne -> {
                openAuthorHomePage()
            }

            mDatabind.tagText -> {
                followAuthor()
            }

            mDatabind.cardView -> {
                if (LoginChecker.checkLogin(mActivity)) {
                    // The list passed to the notice screen starts empty for each new comment, and
                    // the input dialog is cleared of text and image.
                    noticeShareList.clear()
                    if (commentWriteBuilder == null) {
                        mActivity.run { initCommentWriteDialog() }
                    }
                    commentWriteBuilder?.apply {
                        setContent("")
                        setImageFile(null)
                        show()
                    }
                }
            }

            mDatabind.includeSmallTarget.root -> {
                if (LoginChecker.checkLogin(mActivity)) {
                    // The dialog gets the target and feed ids of the current video, or 0 when
                    // there is no video.
                    VideoSmallGoalDialog().apply {
                        arguments = Bundle().also {
                            it.putInt(
                                "target_Id",
                                currentVideo?.targetId ?: 0
                            )
                            it.putInt("feed_Id", currentVideo?.feedId ?: 0)
                        }
                    }.showNow(childFragmentManager, "参与小目标")

                }
            }

            mDatabind.imageThree -> {

                //判断登录状态
                if (!LoginChecker.checkLogin(mActivity)) {
                    return
                }
                // A coupon packet takes priority when its voucher id is above 0. Otherwise a cash
                // packet is shown only if its amount parses to more than 0, and an amount that
                // does not parse counts as 0.
                redPacket?.apply {
                    if (coupon.cardVoucherId > 0) { //优惠券红包
                        mViewModel.showCouponRedPacketDialog(
                            mActivity,
                            coupon,
                            receiveId
                        )
                    } else if ((cash.amount.toFloatOrNull() ?: 0.0f) > 0.0f) { //现金红包
                        mViewModel.showCashRedPacketDialog(
                            mActivity,
                            cash,
                            receiveId
                        )
                    }
                }
            }
        }
    }

    /** 视频控制栏的点击监听 */
    val controlClickListener: VideoControlView.OnControlClickListener =
        object : VideoControlView.OnControlClickListener {
            override fun onControlClick(view: View) {
                val id: Int? = view?.id
                when {
                    id == R.id.image_head -> openAuthorHomePage()

                    id == R.id.image_add_follow -> followAuthor()

                    id == R.id.image_like || id == R.id.tv_like_count -> {
                        if (LoginChecker.checkLogin(mActivity)) {
                            currentVideo?.let {
                                mViewModel.postFeedVote(it.feedId)
                            }
                        }
                    }

                    id == R.id.image_evaluation || id == R.id.tv_evaluation_count ->
                        showCommentDialog(this@VideoDetailsVPFragment, 0, true)

                    id == R.id.image_share || id == R.id.tv_share_count -> {
                        // Login is required for sharing only when the video carries a product; a
                        // plain video can be shared without it.
                        if ((currentVideo?.product?.productId ?: 0) > 0) {
                            if (LoginChecker.checkLogin(mActivity)) {
                                startShareVideo(this@VideoDetailsVPFragment)
                            }
                        } else {
                            startShareVideo(this@VideoDetailsVPFragment)
                        }
                    }

                    id == R.id.tv_video_small_yellow_cart -> {
                        val video = currentVideo ?: return
                        if (video.product?.productId == 0) return
                        if (!LoginChecker.checkLogin(mActivity)) return
                        val dialog =
                            VideoGoodsPaySelectDialog.Builder(mActivity).apply {
                                setIds(
                                    video.feedId,
                                    video.product?.productId ?: 0,
                                    if (video.feedId == feedId) sharedId else 0
                                )
                            }
                        //显示弹框
                        dialog.show()
                    }
                }
            }
        }

    /**
     * The new status comes back through userFollowStatusResult.
     */
    fun followAuthor() {
        if (LoginChecker.checkLogin(mActivity)) {
            currentVideo?.let {
                userHomeViewModel.reqUserFollowStatusOperation(it.author.userId)
            }
        }
    }

    fun openAuthorHomePage() {
        currentVideo?.let { video ->
            LoginChecker.openUserHomePage(
                mActivity,
                video.author.userId
            )
        }
    }

    /**
     * TabLayout 的选择监听器，为 TabLayout 的选项卡选择切换添加事件监听器。
     * 当选择一个 Tab 时触发 onTabSelected 方法，当重新选择一个已经选择的 Tab 时触发 onTabReselected 方法。
     */
    val tabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showCommentDialog(this@VideoDetailsVPFragment, tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                showCommentDialog(this@VideoDetailsVPFragment, tab?.position ?: 0, false)
            }
        }

    /**
     * 展示对视频进行评论展示弹窗
     */
    fun showCommentDialog(
        fragment: VideoDetailsVPFragment,
        selectedPosition: Int,
        isShowNoticeDialog: Boolean
    ) {
        fragment.apply {
            val videoDetailsModel: RecommendVideoDetailsListBean? = currentVideo

            if (videoDetailsModel != null) {
                val hasQuestion = videoDetailsModel.questionId > 0
                val isCloseQuestion = videoDetailsModel.isCloseQuestion
                val isHaveGlucose = videoDetailsModel.isHaveGlucose
                val treasureId = videoDetailsModel.treasureId
                val runDetailId = videoDetailsModel.runDetailId

                //评论展示
                val dialog = TikTokCommentDialog.newInstance(
                    1,
                    videoDetailsModel.feedId,
                    isShowNoticeDialog,
                    selectedPosition,
                    hasQuestion,
                    isCloseQuestion,
                    isHaveGlucose,
                    treasureId,
                    runDetailId,
                    false,
                    currentVideo
                )
                commentDialog = dialog
                dialog.listener = null
                dialog.listener = fragment.commentDialogListener

                dialog.show(childFragmentManager, "推荐/问卷")
            }
        }
    }

    /**
     * 对视频进行分享的方法
     * 1:标记视频已分享
     * 2:刷新分享次数的显示
     */
    fun startShareVideo(fragment: VideoDetailsVPFragment) {
        fragment.apply {
            currentVideo?.let {
                it.isShared = true //只要开启分享就更新状态
                mDatabind.videoControl.updateShareState(false, it.shareCount ?: "0")

                val isLogin = UserInfoHolder.isLogin()

                //分享路径
                val sharePath = String.format(
                    "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                    it.feedId,
                    UserInfoHolder.getUser().userID
                )

                //分享标题
                val shareTitle = it.title

                //分享描述
                val shareDescription = getString(R.string.share_describe_tip)

                //小程序页面路径
                val miniAppPath = String.format(
                    "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                    it.feedId,
                    UserInfoHolder.getUser().userID
                )

                //分享封面
                val shareImageUrl =
                    it.coverUrl ?: ""

                //分享图片
                val productPhoto = if (it.product.productId != 0 && it.product.isShareRebate) it.product.productPhoto else null
                val shareMiniAppPhoto = productPhoto ?: ""

                SharedUtil.openShare(mActivity,
                    sharePath,
                    shareTitle,
                    shareDescription,
                    miniAppPath,
                    shareImageUrl,
                    showImagePath = shareMiniAppPhoto,
                    isWxMiniProgram = true,
                    showCopyCode = isLogin,
                    platformActionListener = null,
                    callback = { }
                )
            }
        }
    }

    /**
     * TikTokCommentDialog 的回调实现，用于处理推荐视频的评论、收藏、点赞与分享。
     */
    val commentDialogListener = object : TikTokCommentDialog.CommentActionListener {

        override fun onCommentsClicked(view: View) {
            // 用户回复评论的回调，打开评论输入框
            if (LoginChecker.checkLogin(mActivity)) {
                noticeShareList.clear()
                if (commentWriteBuilder == null) {
                    mActivity.run { initCommentWriteDialog() }
                }
                commentWriteBuilder?.apply {
                    setContent("")
                    setImageFile(null)
                    show()
                }
            }
        }

        override fun onShareClicked() {
            // 用户分享内容的回调，触发分享功能
            if ((currentVideo?.product?.productId ?: 0) > 0) {
                if (LoginChecker.checkLogin(mActivity)) {
                    startShareVideo(this@VideoDetailsVPFragment)
                }
            } else {
                startShareVideo(this@VideoDetailsVPFragment)
            }

        }

        override fun onLikeChanged(
            isVoted: Boolean,
            count: String
        ) {
            // 用户点赞的回调，处理点赞状态变化和点赞数更新
            if (LoginChecker.checkLogin(mActivity)) {
                // Writes into the adapter item at currentIndex and makes it currentVideo again.
                // This needs a page to have been handled, because at -1 the lookup throws.
                mAdapter.data[currentIndex].isVoted = isVoted
                mAdapter.data[currentIndex].voteCount = count
                this@VideoDetailsVPFragment.currentVideo =
                    mAdapter.data[currentIndex]
                this@VideoDetailsVPFragment.refreshCurrentVideoUi()
            }
        }

        // Requests the details for the given id, which are handled by the recommend callback, and
        // closes the dialog that is open.
        override fun onTabChanged(id: Int) {
            mViewModel.getSingleVideoDetailsUrl(id)
            commentDialog?.dismiss()
        }

        override fun onFavoriteChanged(isCollect: Boolean, count: String) {
            // 用户收藏的回调，处理收藏状态变化和收藏数更新
            if (LoginChecker.checkLogin(mActivity)) {
                mAdapter.data[currentIndex].isFavorite = isCollect
                mAdapter.data[currentIndex].favoriteCount = count
                this@VideoDetailsVPFragment.currentVideo =
                    mAdapter.data[currentIndex]
                this@VideoDetailsVPFragment.refreshCurrentVideoUi()
            }
        }
    }

    /**
     * 调用阿里云播放器 SDK 进行播放视频
     */
    fun playVideoWithAuth(vid: String, authBean: OssAuthServiceInfo?) {
        // A null credential clears the kept value and nothing plays. Otherwise it is kept as JSON
        // so that attachPlayer can reuse it for later videos.
        if (authBean == null) {
            SpCache.put("vidAuthBean", "")
            return
        } else {
            SpCache.put("vidAuthBean", JsonMapper().toJson(authBean))
        }
        videoPlayerView?.setVidSts(
            vid, // 视频id
            authBean!!.accessKeyId,
            authBean.accessKeySecret,
            authBean.token
        )
        // Timing starts at prepare, so loading time does not count into playDuration.
        videoPlayerView?.setOnPreparedListener {
            playStartTime = System.currentTimeMillis()
        }
    }

    /**
     * 处理相册选取结果：发布视频，或为评论设置选中的图片
     *
     * @param requestCode         请求码
     * @param resultCode          结果码
     * @param data                返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 188 is the request code used by onCoverClicked when it opens the gallery.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (isPublishingVideo) {
                // A single video opens the publish screen with its path and its length in whole
                // seconds; for example 15,800 ms becomes 15. Any other selection goes to the media
                // publisher in a post to the decor view.
                if (selectList.size == 1 && PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    val activity: Activity = mActivity
                    val selectedVideo = selectList[0].realPath
                    val videoLength = (selectList[0].duration / 1000).toInt()
                    val topicModel = ""
                    val intent = Intent(activity, PublishVideoActivity::class.java)
                    intent.putExtra("selected_video", selectedVideo)
                    intent.putExtra("video_length", videoLength)
                    if (topicModel != "") {
                        intent.putExtra("video_topic", topicModel)
                    }
                    activity.startActivity(intent)
                } else {
                    val activity = mActivity
                    val multipleList = ArrayList(selectList)
                    activity.window.decorView.post(
                        { LoginChecker.openPublishMedia(activity, multipleList) }
                    )
                }
            } else {
                // The first pick becomes the comment image. The path is chosen as the sandbox path
                // on Android Q hosts, then the compressed path, then the plain path.
                val media = selectList[0]
                val commentSelectedPath =
                    if ((mActivity as VideoDetailsVP2Activity).isAndroidQ) media.sandboxPath
                    else if (media.isCompressed) media.compressPath
                    else media.path
                val selectedImage = File(commentSelectedPath)
                commentWriteBuilder?.setImageFile(selectedImage)
            }
            isPublishingVideo = false
        }
    }
}
