/*
 * Shows one diary post in a horizontal pager with tabs, and keeps the loaded post, its paging
 * links and its share state in public fields that separate handler and observer classes read and
 * write. initView reads the feed id from the intent, wires the pager and tabs, and asks for the
 * detail. createObserver passes every result LiveData to parseState, with a success handler and,
 * for most streams, an error handler. Moving to the previous or next post sets currentFeedId and
 * isPagingRequest and repeats the same detail request. detailData is lateinit, so any code that
 * reads it needs a detail to have arrived first.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.video.listener.DiaryFollowStatusObserver
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.dialog.MessageOperationDialog
import app.util.UserManager
import app.video.listener.DiaryDetailTabConfigurator
import app.video.listener.DiaryDetailTabListener
import app.video.listener.DiarySharePlatformListener
import app.video.listener.DiaryVideoDialogListener
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDiaryDetailBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoBloodSugarFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoImageTextDiaryContentFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoImageTextDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog

/**
 * 日记详情页。请求、评论、点赞、收藏、分享的结果由本包的 handler/observer 处理，它们读写本页的字段。
 */
class DiaryDetailActivity : BaseActivity<VideoImageTextDetailViewModel, ActivityDiaryDetailBinding>() {

    /**
     * Static helpers that act on the page passed in, only through its public fields and methods.
     */
    companion object {
        const val DEFAULT_CODE = 0

        /**
         * 下架/上架/删除前的确认框，type 是确认按钮的文字，也决定确认后的操作。
         */
        fun showDeleteDialog(activity: DiaryDetailActivity, content: String, type: Int) {
            MessageOperationDialog(activity).apply {
                // DiaryVideoDialogListener gets the same type that setConfirmText shows, so the
                // button label and the action come from one value; the cancel label is always the
                // fixed cancel string.
                listener = DiaryVideoDialogListener(type, activity)
                setMessage(content)
                setConfirmText(type)
                setCancelText(R.string.dialog_cancle)
            }.show()
        }

        /**
         * 打开分享面板，分享完成后上报分享数。
         */
        fun shareDiary(activity: DiaryDetailActivity) {
            // Shows the share count and marks the loaded detail as shared before the panel opens;
            // reading detailData on the next line throws if no detail has arrived yet, so this
            // must only run after one has.
            activity.updateShareButton(false)
            val detail = activity.detailData
            // The same mini-program path is passed twice below; with feedId 123 and user id 9 it
            // ends in feed_id=123&share_id=9, and a page opened without a FEED_ID extra shares
            // feed_id=-1.
            val path = String.format(
                "pages/diary_image_text_page/diary_image_text?feed_id=%s&share_id=%s",
                activity.feedId,
                UserManager.getUserInfo().userID
            )
            // The product photo is passed only when the diary links a product (id above 0) with
            // share rebate on, and an empty string otherwise; the author flag is true only when
            // the logged-in user wrote the diary and it is a foretaste feed; the last flag is the
            // negation of isHideReportShare.
            SharedUtil.openShare(
                activity,
                path,
                detail.title,
                activity.getString(R.string.share_describe_tip),
                path,
                detail.coverUrl,
                null,
                false,
                if (detail.product.productId > 0 && detail.product.isShareRebate) detail.product.productPhoto else "",
                false,
                UserManager.isLogin(),
                detail.author.userId == UserManager.getUserInfo().userID && detail.isForetasteFeed,
                !detail.isHideReportShare,
                DiaryDetailActivityStartShareCallback(activity),
                DiarySharePlatformListener(activity)
            )
        }
    }

    /**
     * Created lazily and scoped to this activity; the comment, favourite, vote, share-count,
     * status and red-packet results in createObserver come from it.
     */
    val videoDetailViewModel: VideoDetailViewModel by viewModels()

    /**
     * Holds the Lazy returned by viewModels, not the view model itself, so reads go through
     * .value, as createObserver does.
     */
    val realNameViewModel = viewModels<RealNameAuthenticationViewModel>()

    /**
     * Not set in this class; loadNextPage, loadPreviousPage and updateShareButton check
     * isInitialized first, shareDiary does not.
     */
    lateinit var detailData: DiaryDetailBase

    /**
     * Comes from the FEED_ID extra, -1 when it is absent, and is used for the first request and
     * for the share path.
     */
    @JvmField
    var feedId = -1

    /** 当前请求的帖子 id，详情返回后写入 feedId */
    var currentFeedId = -1

    /** 上一篇/下一篇的请求 */
    var isPagingRequest = false

    /** 分享面板里点的是口令(101)还是短信(102) */
    var pendingPosition = 0

    /**
     * Read from the SOLD_OUT extra in initView, -1 when it is absent.
     */
    var soldOutStatus = -1

    /**
     * Cancelled in onDestroy, so it stops once the page is destroyed.
     */
    var countDownTimer: CountDownTimer? = null

    var commentsWriteDialog: VideoCommentsWriteDialog.Builder? = null

    var selectedMedia: List<LocalMedia> = ArrayList()

