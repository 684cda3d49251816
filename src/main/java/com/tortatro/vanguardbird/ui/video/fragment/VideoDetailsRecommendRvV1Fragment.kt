/*
 * Plays a vertically paged list of videos, moving a single shared player view into whichever pager
 * item is selected, and pairs it with a sliding side menu whose thumbnail list holds the same rows
 * as the pager. Paging callbacks from the layout manager call startPlay, which sets videoDetails,
 * redraws the author header and hands the player the correlation-table entry at that index;
 * releasing a page detaches the player and shows the item's cover again. Opening the pane or
 * nearing either end of the list requests more of the author's videos, and the result observer
 * rewrites both adapters so their indices stay aligned. Lifecycle callbacks attach or detach click
 * listeners and pause, resume or rebuild playback, so flags such as isPaused, isPageResumed,
 * isReleased and skipNextPlayback are read across many methods.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import android.widget.ImageView
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.aliyun.player.IPlayer
import com.aliyun.player.source.StsInfo
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.viewmodel.parseState
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODSVideoUploadViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageVideoReadActivity
import com.tortatro.vanguardbird.ui.video.activity.RecipeDetailMaterialStepsActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailThumbnailAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.viewmodel.finishLoadMore
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.widget.SlideToggleView
import com.tortatro.vanguardbird.widget.dialog.AuditStatusDialog
import com.tortatro.vanguardbird.widget.dialog.DialogUserMoreOperation
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog
import com.tortatro.vanguardbird.widget.likebutton.LikeView
import com.tortatro.vanguardbird.widget.mamagelayout.ViewPagerLayoutManager
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView
import com.tortatro.vanguardbird.widget.video.VideoControlView
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtil
import app.util.ActivityNavigator as PageRouter
import app.ui.listener.CountDownTimer2 as PlayTimer
import app.util.QrScanTask as QrCodeCheckRunnable
import app.util.MmkvStore as SpUtil
import app.util.TaskRunner as ThreadPoolUtil
import app.util.UserManager as UserUtil
import app.image.ImageLoader
import app.util.DensityUtils as ScreenUtil
import android.view.MotionEvent
import app.picker.callback.engine.CompressEngine as AppCompressEngine
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.KeyValueCallback
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.hyl.richeditor.model.ListItem
import com.luck.picture.lib.utils.SdkVersionUtils
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.util.ShareType
import java.io.File
import java.util.Calendar
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Acts as the click listener for the header views (avatar, follow box, comment bar, red packet),
 * but only while resumed: onResume registers this fragment on them and onPause clears them.
 */
