/*
 * Shows one image-and-text diary in a horizontal pager with tabs, and keeps the loaded post, its
 * paging state and its share state in public fields that separate handler and observer classes
 * update. Start-up reads FEED_ID and SOLD_OUT from the intent, wires the pager and tabs, then
 * requests the detail. In createObserver each result stream goes through parseState to its
 * handlers. Moving to a neighbouring post sets currentPageId and pagingRequested and repeats the
 * same request. The share panel and the paging methods depend on detailData having been set by a
 * loaded detail.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.video.listener.DiaryFollowStatusObserver2
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.dialog.MessageOperationDialog
import app.util.UserManager
import app.video.listener.DiaryDialogListener
import app.video.listener.DiaryImageTabConfigurator
import app.video.listener.DiaryTabSelectedListener
import app.video.listener.ShareCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDiaryImageTextDetailBinding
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
 * 图文日记详情页。详情、评论、点赞、收藏、分享的结果由本包的 handler/observer 处理，它们读写本页的字段。
 */
class DiaryImageTextDetailActivity :
    BaseActivity<VideoImageTextDetailViewModel, ActivityDiaryImageTextDetailBinding>() {

    /**
     * Helpers that act on the page passed in, only through its public members.
     */
    companion object {
        const val initialValue = 0

        /**
         * 下架/上架/删除前的确认框，type 是确认按钮的文字，也决定确认后的操作。
         */
        fun showConfirmDialog(activity: DiaryImageTextDetailActivity, content: String, type: Int) {
            MessageOperationDialog(activity).apply {
                // DiaryDialogListener and setConfirmText take the same type, so the label and what
                // confirming does stay tied; cancel always shows the fixed cancel string.
                listener = DiaryDialogListener(type, activity)
                setMessage(content)
                setConfirmText(type)
                setCancelText(R.string.dialog_cancle)
            }.show()
        }

        /**
         * 打开分享面板，分享完成后上报分享数。
         */
        fun shareDiary(activity: DiaryImageTextDetailActivity) {
            // Shows the share count and sets isShared before the panel opens; detailData is
            // lateinit, so this helper throws if it runs before any detail has arrived.
            activity.updateShareButton(false)
            val detail = activity.detailData
            // With feedId 88 and user id 4 this yields ...feed_id=88&share_id=4, and the same
            // string is used for both path arguments of openShare.
            val path = String.format(
                "pages/diary_image_text_page/diary_image_text?feed_id=%s&share_id=%s",
                activity.feedId,
                UserManager.getUserInfo().userID
            )
            // The product photo goes in only for a linked product (id above 0) with share rebate
            // on, else an empty string; the author flag needs both the current user as author and
            // a foretaste feed; StartShareCopyLambda and ShareCallback receive the page.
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
                StartShareCopyLambda(activity),
                ShareCallback(activity)
            )
        }
    }

    /**
     * Created lazily and scoped to this activity; comment, favourite, vote, share, status and
     * red-packet results are observed on it.
     */
    val videoDetailViewModel: VideoDetailViewModel by viewModels()

    /**
     * Declared with the by delegate, so it is used directly below without .value.
     */
    val realNameViewModel: RealNameAuthenticationViewModel by viewModels()

    /**
     * Not set in this class; the paging methods and updateShareButton check isInitialized before
     * touching it.
     */
    lateinit var detailData: DiaryDetailBase

    /**
     * From the FEED_ID extra, -1 when absent; used for the first request and the share path.
     */
    @JvmField
    var feedId = -1

    /** 当前请求的帖子 id，详情返回后写入 feedId */
    var currentPageId = -1

    /** 上一篇/下一篇的请求 */
    var pagingRequested = false

    /** 分享面板里点的是口令(101)还是短信(102) */
    var unusedCounter = 0

    /**
     * From the SOLD_OUT extra, -1 when absent.
     */
    var soldOutStatus = -1

    /**
     * Cancelled in onDestroy so it stops with the page.
     */
    var countDownTimer: CountDownTimer? = null

    var commentsWriteDialog: VideoCommentsWriteDialog.Builder? = null

    var selectedMedia: List<LocalMedia> = ArrayList()

    val noticeShareList = ArrayList<NoticeShareBean>()

    /**
     * The same list instance vp2Adapter shows, so the pager's pages are what this list holds.
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Given to DiaryImageTabConfigurator when the tabs are attached.
     */
    val titles = ArrayList<String>()

    var contentFragment: VideoImageTextDiaryContentFragment? = null
    var questionnaireFragment: QuestionnaireFragment? = null
    var bloodSugarFragment: VideoBloodSugarFragment? = null
    var treasureFragment: VideoTreasureFragment? = null
    var sportsFragment: VideoSportsFragment? = null

    lateinit var vp2Adapter: ViewPager2Adapter

    override fun getLayoutId(): Int = R.layout.activity_diary_image_text_detail

    override fun initView(savedInstanceState: Bundle?) {
        // feedId must be read before currentPageId copies it, and the adapter must be on the
        // ViewPager2 before TabLayoutMediator.attach, which requires one.
        feedId = intent.getIntExtra("FEED_ID", -1)
        soldOutStatus = intent.getIntExtra("SOLD_OUT", -1)
        currentPageId = feedId
        mDatabind.setOnClickListener(ClickHandler(this))

        vp2Adapter = ViewPager2Adapter(this, fragmentList)
        mDatabind.vpBody.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.vpBody.adapter = vp2Adapter
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.vpBody, DiaryImageTabConfigurator(this, titles)).attach()
        mDatabind.tabLayout.addOnTabSelectedListener(DiaryTabSelectedListener(this))

        // First detail request; the answer comes back on mReqVideoDetailBean.
        mViewModel.reqDiaryDetailUrl(feedId)
    }

    override fun createObserver() {
        // The base class registers its observers first.
        super.createObserver()
        mViewModel.mReqVideoDetailBean.observe(this) {
            // Detail failures and status-change failures (mTheSoldOut) both go to
            // AppErrorToastObserver.
            parseState(it, DiaryDetailLoadedHandler(this), AppErrorToastObserver(this))
        }
        mViewModel.userFollowStatusResult.observe(this) {
            parseState(it, FocusStatusHandler(this), FocusErrorHandler(this))
        }
        eventViewModel.followStatusEvent.observe(this, DiaryFollowStatusObserver2(this))
        videoDetailViewModel.mCommentBean.observe(this) {
            parseState(it, CommentAddedHandler(this), CommentErrorHandler(this))
        }
        videoDetailViewModel.mFavoriteCount.observe(this) {
            // Favourite, vote and share-count results are given no error handler here.
            parseState(it, FavoriteCountObserver(this))
        }
        videoDetailViewModel.mVoteCount.observe(this) {
            parseState(it, VoteCountObserver(this))
        }
        videoDetailViewModel.sharedCountResult.observe(this) {
            parseState(it, ShareCountHandler(this))
        }
        videoDetailViewModel.mTheSoldOut.observe(this) {
            parseState(it, FeedStatusObserver(this), AppErrorToastObserver(this))
        }
        videoDetailViewModel.resultRedPacketReceive.observe(this) {
            // A failed red-packet claim is routed to RealNameErrorObserver.
            parseState(it, RedPackageClaimedObserver(this), RealNameErrorObserver(this))
        }
        mainViewModel.getCopyPasswordContentResult.observe(this) {
            parseState(it, CopyPasswordHandler(this), CopyPasswordErrorHandler(this))
        }
        realNameViewModel.getAuthResult.observe(this) {
            parseState(it, RealNameResultObserver(this), RealNameResultErrorObserver(this))
        }
    }

    /** 下一篇 */
    fun loadNextPage() {
        // Returns when no detail is loaded or paging says this is the last post; otherwise, with
        // next = 57, currentPageId becomes 57 and is requested, and feedId is not changed here.
        if (!this::detailData.isInitialized || detailData.paging.isEnd) return
        pagingRequested = true
        currentPageId = detailData.paging.next
        mViewModel.reqDiaryDetailUrl(currentPageId)
    }

    /** 上一篇 */
    fun loadPreviousPage() {
        // Same as loadNextPage but toward the previous post, stopping at the first one.
        if (!this::detailData.isInitialized || detailData.paging.isStart) return
        pagingRequested = true
        currentPageId = detailData.paging.previous
        mViewModel.reqDiaryDetailUrl(currentPageId)
    }

    /**
     * 分享按钮：有礼样式显示固定文字，否则显示分享数并记为已分享。
     */
    fun updateShareButton(isShareLottery: Boolean) {
        // The label lives in the bottom function view; the plain style needs a loaded detail and
        // also sets isShared, so before the first detail only the lottery text can be shown.
        if (isShareLottery) {
            mDatabind.bottomFunctionView.shareView.text = "分享/有礼"
        } else if (this::detailData.isInitialized) {
            mDatabind.bottomFunctionView.shareView.text = detailData.shareCount
            detailData.isShared = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown once the page is destroyed.
        countDownTimer?.cancel()
    }

    /**
     * Set as the layout's click listener in initView; it holds only the page.
     */
    class ClickHandler(val activity: DiaryImageTextDetailActivity)

    class DiaryImageTextClickHandler(val activity: DiaryImageTextDetailActivity)
}
