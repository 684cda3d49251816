/*
 * Shows a vertical pager of videos with a thumbnail menu in a sliding pane, and plays the selected
 * page with one shared player view. Each time the page changes, the pager callback sets the
 * current video, binds its details, and calls playAtPosition. playAtPosition reports the watch
 * time of the page being left and posts a runnable for the new position. The list comes from
 * obtainSlideMenuUserVideoList, and the results go back through the observers registered in
 * observeLiveData. State such as selectedPosition, playedDuration and the loading flags is shared
 * by the callbacks, the lifecycle methods and those handlers.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager2.widget.ViewPager2
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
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
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsVP2Activity
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.TopSmoothScroller
import com.tortatro.vanguardbird.viewmodel.finishLoadingMore
import com.tortatro.vanguardbird.viewmodel.finishRefreshing
import com.tortatro.vanguardbird.widget.SlideToggleView
import com.tortatro.vanguardbird.widget.dialog.AuditStatusDialog
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog
import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView
import com.tortatro.vanguardbird.widget.video.VideoControlView
import app.init.SingleClickAspect
import com.tortatro.vanguardbird.ui.video.fragment.AuditStatusListener
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.video.fragment.CheckedChangeListener
import com.tortatro.vanguardbird.ui.video.fragment.ClickEventListener
import com.tortatro.vanguardbird.ui.video.fragment.CommentResultObserver
import com.tortatro.vanguardbird.ui.video.fragment.CompletionListener
import com.tortatro.vanguardbird.ui.video.fragment.CopyPasswordObserver
import com.tortatro.vanguardbird.ui.video.fragment.ErrorListener
import com.tortatro.vanguardbird.ui.video.fragment.FollowStatusObserver
import com.tortatro.vanguardbird.ui.video.fragment.LiveEventObserver
import com.tortatro.vanguardbird.ui.video.fragment.PageSelectRunnable
import com.tortatro.vanguardbird.ui.video.fragment.PlayTimeStatisticsListener
import com.tortatro.vanguardbird.ui.video.fragment.PlayTimerListener
import com.tortatro.vanguardbird.ui.video.fragment.PlayerPreparedListener
import com.tortatro.vanguardbird.ui.video.fragment.RecommendedFilteringObserver
import com.tortatro.vanguardbird.ui.video.fragment.RedPacketObserver
import com.tortatro.vanguardbird.ui.video.fragment.ReceiveRewardObserver
import com.tortatro.vanguardbird.ui.video.fragment.RenderingStartListener
import com.tortatro.vanguardbird.ui.video.fragment.ShareCallback
import com.tortatro.vanguardbird.ui.video.fragment.SharedCountObserver
import com.tortatro.vanguardbird.ui.video.fragment.RecommendVideoSelectHandler
import com.tortatro.vanguardbird.ui.video.fragment.SlideMenuUserVideoHandler
import com.tortatro.vanguardbird.ui.video.fragment.FeedStatusChangeHandler
import com.tortatro.vanguardbird.ui.video.fragment.ThumbnailItemClickListener2
import com.tortatro.vanguardbird.ui.video.fragment.UnPeekEventObserver
import com.tortatro.vanguardbird.ui.video.fragment.VideoDownloadObserver
import com.tortatro.vanguardbird.ui.video.fragment.VoteCountObserver
import app.ui.listener.CountDownTimer2 as CountdownTimer
import com.tortatro.vanguardbird.util.SharedUtil
import app.util.LogUtils2 as LogUtil
import app.util.ActivityNavigator as LoginChecker
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.util.MmkvStore as SpCache
import app.util.UserManager as UserInfoHolder
import app.image.ImageLoader
import java.io.File
import java.util.Calendar

/**
 * Hosted by VideoDetailsVP2Activity, which it casts to for pageChanging and isAndroidQ. Also
 * handles clicks on the avatar, follow tag, comment card, small-target bar and red-packet image.
 */
class VideoDetailsVPHomePageFragment : BaseFragment<VideoDetailViewModel, FragmentVideoVp2Binding>(), View.OnClickListener {
    // ================= 字段声明 =================
    override val mainViewModel: MainViewModel by viewModels()
    val realNameViewModel: RealNameAuthenticationViewModel by viewModels()
    val userHomeViewModel: UserHomePageViewModel by viewModels()
    override val ossViewModel: OSSViewModel by viewModels()
    val vodUploadViewModel: VODSVideoUploadViewModel by viewModels()

