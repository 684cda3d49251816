/*
 * Plays a feed of recommended videos in a paged vertical list, with one shared player view that
 * moves into whichever item is current, and a sliding side panel that lists the author's other
 * videos with refresh and load-more. initView fills the adapter with the single video passed in
 * the arguments and builds the player. lazyLoadData then asks for the author's video list, and the
 * LiveData observers in createObserver hand the results to separate handler objects. The pager
 * listener tracks currentPosition and playingPosition, reports watch time, detaches the player
 * from released pages and loads more pages near either end. onResume and onPause drive
 * handleVisibilityChange, which calls playPosition to refresh the header, marquee, red packet and
 * audit dialog for the current videoDetails.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.init.SingleClickAspect
import app.video.listener2.CoverHideRenderingStartListener
import app.video.listener2.RecommendCheckedChangeListener
import app.video.listener2.RecommendDetailsMenuListener
import app.video.listener2.RecommendHeaderAttachRunnable
import app.video.listener2.RecommendItemClickListener
import app.video.listener2.RecommendPlaybackListener
import app.video.listener2.RecommendPositionRunnable
import app.video.listener2.RecommendShareListener
import app.video.listener2.VideoDetailPreparedListener
import app.video.listener2.VideoDetailsRecommendChildClickListener
import app.video.listener2.VideoDetailsRecommendCompletionListener
import app.video.listener2.VideoDetailsRecommendErrorListener
import app.video.listener2.VideoPlayerTouchListener
import app.util.ActivityNavigator
import app.util.LogUtils2 as LogUtil
import app.util.MmkvStore
import app.util.QrScanTask
import app.util.TaskRunner
import app.util.UserManager
import app.ui.dialog.AuditStatusDialog
import app.ui.dialog.MoreOperationDialog
import app.util.log.AndroidUtils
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
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.RecipeDetailMaterialStepsActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.finishLoadMoreLayout
import com.tortatro.vanguardbird.viewmodel.finishRefreshLayout
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.RedPackageView
import com.tortatro.vanguardbird.widget.SlideToggleView
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.likebutton.LikeView
import com.tortatro.vanguardbird.widget.mamagelayout.ViewPagerLayoutManager
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView
import com.tortatro.vanguardbird.widget.video.VideoControlView
import java.util.ArrayList
import java.util.Calendar

/**
 * Acts as the click listener for the avatar and follow views, and as the refresh/load-more
 * listener for the side panel's list.
 */
