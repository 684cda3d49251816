/*
 * Shows one feed's video detail: a player header over a pager whose first page is always the
 * content fragment and whose second page, the questionnaire, exists only while the loaded detail
 * asks for it. initView builds the fragment list, adapter and listeners, then initData writes the
 * feed ids into the content fragment's arguments. showVideoDetail fills the page from the loaded
 * bean, and showTags loads the marquee messages and the video URL into the player. feedVideoDetail
 * is the shared state: FavoriteCountUpdater and VoteCountUpdater compare new counts against it and
 * write them back.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.VideoControlListener
import app.video.listener.VideoDetailActionListener
import app.video.listener.VideoDetailDanmakuToggleListener
import app.video.listener.VideoDetailListener
import app.video.listener.VideoDetailOpenClickListener
import app.video.listener.VideoDetailRedPacketClickListener
import app.video.listener.VideoDetailStateObserver
import app.video.listener.VideoDetailStateObserver2
import app.video.listener.VideoDetailStateObserver3
import app.video.listener.VideoDetailTabListener
import app.video.listener.VideoDetailVoteListener
import app.video.listener.VideoFavoriteClickListener
import app.video.listener.VideoProgressListener
import app.video.listener.VideoWatchTimer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding
import com.tortatro.vanguardbird.ui.video.adapter.VideoViewPageAdapter
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil
import app.video.progress.control.VideoProgressController
import app.util.LogUtils2
import app.util.UserManager
import app.util.log.AndroidUtils
import app.util.recycler.PageStateView
import app.statusbar.util.StatusBarUtils

class VideoDetailActivity :
    BaseVideoDetailActivity<VideoDetailViewModel, ActivityVideoDetailLayoutBinding>() {

    /**
     * Passed to videoViewPageAdapter and reassigned to it after every change; index 0 is always
     * the content fragment and index 1, when present, the questionnaire.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var videoViewPageAdapter: VideoViewPageAdapter
    /**
     * Last bean given to showVideoDetail; while it is null, openShare and the count updaters do
     * nothing.
     */
    var feedVideoDetail: FeedVideoDetailBean? = null
    private var lastPosition = -1
    /**
     * Copied from the loaded product only when that product's id is above INITIAL_VALUE (0).
     */
    var productId = INITIAL_VALUE
    var videoDetailFragment: VideoDetailFragment? = null
    var countDownTimer: CountDownTimer? = null

    /** 问卷页所属的帖子，切到问卷页时与 feedId 比较 */
    var questionFeedId = -1
    private val pageStateCapture by lazy { PageStateView(this, mDatabind.layoutContent) }
    /**
     * The red-packet watch timer; replaced on each detail load and cancelled in onDestroy.
     */
    private var dwellTimer: CountDownTimer? = null
    override fun getLayoutId(): Int = R.layout.activity_video_detail_layout

    /**
     * Drops the questionnaire only when both the fragment list and the titles hold exactly two
     * entries, so with one page this is a no-op; swiping is then turned off since one page
     * remains.
     */
    fun removeQuestionnaireTab() {
        if (fragments.size == 2 && videoViewPageAdapter.titles.size == 2) {
            fragments.removeAt(1)
            videoViewPageAdapter.titles.removeAt(1)
            videoViewPageAdapter.fragments = fragments
            videoViewPageAdapter.notifyDataSetChanged()
            mDatabind.headTab.notifyChange()
            mDatabind.viewPage.setScroll(false)
        }
    }

    /**
     * Width and height both get the pixel size AndroidUtils.contextDpToPx returns for dpValue, so
     * the view becomes square; the view must already have layout params.
     */
    @Suppress("SameParameterValue")
    fun setSquareSize(
        view: View,
        dpValue: Int
    ) {
        view.layoutParams.height = AndroidUtils.contextDpToPx(this, dpValue)
        view.layoutParams.width = AndroidUtils.contextDpToPx(this, dpValue)
    }

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setStatusBarColor(this, 0, null)
    }

    override fun initView(
        savedInstanceState: Bundle?
    ) {
        super.initView(savedInstanceState)
        // Hands the scroll layout to the base class as elsLayout before any page content exists.
        elsLayout = mDatabind.scrollLayout
        val fragment = VideoDetailFragment()
        val arguments = Bundle()
        // The content fragment is always opened with is_owner_video set to false.
        arguments.putBoolean("is_owner_video", false)
        fragment.arguments = arguments
        // Kept in a field so initData can add the feed ids to these same arguments after this
        // method returns.
        videoDetailFragment = fragment

        fragments.add(videoDetailFragment!!)

        val titles = ArrayList<String>()
        // One title to match the one fragment; removeQuestionnaireTab relies on both lists keeping
        // the same length.
        titles.add("内容")

        // 2.viewpager 绑定adapter
        videoViewPageAdapter = VideoViewPageAdapter(supportFragmentManager, fragments)
        mDatabind.viewPage.adapter = videoViewPageAdapter
        videoViewPageAdapter.titles = titles
        // 3.绑定 tablayout 到viewpager
        mDatabind.headTab.tabLayout.setupWithViewPager(mDatabind.viewPage)
        mDatabind.headTab.tabLayout.addOnTabSelectedListener(VideoDetailTabListener(this))
        bindBottomClick()
        // Player control clicks, playback progress and scroll-layout callbacks each go to a
        // listener object that holds this activity.
        mDatabind.xfnAliView.controlContentView.setVideoControlClickListener(VideoControlListener(this))
        mDatabind.xfnAliView.setVideoPlayListener(VideoProgressListener(this))
        mDatabind.scrollLayout.setCallBack(VideoProgressController(this))
        // Reads back the controller set on the line above, so this cast holds only while the two
        // lines stay together; the header and action listeners are then attached to it.
        val listener = mDatabind.scrollLayout.callBack as VideoProgressController
        listener.headerListener = VideoDetailListener(this)
        listener.callback = VideoDetailActionListener(this)

        mDatabind.headTab.cbBulletScreen.setOnCheckedChangeListener(VideoDetailDanmakuToggleListener(this))
        mDatabind.ivOpen.setOnClickListener(VideoDetailOpenClickListener(this))
        // The binding gets an IProxyClick, whose openShare builds the share sheet from the loaded
        // detail.
        mDatabind.setProxyClick(IProxyClick())

        mDatabind.ivHongbao.setOnClickListener(VideoDetailRedPacketClickListener(this))

        bindCommentClick(mDatabind.ivVideoBack)
    }

    /** The ids are read from the intent in the base's initData, which runs after initView: the fragment gets them here, before it is created. */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The !! and requireArguments rely on initView having created the fragment and its Bundle
        // first.
        val arguments = videoDetailFragment!!.requireArguments()
        arguments.putInt("TYPE_ID", typeId)
        arguments.putInt("FEED_ID", feedId)
        arguments.putBoolean("SCROLL_COMMENT", scrollToComment)
    }

    override fun onShareInfo(
        totals: String?,
        deleteContent: String
    ) {
        // totals becomes the comment count under the video; a null totals shows an empty text.
        mDatabind.pingjiaItem.tvCommentCount.text = totals
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.xfnAliView.controlContentView.marqueeView.reset()
        // The player and scroll callback are released, and dwellTimer is cancelled so the watch
        // timer cannot fire after the activity is gone.
        mDatabind.xfnAliView.player.release()
        mDatabind.scrollLayout.callBack.release()
        dwellTimer?.cancel()
    }

    /**
     * Pauses only a playing video; onResume resumes only from the paused state, so the pair brings
     * playback back after the activity returns.
     */
    override fun onPause() {
        super.onPause()
        // playing
        if (mDatabind.xfnAliView.playerState == 3) {
            mDatabind.xfnAliView.pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        // paused
        if (mDatabind.xfnAliView.playerState == 4) {
            mDatabind.xfnAliView.resumePlayback()
        }
    }

    override fun showVideoDetail(
        result: FeedVideoDetailBean
    ) {
        showOperationDialog(
            feedId,
            result.status,
            result.soldOutCause,
            result.failReason
        )
        // Stored before the widgets are filled so the favorite and vote updaters compare later
        // counts against this load's values.
        feedVideoDetail = result
        mDatabind.apply {
            // The danmaku checkbox is switched on at every load.
            headTab.cbBulletScreen.isChecked = true

            if (result.isShowQuestion) {
                // Added only while missing, so a reload keeps the one questionnaire page at index 1.
                if (fragments.size == 1) {
                    videoViewPageAdapter.titles.add("问卷")
                    fragments.add(
                        QuestionnaireFragment.newInstance(
                            feedId,
                            result.isCloseQuestion
                        )
                    )
                    videoViewPageAdapter.fragments = fragments
                    videoViewPageAdapter.notifyDataSetChanged()
                    headTab.notifyChange()
                }
                // Swiping is enabled whenever the questionnaire is shown, including reloads where
                // that page already existed.
                viewPage.setScroll(true)
            } else {
                removeQuestionnaireTab()
            }
            // Every load returns the pager to page 0, the content page.
            viewPage.setCurrentItem(INITIAL_VALUE)

            pingjiaItem.layoutDetailAction.visibility = View.VISIBLE
            tvVideoTitleHead.text = result.title
            result.product?.apply {
                // Inside apply, productId is the product's own id; it is compared with
                // INITIAL_VALUE (0) and then copied into the activity's field, while a product
                // with id 0 only hides yellowCarView.
                if (productId > INITIAL_VALUE) {
                    this@VideoDetailActivity.productId = this.productId
                    xfnAliView.controlContentView.setProductTitle(this.productTitle)
                    xfnAliView.controlContentView.yellowCarView.visibility = View.VISIBLE
                } else {
                    xfnAliView.controlContentView.yellowCarView.visibility = View.GONE
                }
            }
            // An empty location hides the location view instead of showing blank text.
            if (result.location.isNotEmpty()) {
                xfnAliView.controlContentView.locationView.visibility = View.VISIBLE
                xfnAliView.controlContentView.setLocation(result.location)
            } else {
                xfnAliView.controlContentView.locationView.visibility = View.GONE
            }

            bindItemClick(layoutAuthor, result.author.userId)

            // Initial collect and vote state comes from the bean; FavoriteCountUpdater and
            // VoteCountUpdater later call the same methods with new counts.
            updateCollectStatus(
                pingjiaItem.tvNumShangchang,
                pingjiaItem.ivShoucang,
                result.isFavorite,
                result.favoriteCount
            )
            updateVoteStatus(
                pingjiaItem.tvVoteCount,
                pingjiaItem.ivVideoLove,
                result.isVoted,
                result.voteCount
            )
            // Click listeners are set again on each load, replacing the earlier ones.
            pingjiaItem.layoutFavorite.setOnClickListener(VideoFavoriteClickListener(this@VideoDetailActivity))
            pingjiaItem.layoutVote.setOnClickListener(VideoDetailVoteListener(this@VideoDetailActivity))

            if (result.redPacket.isPopup) {
                // Moves the red-packet icon between 0 and -5 px horizontally every 100 ms,
                // reversing forever; OvershootInterpolator carries each swing a little past -5.
                val animation = TranslateAnimation(0f, -5f, 0f, 0f)
                animation.interpolator = OvershootInterpolator()
                animation.duration = 100
                // 无限重复
                animation.repeatCount = Animation.INFINITE
                // 回复到动画开始
                animation.repeatMode = Animation.REVERSE
                ivHongbao.startAnimation(animation)
                ivHongbao.visibility = View.VISIBLE
            } else {
                // Stops a shake started by an earlier load before the icon is hidden.
                ivHongbao.clearAnimation()
                ivHongbao.visibility = View.GONE
            }

            val content = result.redPacket
            // Cancelled first so a reload never leaves two watch timers running.
            dwellTimer?.cancel()
            // dwellSeconds is text: "30" gives a 30000 ms VideoWatchTimer, while non-numeric text
            // falls back to INITIAL_VALUE (0) and only logs the red-packet config as JSON.
            val dwellSecond = content.dwellSeconds.toIntOrNull() ?: INITIAL_VALUE
            if (dwellSecond <= 0) {
                // 没有配置计时
                LogUtils2.e("计数时间错误 -- " + Gson().toJson(content))
            } else {
                dwellTimer =
                    VideoWatchTimer(
                        this@VideoDetailActivity,
                        dwellSecond * 1000L
                    )
                dwellTimer?.start()
            }
        }
    }

    override fun onCommentAdded(comment: CommentBean) {
        val fragment = this.videoDetailFragment
        // The comment is added to the content list when the fragment exists and is always pushed
        // onto the marquee.
        fragment?.addComment(comment)
        mDatabind.xfnAliView.controlContentView.marqueeView.addMessage(comment.content)
    }

    override fun showTags(
        bulletScreenList: List<String>,
        url: String
    ) {
        // Reset before the new list so messages from the previous video do not stay; an empty list
        // leaves the marquee invisible but still taking its space.
        mDatabind.xfnAliView.controlContentView.marqueeView.reset()
        mDatabind.xfnAliView.controlContentView.marqueeView.setMessagesList(bulletScreenList)
        if (bulletScreenList.isNotEmpty()) {
            mDatabind.xfnAliView.controlContentView.marqueeView.visibility = View.VISIBLE
        } else {
            mDatabind.xfnAliView.controlContentView.marqueeView.visibility = View.INVISIBLE
        }
        mDatabind.xfnAliView.apply {
            // Caching is set on every call; the folder is the external cache dir when external
            // storage is mounted or not removable, otherwise the internal cache dir, with /video
            // appended.
            player.setCacheConfig(
                CacheConfig()
                    .apply {
                        mEnable = true
                        mMaxDurationS = 120
                        mMaxSizeMB = 200
                        mDir = (
                            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
                                context.externalCacheDir!!.path
                            } else {
                                context.cacheDir.path
                            }
                        ) + "/video"
                    }
            )

            // playing
            if (playerState == 3) {
                // A playing video is paused and the player reset before the new source is set.
                pausePlayback()
                player.reset()
            }

            val source = UrlSource()
            source.uri = url
            // setDataSource comes before prepare, which then loads the new URL.
            player.setDataSource(source)
            player.prepare()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Each LiveData is tied to this activity's lifecycle, so its observer only receives
            // values while the activity is started and is removed when it is destroyed.
            mFavoriteCount.observe(this@VideoDetailActivity, VideoDetailStateObserver2(this@VideoDetailActivity))
            mVoteCount.observe(
                this@VideoDetailActivity,
                VideoDetailStateObserver(this@VideoDetailActivity)
            )
            resultRedPacketReceive.observe(this@VideoDetailActivity, VideoDetailStateObserver3(this@VideoDetailActivity))
        }
    }

    /**
     * An instance is handed to the binding through setProxyClick in initView.
     */
    inner class IProxyClick {
        fun openShare() {
            // Nothing happens until a detail has loaded; the same path, filled with feedId and
            // UserManager.userId, is built twice and passed as two arguments.
            feedVideoDetail?.run {
                val formatted = "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s".format(
                    feedId,
                    UserManager.userId
                )

                // The product photo becomes the share image only for a product with id above 0 and
                // isShareRebate set; otherwise the image path is empty.
                SharedUtil.openShare(
                    this@VideoDetailActivity,
                    formatted,
                    this.title,
                    getString(R.string.share_describe_tip),
                    "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s".format(
                        feedId,
                        UserManager.userId
                    ),
                    this.coverUrl,
                    showImagePath = if (this.product.productId > 0 && this.product.isShareRebate) this.product.productPhoto else "",
                    isWxMiniProgram = true,
                    showDownload = true,
                    callback = { shareType ->
                        when (shareType) {
                            // The share callback maps the chosen type: the download type asks the
                            // view model for a download URL, 101 shows a text dialog and 102 opens
                            // an SMS with that same text.
                            ShareType.SHARE_DOWNLOAD.type -> {
                                mViewModel.obtainVideoDownloadUrl(0)
                            }
                            101 -> {
                                showTextDialog("分享口令内容")
                            }
                            102 -> {
                                SharedUtil.sendSms(this@VideoDetailActivity, "分享口令内容", "")
                            }
                        }

                    }
                )
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_VALUE = 0
        /**
         * INITIAL_VALUE serves as page index 0, as the product-id threshold and as the
         * dwell-seconds fallback.
         */
        const val INITIAL_VALUE = 0

        /** Opens the detail of a feed; typeId is the detail type the page reads (TYPE_ID). */
        fun start(context: Context, feedId: Int, typeId: Int) {
            context.startActivity(Intent(context, VideoDetailActivity::class.java).putExtra("FEED_ID", feedId).putExtra("TYPE_ID", typeId))
        }
    }
}