    var commentDialog: TikTokCommentDialog? = null
    /**
     * Renames the generated getter because getCommentWriteBuilder() below would otherwise clash
     * with it on the JVM.
     */
    @get:JvmName("commentWriteBuilderValue")
    var commentWriteBuilder: VideoCommentsWriteDialog.Builder? = null
    var playerView: CustomAliVideoPlayerView? = null
    /**
     * Passed as pageNum for the first list request and when the pane opens. A value of 1 turns off
     * pull-to-refresh and the reload near the top of the list. The pane only requests a list when
     * this is 0.
     */
    var videoListType: Int = 0
    /**
     * Page number sent when the thumbnail menu is pulled to refresh.
     */
    var loadedPage: Int = 0
    /**
     * Set to true by refresh requests and to false by load-more requests in loadVideos, so it
     * records which kind of request was issued last.
     */
    var needsRefresh: Boolean = true
    /**
     * When true, loadVideos(false) only closes the load-more indicator. Reaching the last page
     * then shows the "last video" toast.
     */
    var noMoreData: Boolean = false
    /**
     * Read by the imageThree click. A coupon is shown when cardVoucherId > 0; otherwise cash is
     * shown when its amount parses to more than 0.
     */
    var redPacket: RedPacket? = null
    /**
     * Chooses the branch in onActivityResult: true means a picked video goes to publishing, false
     * means a picked image is attached to the comment. It is reset after each result.
     */
    var isPickingVideo: Boolean = false
    /**
     * When true, opening the pane requests the list for the current video's author and feed
     * instead of the authorId and feedId from the arguments.
     */
    var isOwnerMode: Boolean = false
    var lastPlayStartTime: Long = 0
    /**
     * Watch time added up by the listeners. playAtPosition and reportPlayTime read it, reset it to
     * 0, and report it only when it reaches the 300 threshold.
     */
    var playedDuration: Long = 0
    /**
     * Set to true before each page request so onPageSelected does not send another one while a
     * request is in flight.
     */
    var isLoadingMore: Boolean = false
    /**
     * Created once in readArguments, paused and resumed with the fragment, and released in
     * onDestroyView.
     */
    var playTimeTracker: CountdownTimer? = null
    /**
     * Stays false until the first accepted onPageSelected. Until then, idle scroll states do not
     * start playback and page events are filtered by pendingScrollPosition.
     */
    var isFirstPageSelected: Boolean = false
    /**
     * Before the first selection, a page event is handled only if it matches this non-negative
     * position. With the default -1, every early event is ignored.
     */
    var pendingScrollPosition: Int = -1
    var pageRequestCount: Int = 0
    var curPosition: Int = -1
    var authorId: Int = 0
    var feedId: Int = -1
    /**
     * Passed to the goods dialog only when the video opened there is the same feed as feedId from
     * the arguments; otherwise 0 is sent.
     */
    var sharedId: Int = 0
    /**
     * Starts as the parcelable from the arguments, then becomes the adapter item of each selected
     * page. Nearly every action reads it and does nothing when it is null.
     */
    var currentVideo: RecommendVideoDetailsListBean? = null
    var isUserHomePage: Boolean = false
    var pageSize: Int = 10
    /**
     * Given to the gallery as the current selection when a comment image is picked.
     */
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    /**
     * Cleared before each comment editor opens, and sent to NoticeAlterActivity under "LISTID".
     */
    var noticeShareList: ArrayList<NoticeShareBean> = ArrayList()
    /**
     * Index of the page whose playback was started last, or -1 for none. onPageSelected compares
     * it with the new position to tell scroll direction, before playAtPosition updates it.
     */
    var selectedPosition: Int = -1

    /**
     * 适配器
     */
    val mAdapter: VideoDetailFragmentAdapter by lazy {
        VideoDetailFragmentAdapter()
    }

    val mThumbAdapter: VideoDetailThumbnailAdapter by lazy {
        VideoDetailThumbnailAdapter()
    }