class VideoDetailsRecommendRvFragment : BaseFragment<VideoDetailViewModel, FragmentVideoDetailsRecommendRvBinding>(), View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Holds the pages of the main list; its data indices are the positions stored in
     * currentPosition and playingPosition.
     */
    val mAdapter by lazy { VideoDetailFragmentAdapter() }

    var commentDialog: TikTokCommentDialog? = null
    var commentWriteDialog: VideoCommentsWriteDialog.Builder? = null
    /**
     * Stays -1 until onInit or onPageSelected records a page.
     */
    @JvmField
    var currentPosition = -1
    /**
     * Read from the "cur_position" argument and defaults to 0 when there are no arguments.
     */
    var curPosition = 0
    var isFragmentResumed = false
    /**
     * loadVideos sets this to true for a refresh request and to false for a load-more request, so
     * a result can tell which kind was sent.
     */
    var isRefreshing = true
    /**
     * Set by loadVideos before each list request; onPageSelected checks it so that scrolling near
     * an edge does not send a second request while one is pending.
     */
    var isLoading = false
    /**
     * Set before postFeedVote and checked by both like paths, so a second tap cannot send another
     * vote while one is in flight.
     */
    var isVoting = false
    var retryCount = 0
    var hasPendingAction = false
    /** Share action picked in the share sheet (101 or 102); the copy-password result reads it. */
    var shareType = 0
    /**
     * Set after every page change; on the next visible call handleVisibilityChange then seeks to 0
     * instead of resuming the red packet countdown, and clears the flag.
     */
    var needResetPlayer = true
    /**
     * Position of the page last released by the pager, or -1 after onInit; onPageSelected compares
     * it with currentPosition to tell the scroll direction.
     */
    var playingPosition = -1
    /**
     * Watch time for the current page. Both report paths send it through recommendedFiltering only
     * when it is above 300, then set it back to 0.
     */
    var playStartTime: Long = 0
    var authorId = 0
    var sharedId = 0
    /**
     * Feed ID from the arguments; the goods branch passes sharedId as the share user only for the
     * item with this feed ID.
     */
    var feedId = -1

    var lastPlayTime: Long = 0
    var isUserHomePage = false
    override val mainViewModel by viewModels<MainViewModel>()
    val menuItems: MutableList<KeyValuePairBean> = ArrayList()
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    var isSelectingMediaForPost = false
    var isEnd = false
    var noticeShareList: ArrayList<NoticeShareBean> = ArrayList()
    override val ossViewModel by viewModels<OSSViewModel>()
    var stsInfo: StsInfo = StsInfo()
    @JvmField
    var videoPlayerView: CustomAliVideoListPlayerView? = null

    /**
     * Sent as the page argument on the first side-panel request and each time the panel opens;
     * loadVideos refreshes only when it is not 1, and onDestroyView sets it back to 1.
     */
    var pageType = 1
    var refreshPageNum = 0
    var loadMorePageNum = 0
    /**
     * Page size sent with every side-panel list request.
     */
    var pageSize = 5

    var redPacket: RedPacket? = null
    /**
     * Bean of the page on screen. playPosition swaps it for the adapter item, and most click
     * handlers read it instead of the adapter data.
     */
    var videoDetails = RecommendVideoDetailsListBean()
    /**
     * When true, opening the side panel requests the author's video list again; onDestroyView sets
     * it back to true.
     */
    var shouldRefreshUser = true

    /**
     * Added to the marquee subtitle once for each point of a category 1 video's recommendValue.
     */
    val recommendIcon = "\u2b50"

    val realNameViewModel by viewModels<RealNameAuthenticationViewModel>()

    val userHomeViewModel by viewModels<UserHomePageViewModel>()

    /**
     * Pages the main list and reports page events through onPagerListener; scrolling stays off
     * until the side panel is fully open.
     */
    val mPagerLayoutManager by lazy { ViewPagerLayoutManager(hostActivity(), 1) }

    val mThumbAdapter by lazy { VideoDetailThumbnailAdapter() }

    /**
     * Host activity's callback, assigned in onResume and cleared in clearListeners; the panel
     * listener tells it whether playback is active.
     */
    @JvmField
    var playerCallback: PlayerCallback? = null

    /**
     * Couples the side panel with the player. While the panel is closed the main list cannot be
     * paged and the video loops; once it is open, paging is enabled and looping stops.
     */
    val onMenuSlidePanelListener = object : SlidingPaneLayout.PanelSlideListener {
        override fun onPanelClosed(panel: View) {
            mPagerLayoutManager.scrollEnabled = false
            playerCallback?.onPlayingChanged(false)
            videoPlayerView?.setCirclePlay(true)
            mDatabind.bottomAuthorLayout.visibility = View.GONE
            mDatabind.bottomMenuLayout.visibility = View.VISIBLE
        }

        override fun onPanelOpened(panel: View) {
            mPagerLayoutManager.scrollEnabled = true
            playerCallback?.onPlayingChanged(true)
            videoPlayerView?.setCirclePlay(false)
            mDatabind.bottomAuthorLayout.visibility = View.VISIBLE
            mDatabind.bottomMenuLayout.visibility = View.INVISIBLE
            // Decides whether the author is the logged-in user by reading the user JSON stored in
            // MmkvStore; an empty string falls back to a default UserInfo.
            if (shouldRefreshUser) {
                val userStr = MmkvStore.getString("userInfo")
                val userInfo = if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    Gson().fromJson(userStr, UserInfo::class.java)
                }
                requestSlideMenuVideos(userInfo.userID == videoDetails.author.userId, videoDetails.author.userId, videoDetails.feedId, pageType)
            }
        }

        override fun onPanelSlide(panel: View, slideOffset: Float) {
            mPagerLayoutManager.scrollEnabled = false
            playerCallback?.onPlayingChanged(true)
            // The menu's width is compared with the screen width. With a 216 px menu on a 1080 px
            // screen the scale is 0.2, so at offset 0.5 the menu sits at 108 px, the panel moves
            // 54 px and shrinks to 0.9.
            val width = mDatabind.navHeader.menuLayout.measuredWidth.toFloat()
            val scale = width / AndroidUtils.getScreenWidth(hostActivity())
            mDatabind.navHeader.menuLayout.translationX = width * (1 - slideOffset)
            panel.translationX = width * slideOffset / 2
            panel.scaleX = (1 - scale * slideOffset)
            panel.scaleY = (1 - scale * slideOffset)
            // Lifts the seek bar by 56 dp when the panel is closed and by 0 when it is fully open,
            // while the author and menu bars cross-fade.
            videoPlayerView?.videoControlView?.seekBar?.translationY = -(SlideToggleView.dpToPx(hostActivity(), 56f) * (1 - slideOffset))
            mDatabind.bottomAuthorLayout.alpha = slideOffset
            mDatabind.bottomMenuLayout.alpha = 1 - slideOffset
            mDatabind.marqueeView.alpha = (1 - slideOffset)
            mAdapter.updateAlpha(1 - slideOffset)
        }
    }

    val onPagerListener = object : ViewPagerLayoutManager.OnViewPagerListener {
        // Acts only when the released page is the current one and inside the data range, so a late
        // release of any other page changes nothing.
        override fun onPageRelease(isNext: Boolean, position: Int) {
            if (currentPosition != position || position < 0 || position >= mAdapter.data.size) {
                return
            }
            if (mAdapter.data.isEmpty()) return

            videoPlayerView?.clearScreen()

            // Records the released page, so the next onPageSelected can tell whether the user
            // moved forward or back.
            playingPosition = position
            videoPlayerView?.let {
                if (it.isPlaying()) {
                    it.pausePlayback()
                }
            }
            // The time is copied and zeroed before it is reported, so a later release or pause of
            // the same page cannot report it again.
            val playTime = playStartTime
            playStartTime = 0
            lastPlayTime = 0
            if (playTime > 300L && mAdapter.data.size > 0) {
                val bean = mAdapter.data[position]
                mViewModel.recommendedFiltering(bean.feedId, bean.feedTagId, playTime)
            }
            // Detaches the shared player from the page that is leaving; the cover image is then
            // shown again so that page keeps a still frame.
            releasePlayerView()
            val root = mDatabind.appBarMainVideo.recyclerView.findViewHolderForLayoutPosition(position) ?: return

            if (root is BaseViewHolder) {
                val imageCover = root.getView<AppCompatImageView>(R.id.image_cover)
                imageCover.visibility = View.VISIBLE
            }
        }

        // Makes the first fully visible item current, and sets playingPosition to -1 so no page
        // counts as released.
        override fun onInit() {
            val initPosition = mPagerLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (initPosition > -1) {
                currentPosition = initPosition
                playingPosition = -1
            }
        }

        override fun onPageSelected(position: Int, isBottom: Boolean) {
            // Skips a page that is already current unless it is the one just released. After
            // onInit puts 0 in currentPosition and -1 in playingPosition, onPageSelected(0)
            // returns here; leaving page 2 and coming back to it passes.
            if (currentPosition == position && playingPosition != position) return
            currentPosition = position
            needResetPlayer = true
            (mDatabind.redPackView as RedPackageView).resetCountDown()
            // The position work is posted to the RecyclerView, so it runs after the new page has
            // been laid out.
            mDatabind.appBarMainVideo.recyclerView.post(RecommendPositionRunnable(this@VideoDetailsRecommendRvFragment, position))

            val dataCount = mAdapter.itemCount

            // With the last item selected and no more data, a toast is shown, but only while the
            // side panel is open.
            if (dataCount == position + 1 && isEnd) {
                if (mDatabind.slidingPaneLayout.isOpen) {
                    showCenterToast("已经是最后一个视频了")
                }
            }
            // With 10 items, moving from 5 to 6 gives 10 − 6 = 4 < 5, so more items load; moving
            // back from 4 to 3 gives 3 < 5, so a refresh is requested.
            if (currentPosition > playingPosition && dataCount - currentPosition < 5 && !isLoading && !isEnd) {
                loadVideos(false)
            } else if (currentPosition < playingPosition && currentPosition < 5 && !isLoading) {
                loadVideos(true)
            }
        }

        override fun onScrollStart() {
        }
    }

    val thumbItemClickListener = RecommendItemClickListener(this)

    /**
     * Receives actions from the comment dialog opened by the evaluation control; each action that
     * changes state first checks login.
     */
    val commentDialogListener = object : TikTokCommentDialog.CommentActionListener {
        override fun onTabChanged(tagId: Int) {
            // Picking a tag requests that tag's single-video details and closes the dialog.
            mViewModel.getSingleVideoDetailsUrl(tagId)
            commentDialog?.dismiss()
        }

        override fun onCommentsClicked(view: View) {
            if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return
            noticeShareList.clear()
            // The write-comment builder is created once and reused; every time it opens, its text,
            // blood sugar data and image are reset so the last draft is not shown.
            if (commentWriteDialog == null) {
                val hostActivity = hostActivity()
                if (commentWriteDialog == null) {
                    val builder = VideoCommentsWriteDialog.Builder(hostActivity)
                    builder.setListener(CommentsWriteListener(this@VideoDetailsRecommendRvFragment, hostActivity))
                    commentWriteDialog = builder
                }
            }
            commentWriteDialog?.apply {
                setContent("")
                setBloodSugarData(ArrayList())
                setImageFile(null)
                show()
            }
        }

        override fun onLikeChanged(isLiked: Boolean, likeCount: String) {
            if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return
            mAdapter.updateFavorite(currentPosition, isLiked, likeCount)
        }

        override fun onFavoriteChanged(isFavorited: Boolean, favoriteCount: String) {
            if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return
            mAdapter.updateVote(currentPosition, isFavorited, favoriteCount)
        }

        // Sharing needs a login only when the video has a product attached.
        override fun onShareClicked() {
            if (videoDetails.product.productId > 0) {
                if (ActivityNavigator.checkLoginAndRedirect(hostActivity())) {
                    startShareVideo()
                }
            } else {
                startShareVideo()
            }
        }
    }

    val itemChildClickListener =
        VideoDetailsRecommendChildClickListener(this)

    /**
     * Dispatches clicks on a page's controls by view ID. videoBean is the adapter item at the
     * clicked position, while several branches use videoDetails, the page last set by
     * playPosition.
     */
    val controlClickListener: VideoDetailFragmentAdapter.ControlClickListener = object : VideoDetailFragmentAdapter.ControlClickListener {
        override fun onControlClicked(view: View, controlView: VideoControlView, position: Int) {
            val videoBean = mAdapter.data[position]
            when (view?.id) {
                R.id.image_head -> {
                    openAuthorHome()
                }

                R.id.image_add_follow -> {
                    followAuthor()
                }

                R.id.like_button, R.id.tv_like_count -> {
                    if (ActivityNavigator.checkLoginAndRedirect(hostActivity())) {
                        if (!isVoting) {
                            isVoting = true
                            mViewModel.postFeedVote(videoBean.feedId)
                        }
                    }
                }

                R.id.image_evaluation, R.id.tv_evaluation_count -> {
                    // The dialog gets the current videoDetails along with its question, glucose,
                    // treasure and run details; the old listener is cleared before
                    // commentDialogListener is assigned.
                    val dialog = TikTokCommentDialog.newInstance(
                        1,
                        videoDetails.feedId,
                        true,
                        0,
                        videoDetails.questionId > 0,
                        videoDetails.isCloseQuestion,
                        videoDetails.isHaveGlucose,
                        videoDetails.treasureId,
                        videoDetails.runDetailId,
                        false,
                        videoDetails
                    )
                    commentDialog = dialog
                    dialog.listener = null
                    dialog.listener = commentDialogListener
                    dialog.show(childFragmentManager, "推荐/问卷")
                }

                R.id.image_collect, R.id.tv_collect_count -> {
                    mViewModel.postFeedFavorite(videoDetails?.feedId ?: 0)
                }

                R.id.image_share, R.id.tv_share_count -> {
                    if ((videoDetails?.product?.productId ?: 0) > 0) {
                        if (ActivityNavigator.checkLoginAndRedirect(hostActivity())) {
                            startShareVideo()
                        }
                    } else {
                        startShareVideo()
                    }
                }

                // Runs only when a product is attached. natureType 0 opens LifeDetailActivity and
                // any other value opens TasteGoodsDetailsActivity.
                R.id.tv_video_small_yellow_cart, R.id.goods_info_view -> {
                    if (videoBean.product.productId <= 0) return

                    if (videoBean.product.natureType == 0) {
                        val hostActivity: Activity = hostActivity()
                        val productId = videoBean.product.productId
                        val beanFeedId = videoBean.feedId
                        // The share user is passed only for the feed this screen was opened with.
                        // With feedId 42 and sharedId 7, item 42 sends 7 and every other item
                        // sends 0.
                        val shareUserId = if (videoBean.feedId == feedId) sharedId else 0
                        val intent = Intent(hostActivity, LifeDetailActivity::class.java)
                        intent.putExtra("is_publish_sit", false)
                        intent.putExtra("is_add_little_yellow_car", false)
                        intent.putExtra("share_id", 0)
                        intent.putExtra("is_show_share", false)
                        intent.putExtra("is_can_buy", true)
                        intent.putExtra("coupon_exchange_id", 0)
                        intent.putExtra("feed_id", beanFeedId)
                        intent.putExtra("share_user_id", shareUserId)
                        intent.putExtra("spu_id", productId)
                        hostActivity.startActivity(intent)
                    } else {
                        val context: Context = hostActivity()
                        val productId = videoBean.product.productId
                        val intent = Intent(context, TasteGoodsDetailsActivity::class.java)
                        intent.putExtra("extra_spu_id", productId)
                        intent.putExtra("extra_shop_id", 0)
                        context.startActivity(intent)
                    }
                }

                R.id.tv_video_recipe -> {
                    val hostActivity = hostActivity()
                    val recipeFeedId = videoDetails?.feedId ?: 0
                    val intent = Intent(hostActivity, RecipeDetailMaterialStepsActivity::class.java)
                    intent.putExtra("feed_id", recipeFeedId)
                    hostActivity.startActivity(intent)
                }
            }
        }

        override fun onLikeCancelled(view: LikeView, position: Int) {
        }

        // Ignores the tap when the video is already voted or a vote request is pending; the same
        // guard protects the like button branch above.
        override fun onLikeClicked(view: LikeView, position: Int) {
            if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return
            if (videoDetails.isVoted || isVoting) return
            isVoting = true
            mViewModel.postFeedVote(videoDetails?.feedId ?: 0)
        }
    }

    /**
     * Handles title bar events; the host activity receives it in onResume and loses it in
     * clearListeners.
     */
    val titleBarListener = object : VideoDetailsRecommendActivity.ActivityListener {
        // Back first closes an open side panel; the host activity is finished only when the panel
        // is already closed.
        override fun onBackClick() {
            if (mDatabind.slidingPaneLayout.isOpen) {
                mDatabind.slidingPaneLayout.closePane()
            } else if (hostActivity() is VideoDetailsRecommendActivity) {
                hostActivity().finish()
            }
        }

        override fun onVideoClick() {
            // Rebuilt on each tap, so the favorite entry matches the current video's isFavorite
            // state before the report entry is added.
            menuItems.clear()
            if (videoDetails.isFavorite) {
                menuItems.add(KeyValuePairBean("取消收藏", R.drawable.ic_colloect_yes_selector))
            } else {
                menuItems.add(KeyValuePairBean("收藏", R.drawable.ic_colloect_no_black))
            }
            menuItems.add(KeyValuePairBean("举报", R.drawable.ic_report_black))
            if (menuItems.size > 0) {
                MoreOperationDialog(hostActivity()).apply {
                    setTitleResource(R.string.dialog_user_title_operation)
                    setItems(menuItems)
                    setCancelTextResource(R.string.dialog_cancle)
                    listener = RecommendDetailsMenuListener(this@VideoDetailsRecommendRvFragment)
                }.show()
            }
        }

        // Any position above 0 marks the player for a restart and resets the red packet countdown.
        override fun onPageSelected2(position: Int) {
            if (position > 0) {
                needResetPlayer = true
                (mDatabind.redPackView as RedPackageView).resetCountDown()
            }
        }

        override fun onInputEnabledChanged(enabled: Boolean) {
            if (!enabled) (mDatabind.redPackView as RedPackageView).pauseCountDown()
        }
    }

    /**
     * Handles the red packet view for one RedPacket. A tap opens the coupon dialog when there is a
     * card voucher, else the cash dialog when the parsed amount is above 0, and does nothing
     * otherwise.
     */
    inner class RedPacketClickListener(val redPacket: RedPacket) : RedPackageView.CountDownListener {
        override fun onClick2(v: View) {
            if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return
            when {
                redPacket.coupon.cardVoucherId > 0 -> {
                    mViewModel.showCouponRedPacketDialog(hostActivity(), redPacket.coupon, redPacket.receiveId)
                }

                (PreferencesHelper.s2(redPacket.cash.amount) ?: 0.0f) > 0.0f -> {
                    mViewModel.showCashRedPacketDialog(hostActivity(), redPacket.cash, redPacket.receiveId)
                }
            }
        }

        /**
         * When the countdown finishes, a watch count is posted for the current videoDetails feed,
         * not for the packet's own feed.
         */
        override fun onFinish2() {
            mViewModel.postWatchPlusCount(videoDetails.feedId)
        }

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onStart2() {
        }
    }

    /**
     * A single picked video opens the preview, with its duration divided by 1000 (15000 gives 15).
     * Anything else sends the paths of all picked items to QrScanTask on TaskRunner, whose handler
     * gets the picked list and its first item.
     */
    fun onPictureSelectorResult(result: List<LocalMedia>) {
        val firstMedia = result.first() as LocalMedia
        if (result.size == 1 && PictureMimeType.isHasVideo(firstMedia.mimeType)) {
            val videoPath = firstMedia.availablePath
            val duration: Long = firstMedia.duration / 1000
            ActivityNavigator.openVideoPreview(hostActivity(), videoPath, duration)
        } else {
            val pathList = ArrayList<String>(result.size)
            for (media in result) {
                pathList.add(media.availablePath)
            }
            TaskRunner.execute(QrScanTask(pathList, PictureSelectorResultHandler(this@VideoDetailsRecommendRvFragment, result, firstMedia)))
        }
    }

    /**
     * Marks the current bean as shared and opens the share sheet. The same page path, built from
     * the feed ID and the current user's ID, is passed twice. The product photo is sent only when
     * a product is attached and isShareRebate is set; otherwise an empty string is sent.
     */
    fun startShareVideo() {
        val data = videoDetails
        data.isShared = true
        val isLoggedIn = UserManager.isLoggedIn()
        SharedUtil.openShare(
            hostActivity(),
            String.format("pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s", data.feedId, UserManager.getUserInfo().userID),
            data.title,
            getString(R.string.share_describe_tip),
            String.format("pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s", data.feedId, UserManager.getUserInfo().userID),
            data.coverUrl.orEmpty(),
            null,
            false,
            if (data.product.productId == 0 || !data.product.isShareRebate) "" else data.product.productPhoto,
            true,
            isLoggedIn,
            data.isForetasteFeed,
            false,
            StartShareVideoAction(this, data),
            RecommendShareListener(this, data)
        )
    }

    /**
     * Removes the shared player from its parent, stops it if it is playing, then clears its
     * surface, so the next item can take the player.
     */
    fun releasePlayerView() {
        videoPlayerView?.let {
            (it.parent as? ViewGroup)?.removeView(videoPlayerView)
        }
        videoPlayerView?.let {
            if (it.isPlaying()) it.stopPlayback()
        }
        videoPlayerView?.setSurface(null)
    }

    /**
     * Removes the listeners that onResume registers, plus the adapter's control listener; the host
     * activity's part is skipped when the host is of another type.
     */
    fun clearListeners() {
        if (hostActivity() is VideoDetailsRecommendActivity) {
            val activity = hostActivity() as VideoDetailsRecommendActivity
            playerCallback = null
            activity.setOnViewClickListener(null)
        }
        mDatabind.followTagView.setOnClickListener(null)
        mDatabind.imageHead.setOnClickListener(null)
        mAdapter.setOnControlClickListener(null)
    }

    /**
     * Moves the shared player onto the item at position. It returns when that item is not laid out
     * yet.
     */
    fun attachPlayerToItem(position: Int) {
        val root =
            mDatabind.appBarMainVideo.recyclerView.findViewHolderForLayoutPosition(position) ?: return

        if (root is BaseViewHolder) {
            val view = root.getView<ViewGroup>(R.id.item_root_view)
            val imageCover = root.getView<AppCompatImageView>(R.id.image_cover)

            // The old listener is cleared so the previous item's cover is not hidden; the new
            // listener hides this item's cover.
            videoPlayerView?.setRenderingStartListener(null)
            videoPlayerView?.setRenderingStartListener(CoverHideRenderingStartListener(imageCover))

            val correlationTable = videoPlayerView?.correlationTable
            // The correlation table gives the player source for each list position; moveTo runs
            // only for an index inside the table, using the host's StsInfo.
            if (!correlationTable.isNullOrEmpty() && position >= 0 && position < correlationTable.size) {

                videoPlayerView?.let { playerView ->
                    playerView.aliListPlayer?.moveTo(correlationTable[position], stsInfo)
                }

                // The player is paused right after the move when the fragment is not resumed or
                // the page is not visible.
                if (!isFragmentResumed || !isPageVisible) {
                    videoPlayerView?.pausePlayback()
                }
            }
            videoPlayerView?.let {
                (it.parent as? ViewGroup)?.removeView(videoPlayerView)
            }

            // The player is detached and then attached to the item's root view 50 ms later by
            // RecommendHeaderAttachRunnable.
            Handler().postDelayed(RecommendHeaderAttachRunnable(this, view), 50L)
        }
    }

    fun followAuthor() {
        if (!ActivityNavigator.checkLoginAndRedirect(hostActivity())) return

        userHomeViewModel.reqUserFollowStatusOperation(videoDetails.author.userId)
    }

    fun openAuthorHome() {
        ActivityNavigator.openUserHomePage(hostActivity(), videoDetails.author.userId, 0)
    }

    /**
     * A refresh requests refreshPageNum only when pageType is not 1; with pageType 1 it just ends
     * the refresh animation. A load-more ends with a no-more-data state when isEnd is set, else it
     * requests loadMorePageNum. Both requests pass isOwn false and deepest ID 0.
     */
    fun loadVideos(refresh: Boolean) {
        if (refresh) {
            if (pageType != 1) {
                isLoading = true
                isRefreshing = true
                val userId = videoDetails.author.userId
                requestSlideMenuVideos(false, userId, 0, refreshPageNum)
            } else {
                finishRefreshLayout(mDatabind.navHeader.menuRefreshLayout)
            }
        } else {
            if (isEnd) {
                finishLoadMoreLayout(mDatabind.navHeader.menuRefreshLayout, true)
            } else {
                isLoading = true
                isRefreshing = false
                val userId = videoDetails.author.userId
                requestSlideMenuVideos(false, userId, 0, loadMorePageNum)
            }
        }
    }

    /**
     * Each call asks the view model for pageSize items of the given page, with false and 0 as the
     * fixed middle arguments.
     */
    fun requestSlideMenuVideos(isOwn: Boolean, busId: Int, deepestId: Int, page: Int) {
        mViewModel.obtainSlideMenuUserVideoList(isOwn, busId, deepestId, false, 0, page, pageSize)
    }

    /**
     * Pauses playback and reports the watch time of videoDetails under the same rule as
     * onPageRelease: it is zeroed first and sent only when above 300.
     */
    fun reportPlayTimeAndPause() {
        videoPlayerView?.let {
            if (it.isPlaying()) {
                it.pausePlayback()
            }
        }
        val model = videoDetails
        val playTime = playStartTime
        playStartTime = 0
        lastPlayTime = 0
        if (playTime > 300L) {
            mViewModel.recommendedFiltering(model.feedId, model.feedTagId, playTime)
        }
    }

    /**
     * Updated by handleVisibilityChange; attachPlayerToItem reads it to keep a moved player paused
     * while the page is hidden.
     */
    var isPageVisible = false

    /**
     * Stays true until lazyLoadData runs, and onDestroyView sets it back to true. While it is
     * true, playPosition does nothing.
     */
    var isFirstLoad = true
    var isInitialLoad = true

    /**
     * Set by onDestroyView; initView reads the video from the arguments only when this is false,
     * so a rebuilt view keeps the last videoDetails.
     */
    var isViewReleased = false

    /**
     * When the page becomes visible while resumed, or before the first load, it either restarts
     * from 0 after a page change or resumes the countdown, then refreshes the current position. In
     * every other case the countdown and the player are paused.
     */
    fun handleVisibilityChange(isVisible: Boolean) {
        isPageVisible = isVisible
        if (isVisible) {
            val isPaused = (mDatabind.redPackView as RedPackageView).getCountDownTimerView()?.isPaused ?: false

            if (isFragmentResumed || isFirstLoad) {
                if (needResetPlayer) {
                    videoPlayerView?.seekTo(0)
                } else {
                    (mDatabind.redPackView as RedPackageView).resumeCountDown()
                }
                // A paused countdown turns off streamRealTime, so the red packet request and audit
                // dialog are skipped; the isFirstLoad field decides whether the player is
                // attached.
                playPosition(currentPosition, !isPaused, isFirstLoad)
                videoPlayerView?.resumePlayback()
                needResetPlayer = false
            } else {
                (mDatabind.redPackView as RedPackageView).pauseCountDown()
                videoPlayerView?.pausePlayback()
            }
        } else {
            (mDatabind.redPackView as RedPackageView).pauseCountDown()
            videoPlayerView?.pausePlayback()
        }
    }

    /**
     * The guard reads the isFirstLoad field, which lazyLoadData sets to false, while the last step
     * reads the isFirstLoad parameter. The index must be inside the adapter data.
     */
    fun playPosition(streamPosition: Int, streamRealTime: Boolean = true, isFirstLoad: Boolean = true) {
        if (mAdapter.data.isNotEmpty() && !this.isFirstLoad && streamPosition >= 0 && streamPosition < mAdapter.data.size) {
            // Keeps the selected thumbnail a third of the screen height from the top; on a 2400 px
            // screen the offset is 800.
            val layoutManager = mDatabind.navHeader.rvThumb.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(streamPosition, AndroidUtils.getScreenHeight(hostActivity()) / 3)
            }
            with(mThumbAdapter) {
                selectedPosition = streamPosition
                notifyDataSetChanged()
            }
            val bean = mAdapter.data[streamPosition]
            videoDetails = bean
            // The label depends on whether the author is the current user, and otherwise on the
            // author's sex value, where 0 picks the first text.
            if (UserManager.getUserInfo().userID == bean.author.userId) {
                mDatabind.navHeader.tvWorks.text = "您的作品"
            } else {
                mDatabind.navHeader.tvWorks.text = if (bean.author.sex == 0) "他的作品" else "她的作品"
            }

            val hostActivity: Activity = hostActivity()
            val avatarUrl = bean.author.avatarUrl
            val imageView = mDatabind.imageHead
            // Glide must not start a request for a finishing or destroyed activity
            val canLoad = try {
                !hostActivity.isFinishing && !hostActivity.isDestroyed
            } catch (e: Exception) {
                false
            }
            // Loads the author avatar with a circle crop and the default avatar as placeholder and
            // error image.
            if (canLoad) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(hostActivity).asDrawable().load(avatarUrl).apply(options).into(imageView)
            }

            mDatabind.usernameText.text = bean.author.username
            mDatabind.followTagView.visibility = if (bean.author.userId == UserManager.getUserInfo().userID) View.INVISIBLE else View.VISIBLE

            // Status 0 and 1 both leave the view unchecked with different text; any other value is
            // shown checked.
            when (bean.followStatus) {
                0 -> {
                    mDatabind.followTagView.isChecked = false
                    mDatabind.followTagView.text = "关注"
                }

                1 -> {
                    mDatabind.followTagView.isChecked = false
                    mDatabind.followTagView.text = "已关注"
                }

                else -> {
                    mDatabind.followTagView.isChecked = true
                    mDatabind.followTagView.text = "相互关注"
                }
            }

            // Clears the marquee before a new message list is built for this video.
            mDatabind.marqueeView.message?.clear()
            mDatabind.marqueeView.reset()
            val subtitle = PreferencesHelper.h0("")
            if (bean.category == 1) {
                // For a category 1 video, recommendValue 3 adds the label once and the icon three
                // times; a value of 0 or less adds nothing.
                val count = (0 until bean.recommendValue).count()
                repeat(count) { index ->
                    if (index == 0) {
                        subtitle.flush()
                        subtitle.text = "推荐指数："
                    }
                    subtitle.flush()
                    subtitle.text = recommendIcon
                }
            }

            // Pre-meal and post-meal glucose lines are added only when the value is above 0.
            if (bean.mealBefore > 0.0f) {
                subtitle.flush()
                subtitle.text = "餐前血糖：${bean.mealBefore}mmol/L"
            }

            if (bean.mealAfter > 0.0f) {
                subtitle.flush()
                subtitle.text = "餐后血糖：${bean.mealAfter}mmol/L"
            }

            val bulletComments = ArrayList(bean.bulletComments)
            subtitle.flush()
            val subtitleText = subtitle.builder.toString()
            // The built subtitle is inserted at index 0 of a copy of the bean's list, so it shows
            // first in the marquee.
            bulletComments.add(0, subtitleText)

            mDatabind.marqueeView.setMessagesList(bulletComments)
            mDatabind.marqueeView.startScrolling()
            // Only a realtime call requests the red packet info and shows the audit dialog.
            if (streamRealTime) {
                mViewModel.getRedPackageInfo(videoDetails.feedId, GetRedPackageInfoCallback(this), RedPackageErrorHandler(this))
                videoDetails.let {
                    val feedStatus = it.feedStatus
                    // The dialog shows for status 1, for status 3 with failReason, and for status
                    // 4 only when soldOutCause is not empty; delete and confirm buttons appear
                    // only for status 3.
                    if (feedStatus == 1 || feedStatus == 3 || (feedStatus == 4 && it.soldOutCause.isNotEmpty())) {
                        AuditStatusDialog(hostActivity())
                            .apply {
                                if (feedStatus == 4 && it.soldOutCause.isNotEmpty()) {
                                    showStatus(feedStatus, it.soldOutCause)
                                } else if (feedStatus == 3) {
                                    showStatus(feedStatus, it.failReason)
                                } else {
                                    showStatus(feedStatus, "")
                                }
                                autoDismiss = true
                                setDeleteVisible(feedStatus == 3)
                                setConfirmVisible(feedStatus == 3)
                                setListener(VideoActionDialogListener(feedStatus, this@VideoDetailsRecommendRvFragment, it))
                                show()
                            }
                    }
                }
            }
            // Attaching the player here depends on the parameter, not on the field checked in the
            // guard above.
            if (isFirstLoad) {
                attachPlayerToItem(streamPosition)
            }
        }
    }

    /**
     * Each LiveData result passes through parseState to a handler object built with this fragment;
     * some also receive an error or finally handler.
     */
    override fun createObserver() {
        mViewModel.slideMenuUserVideoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, VideoDetailsRecommendRvFragmentCreateObserver1_1(this), onFinally = VideoDetailsRecommendRvFragmentCreateObserver1_2(this))
        }

        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, VideoDetailsRecommendRvFragmentCreateObserver2_1(this), CreateObserver2Error(this))
        }

        // Applies a follow change to every loaded item by that user, then updates the header and
        // the adapter item when it is the current author.
        eventViewModel.followStatusEvent.observe(viewLifecycleOwner) { event ->
            val old = mAdapter.data.filter { it.author.userId == event.userId }
            old.forEach {
                it.followStatus = event.followStatus
            }
            val item = videoDetails
            if (event.userId == item.author.userId) {
                item.followStatus = event.followStatus
                when (item.followStatus) {
                    0 -> {
                        mDatabind.followTagView.isChecked = false
                        mDatabind.followTagView.text = "关注"
                    }

                    1 -> {
                        mDatabind.followTagView.isChecked = true
                        mDatabind.followTagView.text = "已关注"
                    }

                    else -> {
                        mDatabind.followTagView.isChecked = true
                        mDatabind.followTagView.text = "相互关注"
                    }
                }
                mAdapter.updateFollowStatus(currentPosition, item.followStatus)
            }
        }

        mViewModel.mCommentBean.observe(viewLifecycleOwner) { state ->
            parseState(state, CreateObserver4Comment(this), CreateObserver4Error(this))
        }

        realNameViewModel.getAuthResult.observe(viewLifecycleOwner) { state ->
            parseState(state, CreateObserver5RealName(this), CreateObserver5Error(this))
        }

        mViewModel.mVoteCount.observe(viewLifecycleOwner) { state ->
            parseState(state, CreateObserver6Vote(this), CreateObserver6Error(this), onFinally = CreateObserver6Reset(this))
        }

        mViewModel.resultRedPacketReceive.observe(viewLifecycleOwner) { state ->
            parseState(state, CreateObserver7Receive(this), CreateObserver7Error(this))
        }

        // Replaces the local share list with the list that was posted.
        eventViewModel.noticeShareList.observe(viewLifecycleOwner) {
            noticeShareList.clear()
            noticeShareList.addAll(it)
        }

        mViewModel.mTheSoldOut.observe(viewLifecycleOwner) { state ->
            parseState(state, CreateObserver9Status(this), CreateObserver9Error(this))
        }

        mViewModel.recommendSingleVideoDetailsResult.observe(viewLifecycleOwner) { resultStatus ->
            parseState(resultStatus, VideoDetailsRecommendRvFragmentCreateObserver10_1(this), VideoDetailsRecommendRvFragmentCreateObserver10_2(this))
        }

        mViewModel.videoDownloadResult.observe(viewLifecycleOwner) { resultStatus ->
            parseState(resultStatus, VideoDetailsRecommendRvFragmentCreateObserver11_1(this), VideoDetailsRecommendRvFragmentCreateObserver11_2(this))
        }

        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner) { resultStatus ->
            parseState(resultStatus, VideoDetailsRecommendRvFragmentCreateObserver12_1(this), VideoDetailsRecommendRvFragmentCreateObserver12_2(this))
        }

        mViewModel.sharedCountResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, VideoDetailsRecommendRvFragmentCreateObserver13_1(this))
        }

        mViewModel.mFavoriteCount.observe(viewLifecycleOwner) { state ->
            parseState(state, VideoDetailsRecommendRvFragmentCreateObserver14_1(this), VideoDetailsRecommendRvFragmentCreateObserver14_2(this))
        }

        mViewModel.recommendedFilteringResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, VideoDetailsRecommendRvFragmentCreateObserver15_1)
        }
    }

    /**
     * Reads the screen's arguments, falling back to the current field values. The cast to
     * VideoDetailsRecommendActivity means another host type would throw here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        curPosition = arguments?.getInt("cur_position", curPosition) ?: 0
        authorId = arguments?.getInt("author_id", authorId) ?: authorId
        feedId = arguments?.getInt("feed_id", feedId) ?: feedId
        sharedId = arguments?.getInt("shared_id", sharedId) ?: sharedId
        isUserHomePage = arguments?.getBoolean("is_user_home_page", isUserHomePage) ?: isUserHomePage
        if (!isViewReleased) {
            // From API 33 the typed getParcelable overload is used, and older versions use the
            // untyped one; a missing value gives an empty bean.
            if (Build.VERSION.SDK_INT >= 33) {
                videoDetails = arguments?.getParcelable("videoDetailsModel", RecommendVideoDetailsListBean::class.java) ?: RecommendVideoDetailsListBean()
            } else {
                videoDetails = arguments?.getParcelable("videoDetailsModel") ?: RecommendVideoDetailsListBean()
            }
        }
        stsInfo = (hostActivity() as VideoDetailsRecommendActivity).stsInfo
        val screenWidth = AndroidUtils.getScreenWidth(hostActivity())
        // The menu is a fifth of the screen wide and keeps the screen's aspect ratio for the rest.
        // On 1080×2400 the width is 216 and the height is 864 / 0.45 = 1920.
        val width = screenWidth / 5
        val height = (screenWidth - width) / (screenWidth * 1.0f / AndroidUtils.getScreenHeight(hostActivity()) * 1.0f)
        mDatabind.navHeader.menuLayout.layoutParams.width = width
        mDatabind.navHeader.menuLayout.layoutParams.height = height.toInt()

        mDatabind.slidingPaneLayout.sliderFadeColor = Color.TRANSPARENT
        mDatabind.slidingPaneLayout.setPanelSlideListener(onMenuSlidePanelListener)
        // The panel starts closed, so paging stays disabled until the user opens it.
        mDatabind.slidingPaneLayout.closePane()

        mPagerLayoutManager.scrollEnabled = false
        mPagerLayoutManager.setOnViewPagerListener(onPagerListener)

        mDatabind.appBarMainVideo.recyclerView.layoutManager = mPagerLayoutManager
        mDatabind.appBarMainVideo.recyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.direct_comment_view, R.id.tv_health_data, R.id.tv_taste_report)
        mAdapter.setOnItemChildClickListener(itemChildClickListener)
        mAdapter.setOnControlClickListener(controlClickListener)
        // The list starts with just the video from the arguments; the side panel's request adds
        // the rest.
        mAdapter.setList(listOf(videoDetails) as List<RecommendVideoDetailsListBean>)

        mDatabind.navHeader.rvThumb.adapter = mThumbAdapter
        mThumbAdapter.setOnItemClickListener(thumbItemClickListener)

        // The player loops only while the side panel is closed, matching what the panel listener
        // sets later.
        val circle = !mDatabind.slidingPaneLayout.isOpen
        videoPlayerView = CustomAliVideoListPlayerView(hostActivity()).apply {
            this.setAutoPlay(true)
            this.setCirclePlay(circle)
            this.setPreloadCount(5)
            this.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            this.setClickEventListener(VideoPlayerTouchListener(this@VideoDetailsRecommendRvFragment))

            this.setOnCompletionListener(
                VideoDetailsRecommendCompletionListener(
                    this@VideoDetailsRecommendRvFragment,
                )
            )
            this.setOnErrorListener(VideoDetailsRecommendErrorListener(this@VideoDetailsRecommendRvFragment))

            setOnPlayTimeStatisticsListener(RecommendPlaybackListener(this@VideoDetailsRecommendRvFragment))

            setOnPreparedListener(
                VideoDetailPreparedListener(
                    this@VideoDetailsRecommendRvFragment,
                    this@apply,
                )
            )
        }
    }

    /**
     * Ends the first-load state so playPosition can run, registers the danmu and refresh
     * listeners, and sends the first author-list request using pageType as the page.
     */
    override fun lazyLoadData() {
        isViewReleased = false

        isFirstLoad = false
        mDatabind.slidingPaneLayout.closePane()
        mDatabind.danmuCheckBox.setOnCheckedChangeListener(RecommendCheckedChangeListener(this))

        mDatabind.navHeader.menuRefreshLayout.setOnRefreshLoadMoreListener(this)
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        requestSlideMenuVideos(userInfo.userID == videoDetails.author.userId, videoDetails.author.userId, videoDetails.feedId, pageType)
    }

    override fun onClick(view: View) {
        // Ignore a second click on the same view within 500 ms
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && view.id == aspect.lastClickViewId) {
            LogUtil.log("SingleClick", "发生快速点击")
        } else {
            aspect.lastClickTime = timeInMillis
            aspect.lastClickViewId = view.id
            if (view == mDatabind.imageHead) {
                openAuthorHome()
            } else if (view == mDatabind.followTagView) {
                followAuthor()
            }
        }
    }

    /**
     * Resets the flags so the next view starts as a first load, releases the player and the red
     * packet view, dismisses dialogs and empties the lists. Any exception during this teardown is
     * swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            shouldRefreshUser = true
            isViewReleased = true

            isFirstLoad = true

            clearListeners()

            videoPlayerView?.let {
                videoPlayerView?.stopPlayback()
                videoPlayerView?.releasePlayer()
            }
            (mDatabind.redPackView as RedPackageView).release()
            if (redPacket != null) {
                redPacket = null
            }
            if (commentDialog != null && activity != null) {
                commentDialog?.dismiss()
                commentDialog = null
            }

            commentWriteDialog?.let {
                it.dismiss()
                commentWriteDialog = null
            }

            pageType = 1
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            mThumbAdapter.clearData()
            // The layout manager and its pager listener are detached, so a later layout cannot
            // call back into this view.
            mDatabind.appBarMainVideo.recyclerView.layoutManager = null
            mPagerLayoutManager.viewPagerListener = null
            menuItems.clear()
            selectedMedia.clear()
            noticeShareList.clear()
        } catch (e: Exception) {
            // Teardown errors are ignored.
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadVideos(false)
    }

    /**
     * The resumed flag is cleared before reporting, so the visibility call that follows pauses the
     * countdown and the player.
     */
    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
        reportPlayTimeAndPause()
        handleVisibilityChange(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadVideos(true)
    }

    /**
     * Registers the title bar and player callbacks with the host, then makes the page visible so
     * playback resumes or restarts.
     */
    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
        if (hostActivity() is VideoDetailsRecommendActivity) {
            val activity = hostActivity() as VideoDetailsRecommendActivity
            playerCallback = activity
            activity.setOnViewClickListener(titleBarListener)
        }

        mDatabind.imageHead.setOnClickListener(this)
        mDatabind.followTagView.setOnClickListener(this)

        handleVisibilityChange(true)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_details_recommend_rv
    }

    /**
     * Implemented by the host activity, which onResume assigns. The panel listener passes true
     * while the panel is open or sliding and false once it is closed.
     */
    interface PlayerCallback {
        fun onPlayingChanged(isPlaying: Boolean)

        fun onLoadingStart()

        fun onLoadingEnd()
    }

    companion object
}