class VideoDetailsRecommendRvV1Fragment :
    BaseFragment<VideoDetailViewModel, FragmentVideoDetailsRecommendRvBinding>(),
    View.OnClickListener {

    private val vodUploadViewModel by viewModels<VODSVideoUploadViewModel>()
    /**
     * Used by the comment dialog's send path to upload an attached image before the comment is
     * posted.
     */
    override val ossViewModel by viewModels<OSSViewModel>()
    override val mainViewModel by viewModels<MainViewModel>()
    val realNameViewModel by viewModels<RealNameAuthenticationViewModel>()
    private val userHomeViewModel by viewModels<UserHomePageViewModel>()
    /**
     * Lazy because it needs mActivity; it reports init, selection and release of full-screen pages
     * to pageListener, which drives all playback switching.
     */
    private val mPagerLayoutManager by lazy {
        ViewPagerLayoutManager(mActivity, OrientationHelper.VERTICAL)
    }
    /**
     * Holds the pager rows. After any slide-menu result it is set to the thumbnail adapter's data,
     * so a position in one adapter names the same video in the other.
     */
    val mAdapter by lazy { VideoDetailFragmentAdapter() }
    /**
     * Its selectedPosition is set by startPlay to highlight the thumbnail of the playing page.
     */
    val mThumbAdapter by lazy { VideoDetailThumbnailAdapter() }
    private var isUserHomePage = false
    /**
     * The currently selected video. It is set from the arguments, by startPlay from the pager row,
     * and by the single-details result. Most click and dialog handlers act on this row, not on the
     * clicked position.
     */
    var videoDetails: RecommendVideoDetailsListBean? = null
    var playerView: CustomAliVideoListPlayerView? = null
    /**
     * Wall-clock start of the current playback stretch in milliseconds, or 0 when no stretch is
     * being timed; each pause adds the elapsed time to playDuration.
     */
    private var playStartTime: Long = 0
    private var curPosition = 0
    /**
     * -1 means no page has been released since the last start. onPageSelected compares it to allow
     * replaying the same position once that page's player has been torn down.
     */
    private var releasedPosition = -1
    /**
     * Position last handed to startPlay; onPageRelease only tears down the player when the
     * released page matches it.
     */
    private var lastSelectedPosition = -1
    /**
     * Incremented once per tick of playbackHelper.
     */
    private var stayTime: Long = 0
    private var playDuration: Long = 0
    /**
     * Filled in initView from the stored auth JSON and passed with every moveTo call, so the
     * player gets the same credentials for each video.
     */
    private var stsInfo = StsInfo()
    /**
     * Defaults to -1 when no argument is given. The cart branch compares each row's feedId to it
     * to decide whether sharedId is passed on.
     */
    private var feedId: Int = -1
    /**
     * Used both as the request page size and as the divisor when loadVideos computes the next page
     * number.
     */
    private var pageSize: Int = 10
    /**
     * 0 makes opening the pane request a fresh author list; 1 makes a pull-to-refresh only stop
     * the spinner. switchPlayState and onDestroyView reset it to 0.
     */
    private var slideMenuType: Int = 0
    /**
     * Sent as the page number when loadVideos refreshes.
     */
    private var slideMenuPageSize = 0
    private var authorId: Int = 0
    private var sharedId: Int = 0
    /**
     * Tells the slide-menu result observer whether to replace the thumbnails (true) or append to
     * them (false); it starts true so the first result replaces.
     */
    private var isRefreshing = true
    /**
     * Guards against duplicate list requests from repeated page releases; the result observer
     * clears it on both success and error.
     */
    var isLoading: Boolean = false
    /**
     * When true, load-more only stops the spinner, and selecting the last page shows an
     * end-of-list toast.
     */
    private var hasReachedEnd: Boolean = false
    /**
     * Set by switchPlayState; startPlay only moves the player to a new source while this is false.
     */
    private var isPaused = false
    /**
     * Set in onDestroyView and cleared in lazyLoadData. initView reads the parcelable argument
     * only while it is false, so a recreated view keeps the row selected before.
     */
    private var isViewDestroyed = false
    /**
     * Picks the branch in onActivityResult: true sends picked media to a publish screen, false
     * attaches the image to the comment dialog. onCoverClicked sets it to false before opening the
     * gallery.
     */
    private var isWaitingForMediaPick = false
    var redPacket: RedPacket? = null
    var commentDialog: TikTokCommentDialog? = null
    /**
     * Built once and reused; every opening clears its text, blood-sugar list and image first, so
     * an earlier draft never reappears.
     */
    private var commentWriteDialog: VideoCommentsWriteDialog.Builder? = null

    /**
     * True only between onResume and onPause or onStop. startPlay will not switch the player's
     * source while it is false.
     */
    private var isPageResumed = false
    /**
     * Stays true until lazyLoadData runs and becomes true again in onDestroyView. While true,
     * switchPlayState(false) only resumes and does not rebuild the list.
     */
    private var isReleased = true
    /**
     * Blocks a second vote request until the vote-count observer answers, whether with success or
     * error.
     */
    var isVoting = false

    /**
     * Set through setSkipResumePlay; the next switchPlayState call reads it once and then clears
     * it.
     */
    private var skipNextPlayback = false
    /**
     * The host activity while this fragment is resumed; it is told when the menu starts moving,
     * opens and closes.
     */
    private var slideMenuListener: SlideMenuListener? = null
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    var noticeShares: ArrayList<NoticeShareBean> = ArrayList()
    /**
     * Rebuilt on every more-options click. Index 0 is the favourite toggle and index 1 is report,
     * and onItemClick relies on that order.
     */
    private val moreOperationItems: MutableList<KeyValuePairBean> = ArrayList()
    private var playbackHelper: PlayTimer? = null
    private var playerLayoutType = 0


    /**
     * Animates the pager panel and overlays as the side menu slides open, then loads the author's
     * video list when it opens.
     */
    private val onMenuSlidePanelListener = object : SlidingPaneLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View, slideOffset: Float) {
            slideMenuListener?.onMenuStateChanged(true)
            // Worked example: if the menu measures 216 px on a 1080 px screen, linearRate is 0.2.
            // At slideOffset 1 the panel scales to 0.8 and shifts 108 px right while the menu sits
            // at translationX 0. At offset 0 the panel is full size and the menu is pushed 216 px
            // off to the right.
            val maxRightMenuWidth: Float =
                mDatabind.navHeader.menuLayout.measuredWidth.toFloat()
            val linearRate: Float = (maxRightMenuWidth) / ScreenUtil.getScreenWidth(mActivity)
            val exeRate: Float = (1 - linearRate * slideOffset)

            mDatabind.navHeader.menuLayout.translationX = maxRightMenuWidth * (1f - slideOffset)
            panel.translationX = maxRightMenuWidth * slideOffset / 2
            panel.scaleX = exeRate
            panel.scaleY = exeRate
            // When the menu is closed the seek bar is raised 48 dp and fully opaque. As the menu
            // opens it drops back to its own place and fades to invisible.
            playerView?.videoControlView?.seekBar?.translationY =
                -(SlideToggleView.dpToPx(mActivity, 48f) * (1f - slideOffset))
            playerView?.videoControlView?.seekBar?.alpha =
                (1f - slideOffset)
            // The menu title fades in while the top bar, comment input, marquee and each item's
            // overlay (through updateAlpha) fade out by the same amount.
            mDatabind.layoutMenuTitle.alpha = slideOffset
            mDatabind.layoutTopBar.alpha = (1f - slideOffset)
            mDatabind.layoutCommentInput.alpha = (1f - slideOffset)
            mDatabind.marqueeView.alpha = (1f - slideOffset)
            mAdapter.updateAlpha(1f - slideOffset)
        }

        // Visibility is switched here, not only through alpha, so the hidden bars also stop taking
        // touches while the menu is open.
        override fun onPanelOpened(panel: View) {
            slideMenuListener?.onMenuStateChanged(true)
            playerView?.setCirclePlay(false)
            mDatabind.layoutMenuTitle.visibility = View.VISIBLE
            mDatabind.layoutTopBar.visibility = View.INVISIBLE
            mDatabind.layoutCommentInput.visibility = View.INVISIBLE
            if (slideMenuType == 0) {
                // The logged-in user is read from the stored JSON; an empty value falls back to a
                // default UserInfo, whose id is then compared with the author's.
                val value = SpUtil.getString("userInfo")
                val userBean = if (TextUtils.isEmpty(value)) UserInfo()
                else Gson().fromJson(value, UserInfo::class.java)
                val currentUserId = userBean.userID
                val isCurrentUser =
                    videoDetails != null && videoDetails?.author != null && currentUserId == videoDetails?.author?.userId
                val authorId = videoDetails?.author?.userId ?: 0
                val feedId = videoDetails?.feedId ?: 0
                // Forces the observer to replace the thumbnail list, so each opening starts the
                // author's list again.
                isRefreshing = true
                // slideMenuType, which is 0 on this branch, is what gets sent as the page number.
                requestSlideMenuVideos(isCurrentUser, authorId, feedId, slideMenuType)
            }

        }

        // Reverses onPanelOpened: the host is told the menu closed, setCirclePlay(true) is called
        // and the title, top bar and comment input switch visibility back.
        override fun onPanelClosed(panel: View) {
            slideMenuListener?.onMenuStateChanged(false)
            playerView?.setCirclePlay(true)
            mDatabind.layoutMenuTitle.visibility = View.GONE
            mDatabind.layoutTopBar.visibility = View.VISIBLE
            mDatabind.layoutCommentInput.visibility = View.VISIBLE
        }
    }

    /**
     * Connects page changes in the vertical pager to playback, cover visibility and list loading.
     */
    private val pageListener = object : ViewPagerLayoutManager.OnViewPagerListener {
        override fun onInit() {
            LogUtil.e("rv-初始化完成")
            // When no item is fully visible yet the position is -1 and nothing plays. Resetting
            // releasedPosition lets the matching onPageSelected call return early, because that
            // position is already playing.
            val index = mPagerLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (index <= -1) {
                return
            }
            lastSelectedPosition = index
            startPlay(index)
            releasedPosition = -1
        }

        // Only the page tracked as playing tears down the player. The order is pause, detach from
        // the item, stop if still playing, then clear the surface, after which the item's cover is
        // shown until the next rendering-start callback hides it.
        override fun onPageRelease(isNext: Boolean, position: Int) {
            LogUtil.e("rv-释放 $isNext   $position")
            if (lastSelectedPosition == position && position < mAdapter.data.size) {
                releasedPosition = position
                if (playerView?.isPlaying() == true) {
                    playerView?.pausePlayback()
                }
                saveVideoProgress(position)
                playerView?.parent?.let { (it as ViewGroup).removeView(playerView) }
                if (playerView?.isPlaying() == true) {
                    playerView?.stopPlayback()
                }
                playerView?.setSurface(null)
                // If the released item's holder is already recycled, the method returns here and
                // also skips the loading checks below for this release.
                val viewHolder =
                    mDatabind.appBarMainVideo.recyclerView.findViewHolderForLayoutPosition(position)
                        ?: return
                if (viewHolder is BaseViewHolder) {
                    val imageCover = viewHolder.getView<AppCompatImageView>(R.id.image_cover)
                    imageCover.visibility = View.VISIBLE
                }
            }
            // Worked example: with 20 items, releasing position 16 while moving forward gives 20 -
            // 16 = 4, which is below 5, so the next page loads. The return means the backward
            // refresh check is not reached in the same call.
            val itemCount = mAdapter.itemCount
            if (isNext && itemCount - position < 5 && !isLoading && !hasReachedEnd) {
                isLoading = true
                loadVideos(isRefresh = false)
                return
            }
            // Moving backward into the first five positions reloads the list from the refresh
            // page, unless a request is already in flight.
            if (!isNext && position < 5 && !isLoading) {
                isLoading = true
                loadVideos(isRefresh = true)
            }
        }

        override fun onScrollStart() {

        }

        // A repeat selection of the page already playing is ignored, unless that page was released
        // in between and so needs its player again.
        override fun onPageSelected(position: Int, isNext: Boolean) {
            LogUtil.e("rv-onPageSelected $position   $isNext")
            if (lastSelectedPosition == position && releasedPosition != position) return
            if (mAdapter.itemCount == position + 1 && hasReachedEnd) showToast("已经是最后一个视频了")

            startPlay(position)
            lastSelectedPosition = position
        }
    }

    /**
     * Scrolls the pager to the tapped thumbnail. startPlay is posted so the layout pass has
     * created the item's view holder before startPlay looks it up.
     */
    private val thumbnailItemClickListener = OnItemClickListener { _, _, position ->
        mDatabind.appBarMainVideo.recyclerView.scrollToPosition(position)
        mDatabind.appBarMainVideo.recyclerView.post {
            startPlay(position)
            lastSelectedPosition = position
            releasedPosition = -1
        }
    }

    /**
     * Mirrors like and favourite changes made inside the comment dialog onto videoDetails, then
     * redraws the header; both require a login first.
     */
    private val commentDialogListener = object : TikTokCommentDialog.CommentActionListener {
        override fun onLikeChanged(isVoted: Boolean, count: String) {
            if (!PageRouter.checkLogin(mActivity)) return
            videoDetails?.let {
                it.isVoted = isVoted
                it.voteCount = count
            }
            refreshDetailUi()
        }

        override fun onFavoriteChanged(isFavorite: Boolean, count: String) {
            if (!PageRouter.checkLogin(mActivity)) return
            videoDetails?.let {
                it.isFavorite = isFavorite
                it.favoriteCount = count
            }
            refreshDetailUi()
        }

        // Asks for single video details using the count from the dialog; the
        // recommendSingleVideoDetailsResult observer then replaces videoDetails.
        override fun onTabChanged(count: Int) {
            mViewModel.getSingleVideoDetailsUrl(count)
            commentDialog?.dismiss()
        }

        // Sharing needs a login only when the video carries a product (productId > 0); plain
        // videos can be shared without one.
        override fun onShareClicked() {
            val productId = videoDetails?.product?.productId ?: 0
            if (productId > 0) {
                if (!PageRouter.checkLogin(mActivity)) return
                startShareVideo()
            } else {
                startShareVideo()
            }
        }

        // Creates the comment builder the first time it is needed and reopens it empty afterwards;
        // the quoted notice list is cleared before every opening.
        override fun onCommentsClicked(view: View) {
            if (!PageRouter.checkLogin(mActivity)) return
            noticeShares.clear()
            if (commentWriteDialog == null) {
                val activity = mActivity
                if (commentWriteDialog == null) {
                    val builder = VideoCommentsWriteDialog.Builder(activity)
                    builder.setListener(createSendListener(activity))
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
    }

    private val controlClickListener = object : VideoDetailFragmentAdapter.ControlClickListener {
        override fun onLikeCancelled(likeView: LikeView, position: Int) {
        }

        // Votes only if the selected video is not already voted and no vote is pending, so this
        // path cannot send a second vote for the same video.
        override fun onLikeClicked(like: LikeView, position: Int) {
            if (!PageRouter.checkLogin(mActivity)) return
            val bean = videoDetails
            if (bean != null && !bean.isVoted && !isVoting) {
                isVoting = true
                mViewModel.postFeedVote(videoDetails?.feedId ?: 0)
            }
        }

        override fun onControlClicked(view: View, controlView: VideoControlView, position: Int) {
            // The like and cart branches use this clicked row. The other branches act on
            // videoDetails, the row that startPlay selected.
            val bean = mAdapter.data[position]
            when (view?.id) {
                R.id.image_head -> openAuthorHome()

                R.id.image_add_follow -> followAuthor()

                // Unlike onLikeClicked, this branch does not check isVoted; only the
                // pending-request flag stops a second call.
                R.id.like_button, R.id.tv_like_count -> {
                    if (PageRouter.checkLogin(mActivity) && !isVoting) {
                        isVoting = true
                        mViewModel.postFeedVote(bean.feedId)
                    }
                }

                // Opens the comment dialog for the selected video. The old listener is cleared
                // before commentDialogListener is attached, and the dialog is kept so
                // onDestroyView can dismiss it.
                R.id.image_evaluation, R.id.tv_evaluation_count -> {
                    videoDetails?.let {
                        val dialog = TikTokCommentDialog.newInstance(
                            1, it.feedId, true, 0,
                            it.questionId > 0, it.isCloseQuestion, it.isHaveGlucose,
                            it.treasureId, it.runDetailId, false, videoDetails
                        )
                        commentDialog = dialog
                        dialog.listener = null
                        dialog.listener = commentDialogListener
                        dialog.show(childFragmentManager, "推荐/问卷")
                    }
                }

                R.id.image_collect, R.id.tv_collect_count -> {
                    mViewModel.postFeedFavorite(videoDetails?.feedId ?: 0)
                }

                R.id.image_share, R.id.tv_share_count -> {
                    val productId = videoDetails?.product?.productId ?: 0
                    if (productId > 0) {
                        if (PageRouter.checkLogin(mActivity)) {
                            startShareVideo()
                        }
                    } else {
                        startShareVideo()
                    }
                }

                // Opens the purchase dialog for the row's product. sharedId is forwarded only when
                // this row is the feed the screen was opened with, otherwise 0 is sent.
                R.id.tv_video_small_yellow_cart -> {
                    if (bean != null) {
                        if (bean.product?.productId!! <= 0) return
                        if (PageRouter.checkLogin(mActivity)) {
                            val builder = VideoGoodsPaySelectDialog.Builder(mActivity)
                            builder.setIds(
                                bean.feedId, bean.product.productId,
                                if (bean.feedId == feedId) sharedId else 0
                            )
                            builder.show()
                        }
                    }
                }

                R.id.tv_video_recipe -> {
                    val context = mActivity
                    val intent = Intent(context, RecipeDetailMaterialStepsActivity::class.java)
                    intent.putExtra("feed_id", videoDetails?.feedId ?: 0)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Registered with the host activity in onResume and removed in onPause, so activity button
     * taps reach this fragment only while it is resumed.
     */
    private val activityActionListener = object :
        VideoDetailsRecommendActivity.ActivityListener {
        override fun onInputEnabledChanged(canScroll: Boolean) {
        }

        override fun onPageSelected2(position: Int) {
        }

        // Builds a two-item sheet whose first label follows the current favourite state; item 0
        // toggles the favourite and item 1 only shows a toast.
        override fun onVideoClick() {
            moreOperationItems.clear()
            if (videoDetails?.isFavorite == true) {
                moreOperationItems.add(KeyValuePairBean("取消收藏", R.drawable.ic_colloect_yes_selector))
            } else {
                moreOperationItems.add(KeyValuePairBean("收藏", R.drawable.ic_colloect_no_black))
            }
            moreOperationItems.add(KeyValuePairBean("举报", R.drawable.ic_report_black))
            if (moreOperationItems.size > 0) {
                val moreOperation =
                    DialogUserMoreOperation.Builder(mActivity)
                moreOperation.setTitle(R.string.dialog_user_title_operation)
                moreOperation.setItems(moreOperationItems)
                moreOperation.setCancelText(R.string.dialog_cancle)
                moreOperation.listener = object : KeyValueCallback {
                    override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, keyValuePairBean: KeyValuePairBean?) {
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                    }

                    override fun onItemClick(dialog: BaseDialog?, view: View?, itemPositon: Int) {
                        when (itemPositon) {
                            // The mFavoriteCount observer then flips isFavorite locally and stores
                            // the returned count.
                            0 -> mViewModel.postFeedFavorite(videoDetails?.feedId ?: 0)

                            1 -> showToast("举报成功")
                        }
                    }
                }
                moreOperation.show()
            }
        }

        // Back closes the open menu first; only with the menu closed does it finish the host
        // activity, and only when that is the recommend activity.
        override fun onBackClick() {
            if (mDatabind.slidingPaneLayout.isOpen) {
                mDatabind.slidingPaneLayout.closePane()
            } else if (mActivity is VideoDetailsRecommendActivity) {
                mActivity.finish()
            }
        }
    }

    /**
     * Builds the send-dialog callback bound to the given activity, which is used for uploads and
     * for launching screens.
     */
    private fun createSendListener(activity: FragmentActivity) =
        object : VideoCommentsWriteDialog.Builder.CommentListener {
            override fun onDialogOpened(dialog: BaseDialog) {
            }

            // Replaces, rather than merges, the fragment's selected media with the given list;
            // null leaves it empty.
            fun onSelectedMedia(selectedMedia: List<LocalMedia>?) {
                this@VideoDetailsRecommendRvV1Fragment.selectedMedia.clear()
                this@VideoDetailsRecommendRvV1Fragment.selectedMedia.addAll(selectedMedia ?: emptyList())
            }

            override fun onSend(
                dialog: BaseDialog?, mediaList: List<ListItem>,
                content: String, commentImage: File?, selectMediaIds: Pair<ArrayList<Int>, ArrayList<Int>>, selectBloodIds: List<Int>
            ) {
                // Without an image the comment is posted at once with an empty image path. With an
                // image the file is uploaded first, and the text and selected ids travel with
                // SendCommentUploadSuccessHandler rather than being posted here.
                val id = videoDetails?.feedId ?: 0
                if (commentImage == null) {
                    mViewModel.postAddComment(id, content, "", selectMediaIds, selectBloodIds)
                } else {
                    ossViewModel.uploadFile(
                        activity, FolderPrefixMode.COMMENT, commentImage.path,
                        SendCommentUploadSuccessHandler(this@VideoDetailsRecommendRvV1Fragment, content, selectMediaIds, selectBloodIds),
                        null, SendCommentErrorHandler(this@VideoDetailsRecommendRvV1Fragment), false
                    )
                }
            }

            // Opens the notice screen and passes along the notices currently quoted in the
            // comment.
            override fun onUploadClicked(view: ImageView) {
                val intent = Intent(activity, NoticeAlterActivity::class.java)
                intent.putParcelableArrayListExtra("LISTID", noticeShares)
                activity.startActivity(intent)
            }

            // Opens a single-image gallery whose result comes back under request code 188.
            // Clearing isWaitingForMediaPick routes that image into the comment dialog.
            override fun onCoverClicked(view: ImageView) {
                isWaitingForMediaPick = false
                PictureSelector.create(this@VideoDetailsRecommendRvV1Fragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setCompressEngine(AppCompressEngine())
                    .forResult(188)
            }

            // A null list returns after the clear, which leaves no quoted notices.
            fun onReference(noticeShare: MutableList<NoticeShareBean>?) {
                noticeShares.clear()
                noticeShares.addAll(noticeShare ?: return)
            }
        }

    /**
     * Refresh reloads the author list from the slideMenuPageSize page, or only stops the spinner
     * when slideMenuType is 1. Load-more stops the spinner once the end is reached, otherwise it
     * requests the next page and marks the result as an append.
     */
    private fun loadVideos(isRefresh: Boolean) {
        if (isRefresh) {
            if (slideMenuType == 1) {
                finishRefresh(mDatabind.navHeader.menuRefreshLayout)
            } else {
                isLoading = true
                isRefreshing = true
                requestSlideMenuVideos(false, videoDetails?.author?.userId ?: 0, 0, slideMenuPageSize)
            }
        } else if (hasReachedEnd) {
            finishLoadMore(mDatabind.navHeader.menuRefreshLayout, true)
        } else {
            isLoading = true
            isRefreshing = false
            val size = mThumbAdapter.data.size
            // 按已加载的条数推算下一页页码
            val page = if (size % pageSize == 0) size / pageSize + 1 else size / pageSize + 2
            requestSlideMenuVideos(false, videoDetails?.author?.userId ?: 0, 0, page)
        }
    }

    /**
     * Marks the video as shared and opens the share sheet. The mini-program path and web path are
     * built the same way from the feed id and the current user's id.
     */
    private fun startShareVideo() {
        videoDetails?.let { bean ->
            bean.isShared = true
            val shareFlag = UserUtil.isLoggedIn()
            val path = String.format(
                "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                bean.feedId, UserUtil.getUserInfo().userID
            )
            val title = bean.title
            val describe = getString(R.string.share_describe_tip)
            val webPath = String.format(
                "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                bean.feedId, UserUtil.getUserInfo().userID
            )
            // The rebate image is passed only for a product with a nonzero id and isShareRebate
            // set. Choosing download requests a download URL, whose result is handled by
            // videoDownloadResult. A completed share bumps the count, which sharedCountResult
            // writes back.
            SharedUtil.openShare(
                mActivity, path, title, describe, webPath, bean.coverUrl ?: "", null, false,
                if (bean.product.productId != 0 && bean.product.isShareRebate) bean.product.productPhoto else "",
                true, shareFlag,
                callback = { if (it == ShareType.SHARE_DOWNLOAD.type) mViewModel.obtainVideoDownloadUrl(bean.feedId) },
                platformActionListener = object : PlatformActionListener {
                    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
                        mViewModel.sharedCountAdd(bean.feedId)
                    }

                    override fun onError(platform: Platform?, action: Int, error: Throwable) {
                    }

                    override fun onCancel(platform: Platform?, action: Int) {
                    }
                }
            )
        }
    }

    /**
     * Only logs the position one second later; nothing is stored.
     */
    private fun saveVideoProgress(position: Int) {
        Handler().postDelayed({
            LogUtil.e("saveVideoProgress $position")
        }, 1000L)
    }

    private fun openAuthorHome() {
        videoDetails?.let {
            PageRouter.startUserHomePage(mActivity, it.author.userId)
        }
    }

    private fun followAuthor() {
        if (!PageRouter.checkLogin(mActivity)) return
        videoDetails?.let {
            userHomeViewModel.reqUserFollowStatusOperation(it.author.userId)
        }
    }

    /**
     * The type argument is forwarded as pageNum, so callers pass a page number through it, and
     * pageSize always comes from the field.
     */
    private fun requestSlideMenuVideos(
        isCurrentUser: Boolean,
        userId: Int,
        feedId: Int,
        type: Int
    ) {
        mViewModel.obtainSlideMenuUserVideoList(isCurrentUser, userId, feedId, pageNum = type, pageSize = pageSize)

    }

    /**
     * Pauses the player, then takes and zeroes the accumulated play time, so a second call cannot
     * report the same time again. Only more than 300 ms of play is reported for recommendation
     * filtering, with the feed's tag id.
     */
    fun stopPlayAndReport() {
        if (playerView?.isPlaying() == true) {
            playerView?.pausePlayback()
        } else playerView?.pausePlayback()
        videoDetails?.let {
            val durationToReport = playDuration
            playDuration = 0L
            if (durationToReport > 300) {
                mViewModel.recommendedFiltering(it.feedId, it.feedTagId, durationToReport)
            }
        }
    }

    /**
     * Pausing just pauses. Resuming a page that is live and not skipped reloads it from scratch:
     * the menu state resets, both lists collapse to the selected video, and the player moves to
     * table entry 0. Otherwise the player simply resumes. Each call clears the skip flag, so a
     * skip covers one resume only.
     */
    fun switchPlayState(shouldPause: Boolean) {
        isPaused = shouldPause
        if (shouldPause) {

            playerView?.pausePlayback()
        } else if (!skipNextPlayback && !isReleased) {
            playerView?.stopPlayback()
            slideMenuType = 0
            mThumbAdapter.setList(null)
            videoDetails?.let {
                mAdapter.setList(mutableListOf(it))
            }
            playerView?.setVid(videoDetails?.videoId)
            val correlationTable = playerView?.correlationTable ?: ArrayList()
            playerView?.aliListPlayer?.moveTo(correlationTable[0], stsInfo)
        } else {
            playerView?.resumePlayback()
        }
        skipNextPlayback = false
    }

    /**
     * Positions outside 0 until data.size are ignored. The thumbnail is scrolled to a third of the
     * screen height from the top and highlighted, videoDetails becomes this row and the header is
     * redrawn before the player is moved.
     */
    fun startPlay(position: Int) {
        if (mAdapter.data.isEmpty()) {
            return
        }
        if (position !in 0 until mAdapter.data.size) {
            return
        }
        (mDatabind.navHeader.rvThumb.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            ScreenUtil.getScreenHeight(mActivity) / 3
        )
        mThumbAdapter.apply {
            this.selectedPosition = position
            notifyDataSetChanged()
        }
        videoDetails = mAdapter.data[position]

        refreshDetailUi()
        // With no laid-out holder the header still updates, but the player is neither retargeted
        // nor attached.
        val viewHolder =
            mDatabind.appBarMainVideo.recyclerView.findViewHolderForLayoutPosition(position) ?: return
        if (viewHolder is BaseViewHolder) {
            val root = viewHolder.getView<ViewGroup>(R.id.item_root_view)
            val imageCover = viewHolder.getView<AppCompatImageView>(R.id.image_cover)
            playerView?.setRenderingStartListener(null)
            // The previous listener is dropped so only this item's cover is hidden once the first
            // frame renders.
            playerView?.setRenderingStartListener(IPlayer.OnRenderingStartListener {
                imageCover.visibility = View.GONE
            })
            // The source is switched only while playback is not paused and the page is resumed;
            // the correlation table is indexed with the same position as the adapter.
            if (!isPaused && isPageResumed) {
                val correlationTable = playerView?.correlationTable ?: ArrayList()
                playerView?.aliListPlayer?.moveTo(correlationTable[position], stsInfo)
            }
            // The player is detached now and again inside the delayed block, because another
            // startPlay may have attached it elsewhere within the 100 ms. Adding at index 0 places
            // it beneath the item's other children.
            playerView?.parent?.let { (it as ViewGroup).removeView(playerView) }
            Handler().postDelayed({
                playerView?.parent?.let { (it as ViewGroup).removeView(playerView) }
                root.addView(playerView, 0)
            }, 100L)
        }
    }

    /**
     * Redraws the author header, follow box, own avatar and bullet comments for videoDetails, and
     * asks for its red packet again on every call. It then shows an audit-status dialog when the
     * feed's status needs one.
     */
    fun refreshDetailUi() {
        val bean =
            videoDetails ?: return
        mViewModel.getRedPackageInfo(bean.feedId)
        val userInfoCache = UserUtil.getUserInfo()
        val videoAuthor = bean.author
        // The label uses the own-works text when the viewer is the author; otherwise the author's
        // sex picks the wording, with 0 giving one variant and any other value the other.
        if (userInfoCache.userID == videoAuthor.userId) mDatabind.navHeader.tvWorks.text = "您的作品"
        else mDatabind.navHeader.tvWorks.text = if (videoAuthor.sex == 0) "他的作品" else "她的作品"
        ImageLoader.loadImage(
            mActivity,
            videoAuthor.avatarUrl,
            mDatabind.imageHead,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        mDatabind.tvUsername.text = videoAuthor.username
        mDatabind.cbFollow.visibility =
            if (videoAuthor.userId == userInfoCache.userID) View.INVISIBLE else View.VISIBLE
        // Follow status 0 and 1 both leave the box unchecked with different text; any other value
        // is treated as mutual and checks it.
        when (bean.followStatus) {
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
        ImageLoader.loadImage(
            mActivity,
            userInfoCache.avatar,
            mDatabind.imageHeadMine,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        mDatabind.marqueeView.reset()
        mDatabind.marqueeView.message?.clear()
        mDatabind.marqueeView.setMessagesList(bean.bulletComments)
        mDatabind.marqueeView.startScrolling()

        // Worked example: status 2 returns at once, status 4 with an empty sold-out cause returns,
        // and statuses 1 and 3 always reach the dialog. Because this runs on every redraw, such a
        // feed shows the dialog again after each like or follow.
        val feedStatus = bean.feedStatus
        // 审核中、被打回或带下架原因时弹出状态提示
        if (feedStatus != 1
            && feedStatus != 3
            && (feedStatus != 4 || bean.soldOutCause.isNullOrEmpty())
        ) return

        AuditStatusDialog.Builder(mActivity).apply {

            if (feedStatus == 4 && !bean.soldOutCause.isNullOrEmpty()) {
                showAuditStatus(feedStatus, bean.soldOutCause ?: "")
            } else if (feedStatus == 3) {
                showAuditStatus(feedStatus, bean.failReason ?: "")
            } else {
                showAuditStatus(feedStatus, "")
            }

            // Only status 3 can be dismissed by back or an outside tap. On status 3, confirm sends
            // updateDynamicSoldOut with 1, and cancel finishes the host activity.
            dismissAfterClick = true
            setCancelable(feedStatus == 3)
            setCanceledOnTouchOutside(feedStatus == 3)
            setListener(object : ConfirmCancelListener {
                override fun onConfirm(it: BaseDialog) {
                    if (feedStatus == 3) {
                        mViewModel.updateDynamicSoldOut(
                            bean.feedId,
                            1
                        )
                    }
                }

                override fun onCancel(it: BaseDialog) {
                    if (feedStatus == 3) activity?.finish()
                }
            })
            show()
        }
    }

    /**
     * Missing arguments keep the field defaults, except curPosition, which becomes 0 when there
     * are no arguments at all.
     */
    override fun initView(savedInstanceState: Bundle?) {
        curPosition = arguments?.getInt("cur_position", curPosition) ?: 0
        authorId = arguments?.getInt("author_id", authorId) ?: authorId
        feedId = arguments?.getInt("feed_id", feedId) ?: feedId
        sharedId = arguments?.getInt("shared_id", sharedId) ?: sharedId
        isUserHomePage = arguments?.getBoolean("is_user_home_page", isUserHomePage) ?: isUserHomePage
        if (!isViewDestroyed) {
            videoDetails = arguments?.getParcelable("videoDetailsModel")
        }

        // The pane's open state at this moment is used as the player's initial setCirclePlay
        // value.
        val open = mDatabind.slidingPaneLayout.isOpen
        // Stored auth JSON, when present, fills the STS credentials used by every later moveTo; an
        // empty value leaves stsInfo unset.
        val value = SpUtil.getString("vidAuthBean")
        val oss = if (TextUtils.isEmpty(value)) null else Gson().fromJson(value, OssAuthServiceInfo::class.java)
        oss?.let {
            stsInfo.setAccessKeyId(it.accessKeyId)
            stsInfo.setAccessKeySecret(it.accessKeySecret)
            stsInfo.setSecurityToken(it.token)
        }
        // The one player view shared by all pages is created here, with auto-play on, five items
        // preloaded and video fitted inside the view.
        playerView = CustomAliVideoListPlayerView(mActivity).apply {
            setAutoPlay(true)
            setCirclePlay(open)
            setPreloadCount(5)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)

            val player = this
            setClickEventListener(object : CustomAliVideoListPlayerView.ClickEventListener {
                override fun onTouch(view: ViewGroup, motionEvent: MotionEvent) {
                }

                // Tapping the video toggles between pause and resume.
                override fun onClick() {
                    if (player.isPlaying()) player.pausePlayback() else player.resumePlayback()
                }
            })
            // On completion resumePlayback is called.
            setOnCompletionListener {
                playerView?.resumePlayback()

            }

            setOnErrorListener {
                showToast("视频播放出错了，可能不存在轨道")
            }

            setOnPlayTimeStatisticsListener(object : CustomAliVideoListPlayerView.PlayTimeStatisticsListener {
                override fun onPlaybackStarted() {
                    playStartTime = System.currentTimeMillis()
                }

                // The > 0 check skips adding when no start was recorded. Example: a start at
                // 10,000 ms and a pause at 13,500 ms add 3,500 ms to playDuration.
                override fun onPlaybackPaused() {
                    if (playStartTime > 0) playDuration += System.currentTimeMillis() - playStartTime
                    playStartTime = 0
                }
            })

            // The timing stretch also starts when a source is prepared, as long as a video is
            // selected.
            setOnPreparedListener {
                videoDetails?.let {
                    playStartTime = System.currentTimeMillis()
                }
            }
        }

        // The pager starts with the single video from the arguments; the slide-menu result later
        // replaces it with the author's full list.
        playerView?.setVid(videoDetails?.videoId)
        LogUtil.e("数据 initView ：$curPosition     ${videoDetails?.title}")
        videoDetails?.let {
            mAdapter.setList(mutableListOf(it))
        }

        mDatabind.appBarMainVideo.recyclerView.setHasFixedSize(true)
        mPagerLayoutManager.isItemPrefetchEnabled = true
        mDatabind.appBarMainVideo.recyclerView.layoutManager = mPagerLayoutManager
        mPagerLayoutManager.setOnViewPagerListener(pageListener)
        mDatabind.appBarMainVideo.recyclerView.adapter = mAdapter
        mAdapter.setOnControlClickListener(controlClickListener)
    }

    /**
     * Marks the view live and releasable, redraws the header, creates the stay timer if it is
     * missing, sizes the side menu and wires the thumbnail list and its refresh layout.
     */
    override fun lazyLoadData() {
        LogUtil.e("数据 lazyLoadData ：$curPosition     ${videoDetails?.title}")

        isViewDestroyed = false
        isReleased = false

        refreshDetailUi()
        if (playbackHelper == null) {
            playbackHelper = PlayTimer()
        }
        playbackHelper?.listener = object : PlayTimer.CountDownListener {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onTick(time: Long) {
                stayTime++
            }
        }

        // Worked example for 1080 x 2160: width = 216, and height = (1080 - 216) / (1080 / 2160) =
        // 864 / 0.5 = 1728, so the menu has the same aspect ratio as the screen.
        val width = ScreenUtil.getScreenWidth(mActivity) / 5
        // 侧滑菜单与屏幕同比例
        val height =
            (ScreenUtil.getScreenWidth(mActivity) - width) / (ScreenUtil.getScreenWidth(mActivity) * 1f / ScreenUtil.getScreenHeight(mActivity) * 1f)

        mDatabind.navHeader.menuLayout.layoutParams.width = width
        mDatabind.navHeader.menuLayout.layoutParams.height = height.toInt()
        // A fade colour of 0 stops the pane from dimming the pager while the menu slides.
        mDatabind.slidingPaneLayout.setSliderFadeColor(0)
        mDatabind.slidingPaneLayout.setPanelSlideListener(onMenuSlidePanelListener)

        mDatabind.cbBarrage.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.marqueeView.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        }
        mDatabind.navHeader.rvThumb.adapter = mThumbAdapter
        mThumbAdapter.setOnItemClickListener(thumbnailItemClickListener)
        // Pull-to-refresh and load-more in the menu use the same loadVideos path as the pager's
        // edge triggers.
        mDatabind.navHeader.menuRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadVideos(isRefresh = false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadVideos(isRefresh = true)
            }
        })
        // Moves to table entry 0 only when the table has entries.
        val correlationTable = playerView?.correlationTable ?: ArrayList()
        if (correlationTable.isNotEmpty()) {
            playerView?.aliListPlayer?.moveTo(correlationTable[0], stsInfo)
        }
    }

    override fun createObserver() {
        // Both spinners are stopped whichever request ran, and isLoading is cleared on success and
        // on error so the edge triggers can fire again.
        mViewModel.slideMenuUserVideoResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                isLoading = false
                mDatabind.navHeader.menuRefreshLayout.finishRefresh()
                mDatabind.navHeader.menuRefreshLayout.finishLoadMore()
                // A refresh replaces the thumbnails with the new rows and a load-more appends them.
                // The pager is then replaced with the same list, keeping both index-aligned.
                if (isRefreshing) {
                    mThumbAdapter.setList(data.videos)
                } else {
                    mThumbAdapter.addData(data.videos)
                }
                mAdapter.setList(mThumbAdapter.data)
            }, { error ->
                isLoading = false
                showToast(error.errorMsg)
            })
        }

        // A follow response toggles 0 and 1 locally; a mutual status (anything else) becomes 2 and
        // stays unchanged.
        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner) {
            parseState(it, {
                videoDetails?.apply {
                    followStatus = if (followStatus == 0) {
                        1
                    } else if (followStatus == 1) {
                        0
                    } else 2
                }
                refreshDetailUi()
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        // Observed with the fragment as owner; a favourite change elsewhere updates the selected
        // video's flag and redraws the header.
        eventViewModel.collectChangeEvent.observe(this) { isFavorite ->
            videoDetails?.isFavorite = isFavorite == true
            refreshDetailUi()
        }

        // A successful comment clears the picked media.
        mViewModel.mCommentBean.observe(viewLifecycleOwner) {
            parseState(it, {
                selectedMedia.clear()
                showToast("评论提交成功")
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        // 实名认证
        realNameViewModel.getAuthResult.observe(viewLifecycleOwner) { response ->
            parseState(response, {}, { error ->
                showToast(error.errorMsg)
            })
        }
        // A successful vote marks the selected video voted and stores the returned count; both
        // outcomes clear isVoting so later votes are allowed.
        mViewModel.mVoteCount.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                isVoting = false
                videoDetails?.apply {
                    isVoted = true
                    voteCount = data.voteCount.toString()
                }
                refreshDetailUi()
            }, { error ->
                isVoting = false
                showToast(error.errorMsg)
            })
        }
        // The red-packet icon is shown only when the response carries a packet; the packet is kept
        // for the icon's click handler.
        mViewModel.redPackageResult.observe(viewLifecycleOwner) { response ->
            parseState(response, { data ->
                redPacket = data
                mDatabind.imageRedPacket.visibility =
                    if (data != null) View.VISIBLE else View.GONE
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        // After a packet is received the info is fetched again, for the selected video or, when
        // none is selected, for the feed from the arguments.
        mViewModel.resultRedPacketReceive.observe(viewLifecycleOwner) {
            parseState(it, {
                mViewModel.getRedPackageInfo(videoDetails?.feedId ?: feedId)
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        eventViewModel.deleteFeedEvent.observe(viewLifecycleOwner) {
            showToast("删除成功")
        }

        // Success and failure of the status update are handled by observer objects built with this
        // fragment.
        mViewModel.mTheSoldOut.observe(viewLifecycleOwner) {
            parseState(it, FeedStatusChangeObserver(this), FeedStatusErrorObserver(this))
        }

        // Only videoDetails is replaced here; refreshDetailUi redraws the header from the new
        // object.
        mViewModel.recommendSingleVideoDetailsResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                videoDetails = data
                refreshDetailUi()
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        mViewModel.videoDownloadResult.observe(viewLifecycleOwner) {
            parseState(it, {
                showToast("视频保存成功")
            }, { error ->
                showToast("视频下载出错了，异常:${error.errorMsg}")
            })
        }

        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner) { response ->
            parseState(response, { data ->
                showTextDialog(data.token)
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        // When set by startPlay, videoDetails is the adapter's own row object, so writing the
        // count and notifying the adapter shows it on the page.
        mViewModel.sharedCountResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                videoDetails?.shareCount = data.forwardCount
                mAdapter.notifyDataSetChanged()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        // The favourite flag is flipped locally rather than read from the response; only the count
        // comes from the server.
        mViewModel.mFavoriteCount.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                videoDetails?.apply {
                    isFavorite = !isFavorite
                    favoriteCount = data.toString()
                }
                mAdapter.notifyDataSetChanged()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        // A successful report sets isLabel to 0 on the selected video.
        mViewModel.recommendedFilteringResult.observe(viewLifecycleOwner) {
            parseState(it, {
                videoDetails?.isLabel = 0
            }, {
                showToast("上报数据失败")
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful (-1 is Activity.RESULT_OK) result for request 188 with data.
        if (resultCode == -1 && data != null && requestCode == 188) {
            val imageList = PictureSelector.obtainSelectorList(data)
            val media = imageList.first()
            // On Android Q and later the sandbox copy is used; before that the compressed file is
            // used when there is one, otherwise the original path.
            val imagePath =
                if (SdkVersionUtils.isQ()) {
                    media.sandboxPath
                } else if (media.isCompressed) {
                    media.compressPath
                } else {
                    media.path
                }

            // The picked image is checked for QR codes on the pool. An image that has one is
            // rejected with a toast and the wait flag is left as it was.
            ThreadPoolUtil.execute(QrCodeCheckRunnable(listOf(imagePath)) { hasQrCode ->
                if (hasQrCode) {
                    showToast("图片不可携带二维码,请重新选择！")
                } else {
                    if (isWaitingForMediaPick) {
                        if (imageList.size == 1 && PictureMimeType.isHasVideo(imageList[0].mimeType)) {
                            val activity = mActivity
                            val intent = Intent(activity, PublishImageVideoReadActivity::class.java)
                            intent.putExtra("video_Local_Url", imageList[0].realPath)
                            // Duration arrives in milliseconds and is sent in whole seconds; for
                            // example 15,500 ms becomes 15.
                            intent.putExtra("video_length", (imageList[0].duration / 1000).toInt())
                            intent.putExtra("is_pic_video", false)
                            activity.startActivity(intent)
                        } else {
                            val activity = mActivity
                            val intent = Intent(activity, PublishImageEditActivity::class.java)
                            intent.putParcelableArrayListExtra("selected_imageList", ArrayList(imageList))
                            intent.putExtra("key_function", "function_create")
                            activity.startActivity(intent)
                        }
                    } else {
                        commentWriteDialog?.setImageFile(File(imagePath))
                    }

                    isWaitingForMediaPick = false
                }
            })
        }
    }

    override fun onClick(v: View) {
        // 500ms 内重复点击同一控件时忽略
        val aspect = SingleClickAspect.aspectOf()
        // Worked example: a second tap on the same view 300 ms after the first is dropped, while a
        // tap on a different view passes at once. The last time and view id live on
        // SingleClickAspect.aspectOf(), so they are shared with its other users.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickViewId = v.id
        when (v) {
            mDatabind.imageHead -> {
                openAuthorHome()
            }

            mDatabind.cbFollow -> {
                followAuthor()
            }

            // Same flow as onCommentsClicked: a login is required, the builder is created once,
            // and the dialog reopens empty.
            mDatabind.layoutCommentInput -> {
                if (!PageRouter.checkLogin(mActivity))
                    return
                noticeShares.clear()
                if (commentWriteDialog == null) {
                    val activity = mActivity
                    if (commentWriteDialog == null) {
                        val builder = VideoCommentsWriteDialog.Builder(activity)
                        builder.setListener(createSendListener(activity))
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

            mDatabind.imageRedPacket -> {
                if (!PageRouter.checkLogin(mActivity)) return
                // A coupon takes priority when cardVoucherId > 0. Otherwise a cash dialog opens
                // only if the amount parses above 0, and an unparsable amount counts as 0, so
                // nothing opens.
                redPacket?.let { packet ->
                    if (packet.coupon.cardVoucherId > 0) {
                        mViewModel.showCouponRedPacketDialog(
                            mActivity, packet.coupon,
                            packet.receiveId
                        )
                    } else {
                        if ((packet.cash.amount.toFloatOrNull() ?: 0f) > 0f) {
                            mViewModel.showCashRedPacketDialog(
                                mActivity,
                                packet.cash,
                                packet.receiveId
                            )
                        }
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Stops and releases the player, drops the timer, dialogs and host listener, and detaches the
     * layout manager and its listener so no paging callback can reach the dead view. isReleased
     * makes a later resume only call resumePlayback instead of rebuilding.
     */
    override fun onDestroyView() {
        LogUtil.e("数据销毁 onDestroyView：$curPosition")
        super.onDestroyView()

        // Any exception during teardown is logged instead of thrown, so the remaining steps after
        // a failing one are skipped.
        try {
            isViewDestroyed = true
            isReleased = true

            playerView?.let {
                it.stopPlayback()
                playerView?.releasePlayer()
            }

            playbackHelper?.let {
                it.release()
                playbackHelper = null
            }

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

            if (slideMenuListener != null) {
                slideMenuListener = null
            }
            slideMenuType = 0
            mDatabind.appBarMainVideo.recyclerView.layoutManager = null
            mPagerLayoutManager.setOnViewPagerListener(null)

            moreOperationItems.clear()

            selectedMedia.clear()
            noticeShares.clear()

        } catch (e: Exception) {
            LogUtil.e(e.message ?: "")
        }
    }

    /**
     * isPageResumed is cleared first so a late startPlay cannot switch sources. Play time is
     * reported before pausing, then every click route (host activity, header views, adapter
     * controls) is detached until onResume.
     */
    override fun onPause() {
        super.onPause()
        isPageResumed = false
        stopPlayAndReport()
        switchPlayState(true)

        if (mActivity is VideoDetailsRecommendActivity) {
            val activity = mActivity as VideoDetailsRecommendActivity
            slideMenuListener = null
            activity.setOnViewClickListener(null)
        }
        mDatabind.imageHead.setOnClickListener(null)
        mDatabind.cbFollow.setOnClickListener(null)
        mDatabind.layoutCommentInput.setOnClickListener(null)
        mDatabind.imageRedPacket.setOnClickListener(null)

        mAdapter.setOnControlClickListener(null)
        playbackHelper?.pause()
        LogUtil.e("数据 停止播放 onPause-:$curPosition")
    }

    /**
     * The host activity must implement SlideMenuListener, or this cast throws. Listeners are
     * attached before switchPlayState(false), which either resumes or rebuilds playback.
     */
    override fun onResume() {
        super.onResume()
        if (mActivity is VideoDetailsRecommendActivity) {
            val activity = mActivity as VideoDetailsRecommendActivity
            slideMenuListener = activity as SlideMenuListener
            activity.setOnViewClickListener(activityActionListener)
        }
        mDatabind.imageHead.setOnClickListener(this)
        mDatabind.cbFollow.setOnClickListener(this)
        mDatabind.layoutCommentInput.setOnClickListener(this)
        mDatabind.imageRedPacket.setOnClickListener(this)
        mAdapter.setOnControlClickListener(controlClickListener)

        isPageResumed = true
        playbackHelper?.resume()

        LogUtil.e("数据onResume ：${curPosition}     ${videoDetails?.title}")
        switchPlayState(false)
    }

    override fun onStop() {
        super.onStop()
        // Blocks source switching in startPlay while the fragment is not visible.
        isPageResumed = false
    }

    /**
     * Makes the next resume only call resumePlayback instead of rebuilding the list; the flag
     * lasts for one switchPlayState call.
     */
    fun setSkipResumePlay(skip: Boolean) {
        skipNextPlayback = skip
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_details_recommend_rv
    }

    /**
     * The host is told true while the menu slides or opens, and false when it closes.
     */
    interface SlideMenuListener {
        fun onMenuStateChanged(isOpen: Boolean)
    }
}