    /**
     * Playback is not started on selection itself; except for the very first page, it starts when
     * scrolling settles to idle on the pager's current item.
     */
    val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE && isFirstPageSelected) {
                playAtPosition(mDatabind.appBarMain.relativeLayout.currentItem)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            LogUtil.print("切换了页面-fragment：$position")
            // Before the first selection, this skips events whose position differs from
            // pendingScrollPosition, and all events while it is negative.
            if (!isFirstPageSelected && (pendingScrollPosition != position || pendingScrollPosition < 0)) return

            currentVideo = mAdapter.data[position]
            mThumbAdapter.selectedPosition = position
            // Redraws every thumbnail so the highlight moves to the new selectedPosition.
            mThumbAdapter.notifyDataSetChanged() // 刷新适配器

            // 自动滚动到当前页对应的缩略图位置
            with(mDatabind.navHeaderThumbnail.rvThumb) {
                (layoutManager as? LinearLayoutManager)?.let {
                    val scroller = TopSmoothScroller(context)
                    scroller.targetPosition = position
                    // The jump uses scrollToPositionWithOffset, which puts the thumbnail 100px
                    // from the top of the list.
                    it.scrollToPositionWithOffset(position, 100)
                }
            }

            bindVideoDetails()

            // Only the first accepted page starts playback here, because no idle scroll event
            // follows it. Later pages are started by onPageScrollStateChanged.
            if (!isFirstPageSelected) {
                playAtPosition(mDatabind.appBarMain.relativeLayout.currentItem)
                isFirstPageSelected = true
            }

            // Case trace for forward scrolling: with 10 items at position 6, 10 - 6 = 4 < 5, so
            // the next page is loaded. At position 9 with noMoreData set, the toast is shown
            // instead. On the very first selection, playAtPosition has just set selectedPosition
            // to this position, so the backward branch runs and reloads when the position is 0 or
            // 1.
            val size = mAdapter.data.size
            if (position > selectedPosition) {////列表上滑
                if (size == position + 1 && noMoreData) {
                    showToast("已经是最后一个视频了")
                } else if (size - position < 5 && !isLoadingMore && !noMoreData) {
                    loadVideos(false)
                }
            } else { ////列表下滑
                if (position <= 1 && !isLoadingMore && videoListType != 1) loadVideos(
                    true
                )
            }
        }
    }

    val thumbnailClickListener: OnItemClickListener = ThumbnailItemClickListener2(this)

    /**
     * Opening the pane swaps the overlays for the thumbnail grid and turns off looping. Closing it
     * restores the overlays. pageChanging on the host activity is true only while the pane is
     * open.
     */
    val onMenuSlidePanelListener = object : SlidingPaneLayout.PanelSlideListener {
        override fun onPanelClosed(panel: View) {
            LogUtil.print("onPanelClosed")
            playerView?.setCirclePlay(true)
            mDatabind.relativeLayout.visibility = View.GONE
            mDatabind.frameLayout.visibility = View.VISIBLE
            mDatabind.cardView.visibility = View.VISIBLE
            mDatabind.videoControl.visibility = View.VISIBLE
            // The small-target bar is shown only for videos with a positive targetId; INVISIBLE
            // keeps its space in the layout.
            if ((currentVideo?.targetId ?: 0) > 0) mDatabind.includeSmallTarget.root.visibility = View.VISIBLE
            else mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            (hostActivity() as VideoDetailsVP2Activity).pageChanging = false
        }

        override fun onPanelOpened(panel: View) {
            LogUtil.print("onPanelOpened")
            playerView?.setCirclePlay(false)
            mDatabind.relativeLayout.visibility = View.VISIBLE
            mDatabind.frameLayout.visibility = View.INVISIBLE
            mDatabind.cardView.visibility = View.INVISIBLE
            mDatabind.videoControl.visibility = View.GONE
            mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            if (videoListType == 0) {
                if (!isOwnerMode) {
                    // The first argument is whether the logged-in user, parsed from the cached
                    // "userInfo" JSON, is the author. An empty cache gives a default UserInfo.
                    mViewModel.obtainSlideMenuUserVideoList(
                        SpCache.getString("userInfo").let {
                            if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(
                                it, UserInfo::class.java
                            )
                        }.userID == authorId, authorId, feedId, pageNum = videoListType, pageSize = pageSize
                    )
                } else {
                    mViewModel.obtainSlideMenuUserVideoList(
                        SpCache.getString("userInfo").let {
                            if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(
                                it, UserInfo::class.java
                            )
                        }.userID == currentVideo?.author?.userId, currentVideo?.author?.userId
                            ?: 0, currentVideo?.feedId ?: 0, pageNum = videoListType, pageSize = pageSize
                    )
                }
            }
            (hostActivity() as VideoDetailsVP2Activity).pageChanging = true
        }

        // Worked example with a 1080px screen and a 216px menu: targetScale is 0.2. At offset 1
        // the menu sits at translationX 0, and the video panel is shifted 108px and scaled to 0.8.
        // At offset 0 the menu is pushed 216px off and the panel is back to scale 1. Overlays fade
        // out as the thumbnail grid fades in.
        override fun onPanelSlide(panel: View, slideOffset: Float) {
            val oriWidth = mDatabind.navHeaderThumbnail.menuLayout.measuredWidth.toFloat()
            val targetScale = oriWidth / app.util.DensityUtils.getScreenWidth(hostActivity())
            val remain = 1 - slideOffset
            mDatabind.navHeaderThumbnail.menuLayout.translationX = oriWidth * remain
            panel.translationX = oriWidth * slideOffset / 2
            val scale = 1 - targetScale * slideOffset
            panel.scaleX = scale
            panel.scaleY = scale
            playerView?.videoControlView?.seekBar?.let {
                // Lifts the seek bar by up to 48dp while the pane is closed. attachPlayerView
                // applies the same formula so that a new player starts in the right place.
                it.translationY = -(SlideToggleView.dpToPx(requireContext(), 48F) * remain)
            }
            mDatabind.videoControl.alpha = remain
            mDatabind.relativeLayout.alpha = slideOffset
            mDatabind.frameLayout.alpha = remain
            mDatabind.cardView.alpha = remain
            mDatabind.includeSmallTarget.root.alpha = remain
            mDatabind.danmakuView.alpha = remain
        }
    }

    val controlClickListener = object : VideoControlView.OnControlClickListener {
        override fun onControlClick(view: View) {
            when (view?.id) {
                R.id.image_head -> openUserHomePage()
                R.id.image_add_follow -> followAuthor()
                // A like is sent only after the login check passes and only for a non-null current
                // video.
                R.id.image_like, R.id.tv_like_count -> if (LoginChecker.checkLogin(
                        hostActivity()
                    )
                ) {
                    currentVideo?.let {
                        mViewModel.postFeedVote(it.feedId)
                    }
                }

                R.id.image_evaluation, R.id.tv_evaluation_count -> showCommentDialog(0, true)
                R.id.image_share, R.id.tv_share_count -> {
                    // Login is required before sharing only when a product is attached; other
                    // videos can be shared while logged out.
                    if ((currentVideo?.product?.productId ?: 0) > 0) {
                        if (LoginChecker.checkLogin(hostActivity())) startShareVideo()
                    } else startShareVideo()
                }

                R.id.tv_video_small_yellow_cart -> {
                    // Returns only when productId is exactly 0; a null product goes on and passes
                    // 0 to the dialog.
                    if (currentVideo?.product?.productId == 0) return
                    currentVideo?.let {
                        if (LoginChecker.checkLogin(hostActivity())) {
                            VideoGoodsPaySelectDialog.Builder(hostActivity()).apply {
                                setIds(
                                    it.feedId, it.product?.productId ?: 0, if (it.feedId == feedId) sharedId else 0
                                )
                            }.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both selecting and reselecting a tab open the comment dialog on that tab's index. The second
     * argument false separates this from the comment-icon path, which passes true.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            showCommentDialog(tab?.position ?: 0, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            showCommentDialog(tab?.position ?: 0, false)
        }
    }

    val commentDialogListener = object : TikTokCommentDialog.CommentActionListener {
        // Opens the shared comment editor with empty content and no image, building it on first
        // use.
        override fun onCommentsClicked(view: View) {
            if (LoginChecker.checkLogin(hostActivity())) {
                noticeShareList.clear()
                if (commentWriteBuilder == null) getCommentWriteBuilder()
                commentWriteBuilder?.apply {
                    setContent("")
                    setImageFile(null)
                    show()
                }
            }
        }

        // Copies the new like state and count into the current video, then rebinds so the control
        // view shows them.
        override fun onLikeChanged(zan: Boolean, count: String) {
            if (LoginChecker.checkLogin(hostActivity())) {
                currentVideo?.apply {
                    isVoted = zan
                    voteCount = count
                }
                bindVideoDetails()
            }
        }

        override fun onFavoriteChanged(like: Boolean, count: String) {
            if (LoginChecker.checkLogin(hostActivity())) {
                currentVideo?.apply {
                    isFavorite = like
                    favoriteCount = count
                }
                bindVideoDetails()
            }
        }

        // Fetches the details of the chosen item and closes the comment dialog.
        override fun onTabChanged(itemId: Int) {
            mViewModel.getSingleVideoDetailsUrl(itemId)
            commentDialog?.dismiss()
        }

        override fun onShareClicked() {
            if ((currentVideo?.product?.productId ?: 0) > 0) {
                if (LoginChecker.checkLogin(hostActivity())) startShareVideo()
            } else startShareVideo()
        }
    }

    /**
     * Each result goes through parseState into a helper class built with this fragment. Errors go
     * to a matching error helper or, for the slide-menu list, to a toast. Some of these use the
     * fragment as lifecycle owner instead of viewLifecycleOwner, so they stay registered across
     * view recreation.
     */
    override fun observeLiveData() {
        mViewModel.slideMenuUserVideoResult.observe(viewLifecycleOwner) { parseState(it, SlideMenuUserVideoHandler(this), { e -> showToast(e.errorMsg) }, null, LoadingResetAction(this)) }
        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner, FollowStatusObserver(this))
        eventViewModel.collectChangeEvent.observe(this, LiveEventObserver(this))
        mViewModel.mCommentBean.observe(viewLifecycleOwner, CommentResultObserver(this))
        realNameViewModel.getAuthResult.observe(viewLifecycleOwner) { parseState(it, RealNameAuthResultObserver(this)::onChanged, RealNameAuthErrorObserver(this)::onChanged) }
        mViewModel.mVoteCount.observe(viewLifecycleOwner) { parseState(it, VoteCountObserver(this)::onChanged, VoteCountErrorObserver(this)::onChanged) }
        mViewModel.redPackageResult.observe(viewLifecycleOwner) { parseState(it, RedPacketObserver(this)::onChanged, RedPacketErrorObserver(this)::onChanged) }
        mViewModel.resultRedPacketReceive.observe(viewLifecycleOwner) { parseState(it, ReceiveRewardObserver(this)::onChanged, ReceiveRewardErrorObserver(this)::onChanged) }
        eventViewModel.deleteFeedEvent.observe(viewLifecycleOwner, UnPeekEventObserver(this))
        mViewModel.mTheSoldOut.observe(viewLifecycleOwner) { parseState(it, FeedStatusChangeHandler(this), FeedStatusErrorHandler(this)) }
        mViewModel.recommendSingleVideoDetailsResult.observe(viewLifecycleOwner) { parseState(it, RecommendVideoSelectHandler(this), RecommendVideoSelectErrorHandler(this)) }
        mViewModel.sharedCountResult.observe(viewLifecycleOwner) {
        }
        mViewModel.videoDownloadResult.observe(viewLifecycleOwner) { parseState(it, VideoDownloadObserver(this)) }
        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner) { parseState(it, CopyPasswordObserver(this)) }
        mViewModel.sharedCountResult.observe(this) { parseState(it, SharedCountObserver(this)) }
        mViewModel.recommendedFilteringResult.observe(viewLifecycleOwner, RecommendedFilteringObserver(this))
    }

    /**
     * The arguments are read before initView, which seeds the adapter from currentVideo. The timer
     * is created only if it does not exist yet; its listener is set again on every call.
     */
    override fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
            curPosition = getInt("cur_position", curPosition)
        }
        arguments?.apply { authorId = getInt("author_id", authorId) }
        arguments?.apply { feedId = getInt("feed_id", feedId) }
        arguments?.apply { sharedId = getInt("shared_id", sharedId) }
        arguments?.apply { isUserHomePage = getBoolean("is_user_home_page", isUserHomePage) }
        currentVideo =
            arguments?.getParcelable("videoDetailsModel")
        mDatabind.checkBox.setOnCheckedChangeListener(CheckedChangeListener(this))
        if (playTimeTracker == null) playTimeTracker = CountdownTimer()
        playTimeTracker?.listener = PlayTimerListener(this)
    }

    /**
     * Worked example for a 1080x2340 screen: w4 = 216 and h4 = 864 / (1080/2340) = 1872. That is
     * the screen height scaled by 0.8, which matches the panel scale onPanelSlide reaches at full
     * open, so the menu is as tall as the shrunken video.
     */
    override fun initView() {
        mDatabind.videoControl.setOnControlClickListener(controlClickListener)
        val screenWidth = app.util.DensityUtils.getScreenWidth(hostActivity())
        val w4 = screenWidth / 5
        val h4 = (screenWidth - w4) / (screenWidth * 1.0f / app.util.DensityUtils.getScreenHeight(hostActivity()) * 1.0f)
        mDatabind.navHeaderThumbnail.menuLayout.run {
            layoutParams.width = w4
            layoutParams.height = h4.toInt()
        }
        // A fully transparent fade colour keeps the sliding pane from dimming the video while it
        // slides.
        mDatabind.slidingPane.setSliderFadeColor(0x00000000)
        mDatabind.slidingPane.setPanelSlideListener(onMenuSlidePanelListener)
        mDatabind.imageOne.setOnClickListener(this)
        mDatabind.imageTwo.setOnClickListener(this)
        mDatabind.tagText.setOnClickListener(this)
        mDatabind.cardView.setOnClickListener(this)
        mDatabind.includeSmallTarget.root.setOnClickListener(this)
        mDatabind.imageThree.setOnClickListener(this)
        // Seeds page 0 with the video passed in, so something can show before the list request
        // returns.
        val currentVideo1 = currentVideo
        if (currentVideo1 != null) {
            mAdapter.addData(currentVideo1)
        }
        mDatabind.appBarMain.relativeLayout.adapter = mAdapter

        // 设置预加载的 ViewPager2 页面数量
        mDatabind.appBarMain.relativeLayout.offscreenPageLimit = 3

        // 设置方向:竖直滑动
        mDatabind.appBarMain.relativeLayout.orientation = ViewPager2.ORIENTATION_VERTICAL

        mDatabind.appBarMain.relativeLayout.registerOnPageChangeCallback(mOnPageChangeCallback)
        // 拿到子 RecyclerView
        val childAt = mDatabind.appBarMain.relativeLayout.getChildAt(0)
        (childAt as RecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    LogUtil.print("滑动了方向mDrift-${dy}  }")
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

        mDatabind.navHeaderThumbnail.rvThumb.adapter = mThumbAdapter

        mThumbAdapter.setOnItemClickListener(thumbnailClickListener)

        // 缩略图上下滑刷新 加载更多
        mDatabind.navHeaderThumbnail.menuRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadVideos(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadVideos(true)
            }
        })

        // 取消禁止滑动
        mDatabind.appBarMain.relativeLayout.isUserInputEnabled = true
        // First list request. It uses videoListType, which is still 0 at this point, as the page
        // number, together with the author and feed from the arguments.
        mViewModel.obtainSlideMenuUserVideoList(
            SpCache.getString("userInfo").let {
                if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(
                    it, UserInfo::class.java
                )
            }.userID == authorId, authorId, feedId, pageNum = videoListType, pageSize = pageSize
        )
    }

    /**
     * Builds the comment editor once and reuses it; both comment entry points call this only when
     * the field is null.
     */
    fun getCommentWriteBuilder(): VideoCommentsWriteDialog.Builder? {
        if (commentWriteBuilder == null) {
            commentWriteBuilder = VideoCommentsWriteDialog.Builder(hostActivity()).apply {
                setListener(object : VideoCommentsWriteDialog.Builder.CommentListener {
                    // Dismisses the builder whenever its dialog reports being opened.
                    override fun onDialogOpened(baseDialog: BaseDialog) {
                        commentWriteBuilder?.dismiss()
                    }

                    override fun onSend(
                        baseDialog: BaseDialog?,
                        rObject: List<com.hyl.richeditor.model.ListItem>,
                        text: String,
                        file: File?,
                        zan: Pair<ArrayList<Int>, ArrayList<Int>>, bloodId: List<Int>
                    ) {
                        onSendCommentChild(rObject, text, file, zan, bloodId)
                    }

                    // Request code 188 with isPickingVideo set to false makes onActivityResult
                    // treat the pick as a comment image.
                    override fun onCoverClicked(imageView: ImageView) {
                        isPickingVideo = false
                        hostActivity().openGallery2(
                            selectedList = selectedMedia, isWithSelectVideoImage = false, requestCode = 188
                        )
                    }

                    override fun onUploadClicked(imageView: ImageView) {
                        val activity: Activity = hostActivity()
                        val intent = Intent(activity, NoticeAlterActivity::class.java)
                        intent.putParcelableArrayListExtra("LISTID", noticeShareList)
                        activity.startActivity(intent)
                    }
                })
            }
        }
        return commentWriteBuilder
    }

    /**
     * The second-to-last argument is true only on a user home page when the logged-in user is
     * authorId. The listener is cleared and then set again on the new instance before it is shown.
     */
    fun showCommentDialog(position: Int, sheep: Boolean) {
        currentVideo?.let {
            commentDialog = null
            val dialog = TikTokCommentDialog.newInstance(
                1, it.feedId, sheep, position, it.questionId > 0,
                it.isCloseQuestion, it.isHaveGlucose, it.treasureId, it.runDetailId, if (isUserHomePage) {
                    SpCache.getString("userInfo").let { info ->
                        if (TextUtils.isEmpty(info)) UserInfo() else Gson().fromJson(info, UserInfo::class.java)
                    }.userID == authorId
                } else false, currentVideo
            )
            commentDialog = dialog
            dialog.listener = null
            dialog.listener = commentDialogListener
            dialog.show(childFragmentManager, "推荐/问卷/血糖/夺宝/运动")
        }
    }

    /**
     * Handles only request code 188 with data. The picked list is assumed to have at least one
     * item in the image branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 188) {
            val result = PictureSelector.obtainSelectorList(data)
            if (isPickingVideo) {
                // Trace: one video of 15300 ms is sent to PublishVideoActivity as 15 seconds. Any
                // other selection is handed to openPublishMedia after a post to the decor view.
                if (result.size == 1 && PictureMimeType.isHasVideo(result[0].mimeType)) {
                    val activity: Activity = hostActivity()
                    val selectedVideo = result[0].realPath
                    val videoLength = (result[0].duration / 1000).toInt()
                    val topic = ""
                    val intent = Intent(activity, PublishVideoActivity::class.java)
                    intent.putExtra("selected_video", selectedVideo)
                    intent.putExtra("video_length", videoLength)
                    if (topic != "") {
                        intent.putExtra("video_topic", topic)
                    }
                    activity.startActivity(intent)
                } else {
                    val activity = hostActivity()
                    activity.window.decorView.post({ LoginChecker.openPublishMedia(activity, ArrayList(result)) })
                }
            } else {
                // Uses the sandbox path when the host activity reports Android Q, otherwise the
                // compressed path if there is one, otherwise the original path.
                val first = result[0]
                // 图片路径
                val realPath = when {
                    (activity as VideoDetailsVP2Activity).isAndroidQ -> first.sandboxPath
                    first.isCompressed -> first.compressPath
                    else -> first.path
                }
                commentWriteBuilder?.setImageFile(File(realPath))
            }
            isPickingVideo = false
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_vp2

    /**
     * Debounce shared through SingleClickAspect. Two clicks on the same view 300 ms apart drop the
     * second one, while a click on a different view always goes through.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        // 500ms 内重复点击同一控件时忽略
        val clickAspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
            LogUtil.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastViewId = v.id
        when (v) {
            mDatabind.imageOne -> openUserHomePage()

            mDatabind.tagText -> followAuthor()

            mDatabind.cardView -> {
                if (LoginChecker.checkLogin(hostActivity())) {
                    noticeShareList.clear()
                    if (commentWriteBuilder == null) getCommentWriteBuilder()
                    commentWriteBuilder?.apply {
                        setContent("")
                        setImageFile(null)
                        show()
                    }
                }
            }

            mDatabind.includeSmallTarget.root -> {
                if (LoginChecker.checkLogin(hostActivity())) {
                    val targetId = currentVideo?.targetId ?: 0
                    val feedId = currentVideo?.feedId ?: 0
                    VideoSmallGoalDialog().apply {
                        arguments = Bundle().apply {
                            putInt("target_Id", targetId)
                            putInt("feed_Id", feedId)
                        }
                    }.showNow(childFragmentManager, "参与小目标")
                }
            }

            // A coupon takes priority when cardVoucherId > 0. A cash amount that cannot be parsed
            // counts as 0, so no dialog is shown.
            mDatabind.imageThree -> {
                if (LoginChecker.checkLogin(hostActivity())) {
                    redPacket?.let {
                        if (it.coupon.cardVoucherId > 0) {
                            mViewModel.showCouponRedPacketDialog(hostActivity(), it.coupon, it.receiveId)
                        } else {
                            val amount = it.cash.amount.toFloatOrNull() ?: 0.0f
                            if (amount > 0.0f) {
                                mViewModel.showCashRedPacketDialog(hostActivity(), it.cash, it.receiveId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a file, the comment is posted only after the upload succeeds, using the returned server
     * path; a failed upload shows a toast instead. Without a file, an empty image path is sent. A
     * null zan is replaced by two empty lists in both cases.
     */
    fun onSendCommentChild(
        rObject: List<com.hyl.richeditor.model.ListItem>,
        text: String,
        file: File?,
        zan: Pair<ArrayList<Int>, ArrayList<Int>>?, bloodId: List<Int>
    ) {
        if (file != null) {
            ossViewModel.uploadFile(hostActivity(), FolderPrefixMode.COMMENT, file.path, { url ->
                currentVideo?.let {
                    mViewModel.postAddComment(
                        it.feedId, text, url.aliyunServicePath, zan ?: Pair(ArrayList(), ArrayList()), bloodId
                    )
                }
            }, {
            }, {
                showToast("评论失败，请重试")
            }, false)
        } else {
            currentVideo?.let {
                mViewModel.postAddComment(
                    it.feedId, text, "", zan ?: Pair(ArrayList(), ArrayList()), bloodId
                )
            }
        }
    }

    /**
     * Stops, releases and detaches the previous player before creating a new one, so only one
     * player view ever exists. Index 0 places it beneath the page's other children. Looping is on
     * only while the pane is closed, matching the pane listener.
     */
    fun attachPlayerView(viewGroup: ViewGroup) {
        playerView?.aliPlayer?.stop()
        playerView?.aliPlayer?.release()
        (playerView as RelativeLayout?)?.run {
            parent?.let { (it as ViewGroup).removeView(playerView) }
        }
        val isCircle = !mDatabind.slidingPane.isOpen
        playerView = CustomAliVideoPlayerView(hostActivity())
        playerView?.run {
            setAutoPlay(true)
            setCirclePlay(isCircle)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            setClickEventListener(ClickEventListener(this@run, this@VideoDetailsVPHomePageFragment))
            setOnCompletionListener(CompletionListener(this@VideoDetailsVPHomePageFragment))
            setOnErrorListener(ErrorListener(this@VideoDetailsVPHomePageFragment))
            setOnPlayTimeStatisticsListener(PlayTimeStatisticsListener(this@VideoDetailsVPHomePageFragment))
            val slideOffset = if (mDatabind.slidingPane.isOpen) 1f else 0f
            videoControlView?.seekBar?.translationY =
                -((1 - slideOffset) * SlideToggleView.dpToPx(requireContext(), 48F))
        }
        viewGroup.addView(playerView, 0)
    }

    /**
     * Marks the player as paused, so the next onResume calls start instead of prepare.
     */
    override fun onFragmentHidden(hidden: Boolean) {
        isPlayerPaused = true
    }

    /**
     * 关注作者
     */
    fun followAuthor() {
        if (LoginChecker.checkLogin(hostActivity())) {
            currentVideo?.let {
                userHomeViewModel.reqUserFollowStatusOperation(it.author.userId)
            }
        }
    }

    /**
     * 打开用户主页
     */
    fun openUserHomePage() {
        currentVideo?.let {
            LoginChecker.startUserHomePage(hostActivity(), it.author.userId)
        }
    }

    /**
     * 分享视频
     */
    fun startShareVideo() {
        // The web path and the mini-program path carry the same feed_id and the logged-in user's
        // id as share_id. A product image is attached only when a product has share rebate set,
        // and the copy-code option is shown only when logged in.
        currentVideo?.apply {
            isShared = true
            mDatabind.videoControl.updateShareState(false, shareCount ?: "0")
            val isLogin = UserInfoHolder.isLogin()
            val path = String.format(
                "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                feedId, UserInfoHolder.userInfo().userID
            )
            val desc = getString(R.string.share_describe_tip)
            val miniPath = String.format(
                "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                feedId, UserInfoHolder.userInfo().userID
            )
            val picUrl = if (product.productId != 0 && product.isShareRebate) product.productPhoto else ""
            val video = this
            SharedUtil.openShare(hostActivity(),
                url = path,
                title = title,
                describe = desc,
                wxPath = miniPath,
                imageUrl = coverUrl ?: "",
                showImagePath = picUrl,
                showDownload = true,
                showCopyCode = isLogin,
                callback = StartShareVideoLambda(this@VideoDetailsVPHomePageFragment, video),
                platformActionListener = ShareCallback(this@VideoDetailsVPHomePageFragment, video)
            )
        }
    }

    /**
     * Runs on every page selection and after like or favorite changes. Each run requests
     * red-packet info, rebuilds the tabs, and restarts the danmaku view with the video's bullet
     * comments.
     */
    fun bindVideoDetails() {
        currentVideo?.let {
            mViewModel.getRedPackageInfo(it.feedId)
            mDatabind.videoControl.bind(0, it)
            if (UserInfoHolder.userInfo().userID == it.author.userId) {
                mDatabind.navHeaderThumbnail.tvWorks.text = "您的作品"
            } else {
                mDatabind.navHeaderThumbnail.tvWorks.text = if (it.author.sex == 0) "他的作品" else "她的作品"
            }
            ImageLoader.loadCircleImage(
                hostActivity(), it.author.avatarUrl, mDatabind.imageOne, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar
            )
            mDatabind.textOne.text = it.author.username
            if (it.author.userId == UserInfoHolder.userInfo().userID) {
                mDatabind.tagText.visibility = View.INVISIBLE
            } else mDatabind.tagText.visibility = View.VISIBLE
            // Status 0 shows "关注", 1 shows "已关注", and any other value shows "相互关注" in the checked
            // state.
            when (it.followStatus) {
                0 -> {
                    mDatabind.tagText.isChecked = false
                    mDatabind.tagText.text = "关注"
                }

                1 -> {
                    mDatabind.tagText.isChecked = false
                    mDatabind.tagText.text = "已关注"
                }

                else -> {
                    mDatabind.tagText.isChecked = true
                    mDatabind.tagText.text = "相互关注"
                }
            }
            ImageLoader.loadCircleImage(
                hostActivity(), UserInfoHolder.userInfo().avatar, mDatabind.imageTwo, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar
            )
            mDatabind.danmakuView.removeAllViews()
            mDatabind.danmakuView.reset()
            mDatabind.danmakuView.setMessagesList(it.bulletComments)
            mDatabind.danmakuView.startScrolling()
            val isQuestion = it.questionId > 0//是否有问卷
            val isHaveGlucose = it.isHaveGlucose
            val treasureId = it.treasureId
            val runDetailId = it.runDetailId
            addTab(isQuestion, isHaveGlucose, treasureId, runDetailId)
            if (mDatabind.slidingPane.isOpen) mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            else if ((currentVideo?.targetId ?: 0) > 0) mDatabind.includeSmallTarget.root.visibility = View.VISIBLE
            else mDatabind.includeSmallTarget.root.visibility = View.INVISIBLE
            //待审核、审核失败或已下架时显示审核状态对话框
            if (it.feedStatus == 1 || it.feedStatus == 3 || (it.feedStatus == 4 && it.soldOutCause?.isNotEmpty() == true)) {
                val builder = AuditStatusDialog.Builder(hostActivity())
                when (it.feedStatus) {
                    1 -> builder.showAuditStatus(it.feedStatus, "")
                    3 -> builder.showAuditStatus(it.feedStatus, it.failReason ?: "")
                    4 -> {
                        builder.showAuditStatus(it.feedStatus, it.soldOutCause ?: "")
                    }
                }
                builder.dismissAfterClick = true
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                builder.setListener(AuditStatusListener(it.feedStatus, this, it))
                builder.show()
            }
        }
    }

    /**
     * The listener is removed while tabs are rebuilt, so the automatic selection of the first
     * added tab does not open the comment dialog. "推荐" is always index 0 and the optional tabs
     * follow in a fixed order. For example, a video with glucose data but no questionnaire puts
     * "血糖" at index 1.
     */
    fun addTab(isQuestion: Boolean, isHaveGlucose: Boolean, treasureId: Int, runDetailId: Int) {
        mDatabind.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        mDatabind.tabLayout.removeAllTabs()
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().apply {
            text = "推荐"
        })
        if (isQuestion) {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().apply {
                text = "问卷"
            })
        }
        if (isHaveGlucose) {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().apply {
                text = "血糖"
            })
        }
        if (treasureId > 0) {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().apply {
                text = "夺宝"
            })
        }
        if (runDetailId > 0) {
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().apply {
                text = "运动"
            })
        }
        mDatabind.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Calling again with the same position only shows the seek bar again. Otherwise the old page
     * is paused, and its watch time is reported if it is at least 300. The new position is
     * recorded and a PageSelectRunnable is posted, so it runs after the current callback returns.
     */
    fun playAtPosition(position: Int) {
        if (selectedPosition == position) {
            playerView?.videoControlView?.seekBar?.visibility = View.VISIBLE
            return
        }
        if (selectedPosition > -1) {
            if (playerView?.aliPlayer?.isPlaying == true) playerView?.aliPlayer?.pause()
            val times = playedDuration
            playedDuration = 0
            if (times >= 300) {
                val videoBean = mAdapter.data[selectedPosition]
                LogUtil.print("video-保存的位置-$selectedPosition    ${videoBean.feedId}}")
                mViewModel.recommendedFiltering(videoBean.feedId, videoBean.feedTagId, times)
            }
        }
        playerView?.videoControlView?.seekBar?.visibility = View.VISIBLE
        selectedPosition = position
        Handler().post(PageSelectRunnable(this, position))
    }

    /**
     * Uses a strict > 300, so a value of exactly 300 is reported by playAtPosition but not here.
     * The counter is reset either way.
     */
    fun reportPlayTime() {
        if (playerView?.aliPlayer?.isPlaying == true) playerView?.aliPlayer?.pause()
        currentVideo?.let {
            val times = playedDuration
            playedDuration = 0
            if (times > 300) mViewModel.recommendedFiltering(it.feedId, it.feedTagId, times)
        }
    }

    /**
     * Makes onResume call start after a pause or hide. On the first resume it is false, so the
     * player is prepared instead.
     */
    var isPlayerPaused = false

    /**
     * Stops the timer and the player, then reports watch time for the current video.
     */
    override fun onPause() {
        super.onPause()

        playTimeTracker?.pause()
        playerView?.aliPlayer?.pause()
        isPlayerPaused = true

        reportPlayTime()
    }

    override fun onResume() {
        super.onResume()

        playTimeTracker?.resume()
        if (isPlayerPaused) playerView?.aliPlayer?.start()
        else playerView?.aliPlayer?.prepare()
        isPlayerPaused = false
    }

    /**
     * Releases the player and the timer, and unregisters the page callback, which holds a
     * reference to this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playerView?.aliPlayer?.stop()
        playerView?.aliPlayer?.release()
        playerView = null
        playTimeTracker?.release()
        playTimeTracker = null
        mDatabind.appBarMain.relativeLayout.unregisterOnPageChangeCallback(mOnPageChangeCallback)
    }

    /**
     * Refresh requests use loadedPage with feed id 0, and are skipped when videoListType is 1.
     * Load-more derives the page from the thumbnail count. For example, with pageSize 10, 20 items
     * give 2 + 1 = 3 and 25 items give 2 + 2 = 4.
     */
    fun loadVideos(isDown: Boolean) {
        if (isDown) {
            if (videoListType == 1) {
                // Closes the refresh indicator right away because no request is sent for this list
                // type.
                finishRefreshing(mDatabind.navHeaderThumbnail.menuRefreshLayout)
            } else {
                isLoadingMore = true
                needsRefresh = true
                mViewModel.obtainSlideMenuUserVideoList(
                    SpCache.getString("userInfo").let {
                        if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(
                            it, UserInfo::class.java
                        )
                    }.userID == authorId, (if (currentVideo?.author == null) 0 else currentVideo?.author?.userId) ?: 0, 0, pageNum = loadedPage, pageSize = pageSize
                )
            }
        } else {
            if (noMoreData) {
                finishLoadingMore(mDatabind.navHeaderThumbnail.menuRefreshLayout, true)
            } else {
                isLoadingMore = true
                needsRefresh = false
                val size = mThumbAdapter.data.size
                val remainder = size % pageSize
                val page = size / pageSize + (if (remainder == 0) {
                    1
                } else {
                    2
                })
                mViewModel.obtainSlideMenuUserVideoList(
                    SpCache.getString("userInfo").let {
                        if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(
                            it, UserInfo::class.java
                        )
                    }.userID == authorId, (if (currentVideo?.author == null) 0 else currentVideo?.author?.userId) ?: 0, 0, pageNum = page, pageSize = pageSize
                )
            }
        }
    }

    /**
     * Sets up a disk cache with 300 s expiry and a 500 MB limit. The external cache is used when
     * external storage is mounted or cannot be removed; otherwise the internal cache is used. The
     * source is then set by vid with the STS credentials.
     */
    fun playWithAuth(path: String, data: OssAuthServiceInfo) {
        playerView?.run {
            val stsAccessKeyId = data.accessKeyId
            val stsAccessKeySecret = data.accessKeySecret
            val stsSecurityToken = data.token
            setCacheConfig(CacheConfig().apply {
                mEnable = true
                mMaxDurationS = 300//设置过期时间：秒
                mMaxSizeMB = 500  //设置缓存目录的最大大小：M
                mDir = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                    context.externalCacheDir!!.path + "/video"
                } else {
                    context.cacheDir.path + "/video"
                }
            })
            setVidSts(path, stsAccessKeyId, stsAccessKeySecret, stsSecurityToken)
            setOnPreparedListener(PlayerPreparedListener(this@VideoDetailsVPHomePageFragment))
        }
    }

    /**
     * Credentials cached under "vidAuthBean" are reused as they are. Only when there are none are
     * they fetched, saved and then used. The rendering listener is set at once, even while a fetch
     * is still pending.
     */
    fun autoPlayVideo(videoUrl: String, coverView: AppCompatImageView) {
        val ossAuthServiceInfo: OssAuthServiceInfo? = SpCache.getString("vidAuthBean").let {
            if (TextUtils.isEmpty(it)) null else Gson().fromJson(it, OssAuthServiceInfo::class.java)
        }
        if (ossAuthServiceInfo != null) {
            playWithAuth(videoUrl, ossAuthServiceInfo)
        } else {
            vodUploadViewModel.getVideoAuthAndAddress({
                SpCache.putString("vidAuthBean", Gson().toJson(it))
                playWithAuth(videoUrl, it)
            })
        }
        playerView?.setRenderingStartListener(RenderingStartListener(coverView))
    }

    companion object
}