    val shareBeans = ArrayList<NoticeShareBean>()

    /**
     * This is the same list instance handed to vp2Adapter, so the pager's fragments are whatever
     * this list holds.
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Handed to DiaryDetailTabConfigurator in initView, which receives it for labelling the tabs.
     */
    val tabTitles = ArrayList<String>()

    var diaryContentFragment: VideoImageTextDiaryContentFragment? = null
    var questionnaireFragment: QuestionnaireFragment? = null
    var bloodSugarFragment: VideoBloodSugarFragment? = null
    var treasureFragment: VideoTreasureFragment? = null
    var sportsFragment: VideoSportsFragment? = null

    lateinit var vp2Adapter: ViewPager2Adapter

    override fun getLayoutId(): Int = R.layout.activity_diary_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters: feedId is read before currentFeedId copies it, and the pager's adapter is
        // set before TabLayoutMediator.attach, which requires the ViewPager2 to already have an
        // adapter.
        feedId = intent.getIntExtra("FEED_ID", -1)
        soldOutStatus = intent.getIntExtra("SOLD_OUT", -1)
        currentFeedId = feedId
        mDatabind.setOnClickListener(ClickHandler(this))

        vp2Adapter = ViewPager2Adapter(this, fragmentList)
        mDatabind.vpBody.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.vpBody.adapter = vp2Adapter
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.vpBody, DiaryDetailTabConfigurator(this, tabTitles)).attach()
        mDatabind.tabLayout.addOnTabSelectedListener(DiaryDetailTabListener(this))

        // The first detail is requested with the intent's id; its result comes back on
        // mReqVideoDetailBean.
        mViewModel.reqDiaryDetailUrl(feedId)
    }

    override fun createObserver() {
        // The base class's observers are registered first, then one observer per result stream of
        // this page.
        super.createObserver()
        mViewModel.mReqVideoDetailBean.observe(this) {
            parseState(it, DiaryDetailLoadedHandler(this), DiaryDetailLoadErrorHandler(this))
        }
        mViewModel.userFollowStatusResult.observe(this) {
            parseState(it, FocusStatusHandler(this), FocusErrorHandler(this))
        }
        eventViewModel.followStatusEvent.observe(this, DiaryFollowStatusObserver(this))
        videoDetailViewModel.mCommentBean.observe(this) {
            parseState(it, CommentAddedHandler(this), CommentErrorHandler(this))
        }
        videoDetailViewModel.mFavoriteCount.observe(this) {
            // The favourite, vote and share-count streams are given no error handler here.
            parseState(it, FavoriteCountObserver(this))
        }
        videoDetailViewModel.mVoteCount.observe(this) {
            parseState(it, VoteCountObserver(this))
        }
        videoDetailViewModel.sharedCountResult.observe(this) {
            parseState(it, ShareCountHandler(this))
        }
        videoDetailViewModel.mTheSoldOut.observe(this) {
            parseState(it, FeedStatusChangeObserver(this), FeedStatusErrorObserver(this))
        }
        videoDetailViewModel.resultRedPacketReceive.observe(this) {
            parseState(it, RedPackageReceivedObserver(this), RedPackageErrorObserver(this))
        }
        mainViewModel.getCopyPasswordContentResult.observe(this) {
            parseState(it, CopyPasswordHandler(this), CopyPasswordErrorHandler(this))
        }
        // Reading .value creates the real-name view model on first use.
        realNameViewModel.value.getAuthResult.observe(this) {
            parseState(it, RealNameAuthResultObserver(this), RealNameResultErrorObserver(this))
        }
    }

    /** 下一篇 */
    fun loadNextPage() {
        // Without a loaded detail, or at the last post, nothing happens; otherwise the next id,
        // say 57, becomes currentFeedId and is requested, while feedId is left unchanged here.
        if (!this::detailData.isInitialized || detailData.paging.isEnd) return
        isPagingRequest = true
        currentFeedId = detailData.paging.next
        mViewModel.reqDiaryDetailUrl(currentFeedId)
    }

    /** 上一篇 */
    fun loadPreviousPage() {
        // Mirror of loadNextPage: stops when no detail is loaded or this is the first post, and
        // otherwise flags the request as paging.
        if (!this::detailData.isInitialized || detailData.paging.isStart) return
        isPagingRequest = true
        currentFeedId = detailData.paging.previous
        mViewModel.reqDiaryDetailUrl(currentFeedId)
    }

    /**
     * 分享按钮：有礼样式显示固定文字，否则显示分享数并记为已分享。
     */
    fun updateShareButton(isShareLottery: Boolean) {
        // The lottery style only swaps the label; the plain style needs a loaded detail, shows its
        // count and sets isShared, so a call before the first detail changes nothing.
        if (isShareLottery) {
            mDatabind.tvShare.text = "分享/有礼"
        } else if (this::detailData.isInitialized) {
            mDatabind.tvShare.text = detailData.shareCount
            detailData.isShared = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Set as the layout's click listener in initView; it holds nothing but the page.
     */
    class ClickHandler(val activity: DiaryDetailActivity)
}
