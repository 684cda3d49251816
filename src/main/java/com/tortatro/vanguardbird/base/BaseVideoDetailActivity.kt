/*
 * Provides the shared behaviour of the video and image detail screens: subclasses supply the
 * binding and view model, call setupViewPager and then setupFragments to build tabbed pages from a
 * FeedNewsDetailBean, and receive new comments through onCommentAdded. A comment goes from a
 * lazily built VideoCommentsWriteDialog builder, optionally through an OSS upload, into the view
 * model's postAddComment, and the LiveData result comes back through AddCommentObserver. Gallery
 * picks return in onActivityResult, where the isPickingMedia flag decides, after a QR-code check,
 * whether the images open in an image browser or become the comment image. Mutable fields such as
 * feedId, operationType and userOperation are shared with the nested listener and observer
 * classes, which reach them through the activity reference they hold.
 */
package com.tortatro.vanguardbird.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoBloodSugarFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout
import app.binding.observer.ActivityCloseListener
import app.binding.observer.AddCommentObserver
import app.binding.observer.NoticeListObserver
import app.binding.observer.OperationClickListener
import app.binding.observer.ScrollCommentClickListener
import app.binding.observer.ScrollRecyclerRunnable
import app.binding.observer.ScrollToRecyclerRunnable
import app.binding.observer.ShareClickListener
import app.binding.observer.ShowCommentsClickListener
import app.binding.observer.TabConfigStrategy
import app.binding.observer.VideoDetailCallback
import app.binding.observer.VideoDetailObserver
import app.binding.observer.VideoStateObserver
import app.util.ActivityNavigator
import app.util.QrScanTask
import app.util.TaskRunner
import app.ui.dialog.AuditStatusDialog
import app.ui.dialog.ConfirmCancelListener4
import app.ui.dialog.KeyValueCallback
import java.io.File

/**
 * 视频/图片详情页 抽象基类
 *
 * 包括：Fragment管理、ViewPager2设置、评论发送、点赞收藏、图片选择等。
 */

abstract class BaseVideoDetailActivity<VM : VideoDetailViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), VideoDetailCallback {

    // ===== Fragment相关 =====
    val fragmentList = ArrayList<Fragment>()
    /**
     * Kept index-aligned with fragmentList: setupFragments adds a title each time it adds a page,
     * and setupViewPager hands this list to TabConfigStrategy for the tab labels.
     */
    val titleList = ArrayList<String>()
    /**
     * Set by setupFragments; each optional page reference stays null unless its condition on the
     * detail bean held.
     */
    var imageDetailFragment: ImageDetailFragment? = null
    var questionnaireFragment: QuestionnaireFragment? = null
    var bloodSugarFragment: VideoBloodSugarFragment? = null
    var treasureFragment: VideoTreasureFragment? = null
    var sportsFragment: VideoSportsFragment? = null
    /**
     * Created in setupViewPager; setupFragments calls notifyDataSetChanged on it, so
     * setupViewPager must run first or the lateinit access throws.
     */
    lateinit var vp2Adapter: ViewPager2Adapter
    /**
     * Assigned by subclasses; setRecyclerView and scrollToComments check isInitialized, so both
     * work before it is set.
     */
    lateinit var elsLayout: ELMScrollLayout
    /**
     * Holds the comment list handed over by setRecyclerView while elsLayout is not yet assigned.
     */
    @JvmField
    var pendingTargetView: RecyclerView? = null


    // ===== 数据相关 =====
    var feedId = -1
    /**
     * Stays -1 when the launching intent has no such extra.
     */
    var soldOut = -1
    var typeId = -1
    /**
     * Filled from the SCROLL_COMMENT extra.
     */
    var scrollToComment = false
    /**
     * Holds an R.string id (delete, take down or put up) that FeedStatusObserver and
     * FeedStatusErrorObserver use as a key to choose their toast and follow-up.
     */
    var operationType = 0

    var shareId = 0

    /**
     * Read in initData using the current value as the default, so it is kept when the extra is
     * missing.
     */
    var isUseGuide = false


    // ===== 评论图片选择相关 =====
    var isPickingMedia = false

    /**
     * Passed as the preselected list when the comment image picker opens.
     */
    var selectedMedia: List<LocalMedia> = ArrayList()

    @JvmField
    var shareList: ArrayList<NoticeShareBean> = ArrayList()

    // ===== 其他 =====
    var hardwareInfoId: Int = 0

    // 用户操作状态
    var userOperation = UserOperationBean()

    // ===== 公共ViewModel =====
    val ossViewModel2 by viewModels<OSSViewModel>()

    // ===== 初始化通用数据 =====

    override fun initData(savedInstanceState: Bundle?) {
        // Reads the launch extras once; feedId is later used for every comment post and vote or
        // collect event.
        feedId = intent.getIntExtra("FEED_ID", -1)
        soldOut = intent.getIntExtra("SOLD_OUT", -1)
        typeId = intent.getIntExtra("TYPE_ID", -1)
        scrollToComment = intent.getBooleanExtra("SCROLL_COMMENT", false)
        intent.getBooleanExtra("is_owner_video", false)
        shareId = intent.getIntExtra("SHARE_ID", 0)
        // Supplying the field itself as the default leaves it unchanged when the intent lacks the
        // extra.
        isUseGuide = intent.getBooleanExtra("is_use_guide", isUseGuide)
        hardwareInfoId = intent.getIntExtra("hardwareInfoId", hardwareInfoId)
    }

    /**
     * Reads SCROLL_COMMENT from the intent directly, not from scrollToComment.
     */
    override fun setRecyclerView(recyclerView: RecyclerView?) {
        val shouldScrollToComments = intent.getBooleanExtra("SCROLL_COMMENT", false)
        // With the layout ready the list becomes its scroll target at once; otherwise it is parked
        // in pendingTargetView.
        if (this::elsLayout.isInitialized) {
            elsLayout.targetView = recyclerView
            if (shouldScrollToComments) {
                scrollToComments()
            }
        } else {
            // Here scrolling is only requested for a non-null list; scrollToComments then takes
            // its branch for an unassigned elsLayout.
            pendingTargetView = recyclerView
            if (shouldScrollToComments && recyclerView != null) {
                scrollToComments()
            }
        }
    }

    // ===== 键值对选择弹窗回调 =====

    abstract class DialogClickAdapter : KeyValueCallback{
        override fun onKeyValueSelected(
            dialog: BaseDialog?,
            view: View?,
            bean: KeyValuePairBean?
        ) {
            PreferencesHelper.B1(view,bean)
        }


        /**
         * A null dialog is ignored.
         */
        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }

    }
    /**
     * Open so a subclass can attach a different click handler.
     */
    open fun bindCommentClick(view: View) {
        view.setOnClickListener(ActivityCloseListener(this))
    }

    // ===== 评论对话框 Builder =====
    interface ItemStatusListener {
        /**
         * Reports an item position together with its enabled state to whoever sets
         * itemStatusListener.
         */
        fun onItemStatusChanged(position: Int, enabled: Boolean)
    }
    var itemStatusListener: ItemStatusListener? = null

    @JvmField
    var commentDialog: VideoCommentsWriteDialog.Builder? = null

    /**
     * Reuses the current builder only while it is showing; otherwise a new builder with fresh
     * listeners replaces it, so callers get one builder per visible dialog.
     */
    fun getCommentDialog(): VideoCommentsWriteDialog.Builder {
        val dialog = commentDialog
        if (dialog == null || !dialog.isShowing()) {
            commentDialog = VideoCommentsWriteDialog.Builder(this).apply {
                setListener(object : VideoCommentsWriteDialog.Builder.CommentListener {
                    override fun onDialogOpened(dialog: BaseDialog) {
                        commentDialog?.dismiss()
                        commentDialog = null
                    }

                    override fun onSend(
                        dialog: BaseDialog?,
                        rObject: List<com.hyl.richeditor.model.ListItem>,
                        text: String,
                        file: File?,
                        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
                        bloodId: List<Int>
                    ) {
                        // With an attached image the comment waits for the upload and is sent only
                        // from the success callback, carrying the uploaded file's server path.
                        if (file != null) {
                            // Uploads into the COMMENT folder; a failed upload only shows a toast,
                            // so nothing is posted for that comment.
                            ossViewModel2.uploadFile(
                                this@BaseVideoDetailActivity,
                                FolderPrefixMode.COMMENT,
                                file.path,
                                { bean ->
                                    mViewModel.postAddComment(
                                        feedId,
                                        text,
                                        bean.aliyunServicePath,
                                        dietBloodIdImageId,
                                        bloodId
                                    )
                                },
                                {},
                                { showToast("发送失败,图片上传失败") },
                                false
                            )
                        } else {
                            // Without an image the comment is posted at once with an empty image
                            // path.
                            mViewModel.postAddComment(
                                feedId,
                                text,
                                "",
                                dietBloodIdImageId,
                                bloodId
                            )
                        }
                    }

                    override fun onCoverClicked(view: ImageView) {
                        // Clearing the flag makes onActivityResult route the picked image to
                        // setCommentImage instead of the image browser.
                        isPickingMedia = false
                        this@BaseVideoDetailActivity.openGallery2(
                            mimeType = 1,
                            isWithSelectVideoImage = false,
                            selectedList = selectedMedia,
                            maxSelectNum = 1,
                            requestCode = PictureConfig.CHOOSE_REQUEST
                        )
                    }

                    override fun onUploadClicked(view: ImageView) {
                        shareList.clear()
                        val intent = Intent(this@BaseVideoDetailActivity, NoticeAlterActivity::class.java)
                        intent.putParcelableArrayListExtra("LISTID", shareList)
                        startActivity(intent)
                    }
                })
            }
        }
        // Returns either the builder that is showing or the one just created.
        return commentDialog!!
    }

    // ===== 实名认证 =====
    @get:JvmName("realNameViewModelValue")
    private val realNameViewModel: RealNameAuthenticationViewModel by viewModels()

    fun getRealNameViewModel(): RealNameAuthenticationViewModel = realNameViewModel

    /**
     * The result arrives through getAuthResult, which createObserver observes with
     * VideoStateObserver.
     */
    fun requestRealNameAuth() {
        realNameViewModel.getRealNameAuthResult()
    }

    // ===== 底部滚动按钮绑定 =====

    fun bindBottomClick() {
        // The subclass layout must contain all three ids; a missing view makes the following
        // setOnClickListener call throw.
        val scrollView = findViewById<View>(R.id.ll_scroll_ping_lun)
        val showCommentsView = findViewById<View>(R.id.tv_show_comments)
        val shareView = findViewById<View>(R.id.pj_share)
        scrollView.setOnClickListener(ScrollCommentClickListener(this))
        shareView.setOnClickListener(ShareClickListener(this))
        showCommentsView.setOnClickListener(ShowCommentsClickListener(this))
    }

    // ===== Activity Result =====

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                val medias = obtainMediaList(data)
                // first() is read before the branch because both the video path and the
                // comment-image path use it.
                val first = medias.first()
                // A single video opens the player; its duration is passed in whole seconds, e.g.
                // 15500 ms becomes 15 after integer division.
                if (medias.size == 1 && PictureMimeType.isHasVideo(first.mimeType)) {
                    ActivityNavigator.openVideoPlayer(
                        this,
                        first.availablePath,
                        first.duration / 1000
                    )
                } else {
                    // Any other selection, including one image or several, is scanned for QR codes
                    // before it is used.
                    val paths = medias.map { it.availablePath }
                    // 检查所选图片是否含有二维码
                    TaskRunner.execute(QrScanTask(paths) { hasQrCode ->
                        if (hasQrCode) {
                            showToast("图片不可携带二维码,请重新选择！")
                        } else {
                            // isPickingMedia is true after ConfirmCancelListener opened a 9-image
                            // picker and false after the comment cover picker, so only the latter
                            // sets the first path as the comment image.
                            if (isPickingMedia) {
                                ActivityNavigator.openImageBrowser(this, ArrayList(medias))
                            } else {
                                setCommentImage(first.availablePath)
                            }
                        }
                    })
                }
            }
        }
    }

    // ===== Fragment与页面 =====

    /** 初始化Fragment列表 */
    fun setupFragments(it: FeedNewsDetailBean, viewPage: ViewPager2) {
        // Both lists are cleared so a repeated call rebuilds the pages instead of appending
        // duplicates.
        fragmentList.clear()
        titleList.clear()
        val type = it.feedType
        val id = feedId
        // The image page receives the same launch flags, so it can handle the request to scroll to
        // comments itself.
        val scrollCommentBoolean = intent.getBooleanExtra("SCROLL_COMMENT", false)
        imageDetailFragment = ImageDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE_ID", type)
                putInt("FEED_ID", id)
                putBoolean("SCROLL_COMMENT", scrollCommentBoolean)
                putParcelable("DETAIL_IMAGE", it)
            }
            // Lets the image page close the whole activity.
            setOnFinishPageListener(object : BaseDetailFragment.OnFinishPageListener {
                override fun onFinishPage() {
                    finish()
                }
            })
        }
        fragmentList.add(imageDetailFragment!!)
        titleList.add("推荐")
        // Optional pages follow in a fixed order (questionnaire, glucose, treasure, sports), each
        // added only when the bean carries a positive id or the glucose flag.
        if (it.questionId > 0) {
            questionnaireFragment = QuestionnaireFragment.newInstance(feedId, it.isCloseQuestion)
            fragmentList.add(questionnaireFragment!!)
            titleList.add("问卷")
        }
        if (it.isHaveGlucose) {
            bloodSugarFragment = VideoBloodSugarFragment.newInstance(feedId)
            fragmentList.add(bloodSugarFragment!!)
            titleList.add("血糖")
        }
        if (it.treasureId > 0) {
            treasureFragment = VideoTreasureFragment.newInstance(it.treasureId, feedId)
            fragmentList.add(treasureFragment!!)
            titleList.add("夺宝")
        }
        if (it.runDetailId > 0) {
            sportsFragment = VideoSportsFragment.newInstance(it.runDetailId, feedId)
            fragmentList.add(sportsFragment!!)
            titleList.add("运动")
        }
        // The adapter is notified after the lists change; it must already exist from
        // setupViewPager.
        vp2Adapter.notifyDataSetChanged()
        if (fragmentList.size > 0) {
            // Keeps every page alive off screen, e.g. three pages give a limit of 3, so switching
            // tabs does not recreate fragments.
            viewPage.offscreenPageLimit = fragmentList.size
        } else {
            viewPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
    }

    /** 页面切换回调（子类可覆写） */
    open fun onPageChanged(position: Int) {}

    /** The bottom bar's share button; the screens that share override it. */
    open fun startShare() {}

    /** 评论添加成功后的子类处理 */
    abstract fun onCommentAdded(comment: CommentBean)

    /** 设置ViewPager2和TabLayout */
    fun setupViewPager(fragmentList: ArrayList<Fragment>, titles: ArrayList<String>, viewPage: ViewPager2, tabLayout: TabLayout) {
        // Called before setupFragments, so the list passed here is normally the still-empty
        // fragmentList that setupFragments fills.
        vp2Adapter = ViewPager2Adapter(this, fragmentList)
        viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPage.adapter = vp2Adapter
        // attach() links tabs to pages; TabConfigStrategy labels each tab from titles.
        TabLayoutMediator(tabLayout, viewPage, TabConfigStrategy(this, titles)).attach()
        // mOnVPage2ChangeCallback is a property initialised at construction, so it already exists
        // when this runs.
        viewPage.registerOnPageChangeCallback(mOnVPage2ChangeCallback)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passes each selected or unselected tab to PreferencesHelper.D2 with true or
                // false.
                PreferencesHelper.D2(this@BaseVideoDetailActivity, tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                PreferencesHelper.D2(this@BaseVideoDetailActivity, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /** 页面切换回调 */
    val mOnVPage2ChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Forwards every page change to the overridable onPageChanged.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageChanged(position)
        }
    }

    /** 滚动到评论区 */
    open fun scrollToComments() {
        // The close-then-scroll path runs only when a RecyclerView target is set; with a layout
        // but no target nothing happens.
        if (this::elsLayout.isInitialized) {
            if (elsLayout.targetView != null && elsLayout.targetView is RecyclerView) {
                // Closes the scroll layout first, and the scroll itself is posted so it runs on a
                // later main-thread pass, after that call returns.
                elsLayout.callBack.close()
                Handler().post(ScrollToRecyclerRunnable(this))
            }
        } else {
            // Before elsLayout exists the scroll is still posted, using the other runnable.
            Handler().post(ScrollRecyclerRunnable(this))
        }
    }

    /**
     * Has an effect only while a comment dialog builder exists; otherwise the picked image is
     * dropped.
     */
    fun setCommentImage(imagePath: String) {
        val imageFile = File(imagePath)
        commentDialog?.setImageFile(imageFile)
    }

    /** 更新点赞状态UI */
    fun updateVoteStatus(tvVoteCount: TextView, view: ImageView, selected: Boolean, voteCount: Int) {
        // A count of zero or below shows the label "点赞" in place of a number.
        if (voteCount > 0) {
            tvVoteCount.text = voteCount.toString()
        } else {
            tvVoteCount.text = "点赞"
        }
        if (selected) {
            view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_operation_like_red))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sj_xiangqing_anniu_dianzan_a))
        }
        // postValue lets other screens observing the event bus update the vote state of this
        // feedId.
        eventViewModel.voteStatusEvent.postValue(VoteStatusEvent(feedId, voteCount, selected))
    }

    /** 更新收藏状态UI */
    fun updateCollectStatus(tvNumShangchang: TextView, view: ImageView, selected: Boolean, collectCount: Int) {
        // Same rule as votes: zero or below shows "收藏".
        if (collectCount > 0) {
            tvNumShangchang.text = collectCount.toString()
        } else {
            tvNumShangchang.text = "收藏"
        }
        if (selected) {
            view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_operation_collect_red))
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sj_xiangqing_anniu_shoucang_a))
        }
        // Broadcasts the collect change for this feedId through the shared event view model.
        eventViewModel.collectStatusEvent.postValue(CollectStatusEvent(feedId, collectCount, selected))
    }

    /** 显示操作dialog */
    fun showOperationDialog(targetFeedId: Int, typeId: Int, reason: String?, content: String?) {
        // Because && binds tighter than ||, types 1 and 3 always show the dialog, while type 4
        // shows it only with a non-empty reason; every other type shows nothing.
        if (typeId == 1 || typeId == 3 || typeId == 4 && reason != null && reason.length > 0) {
            val auditStatusDialog = AuditStatusDialog(this)
            when (typeId) {
                // Type 3 shows the content text, type 4 the reason, type 1 an empty message.
                3 -> auditStatusDialog.showStatus(typeId, content ?: "")
                4 -> auditStatusDialog.showStatus(typeId, reason ?: "")
                else -> auditStatusDialog.showStatus(typeId, "")
            }
            auditStatusDialog.autoDismiss = true
            auditStatusDialog.setTopBgVisible(true)
            auditStatusDialog.setCanceledOnTouchOutside(true)
            // The listener gets the same type and target id, so cancel or confirm acts on the feed
            // shown.
            auditStatusDialog.setListener(ConfirmCancelListener(typeId, this, targetFeedId))
            auditStatusDialog.show()
        }
    }

    /** 绑定Item操作按钮 */
    open fun bindItemClick(popWindowImage: View?, position: Int) {
        // Each item button carries its own position into OperationClickListener.
        popWindowImage?.setOnClickListener(OperationClickListener(this, position))
    }

    override fun createObserver() {
        super.createObserver()
        // Registers every observer with this activity as lifecycle owner, so updates stop when it
        // is destroyed.
        eventViewModel.noticeListEvent.observe(this, NoticeListObserver(this))
        mViewModel.mCommentBean.observe(this, AddCommentObserver(this))
        mViewModel.mTheSoldOut.observe(this, VideoDetailObserver(this))
        realNameViewModel.getAuthResult.observe(this, VideoStateObserver(this))
    }

    // ===== 工具方法 =====
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        // Positions come from the currently attached children, i.e. the first and last visible
        // rows.
        val firstItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        val lastItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1))

        // Example: rows 10 to 15 visible and target 12 give movePosition 2, so the list scrolls by
        // child 2's top; targets outside the range use smoothScrollToPosition.
        if (position < firstItemPosition) {
            // If the target position is before the first visible item, scroll smoothly to the position.
            recyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItemPosition) {
            // If the target position is already on screen, scroll to it using smoothScrollBy.
            val movePosition = position - firstItemPosition
            // Guards against an index that is outside the attached children.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
        } else {
            // If the target position is below the screen, scroll smoothly to the position.
            recyclerView.smoothScrollToPosition(position)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATUS: Int = 0
    }

    /**
     * Function-type observer for a real-name result: hands its status and reason to the view
     * model's dialog method.
     */
    class RealNameResultObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (RealNameAuthenResultBean) -> Unit {
        override fun invoke(result: RealNameAuthenResultBean) {
            activity.getRealNameViewModel().showRealNameAuthDialog(activity, result.status, result.reason)
        }
    }

    /**
     * Function-type observer that shows a failed request's message as a toast.
     */
    class RealNameErrorObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

    /**
     * On success the send button is re-enabled before dismissing, the subclass gets the comment,
     * and the reward dialog opens.
     */
    class AddCommentSuccessObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (CommentBean) -> Unit {
        override fun invoke(comment: CommentBean) {
            activity.commentDialog?.setSendEnabled(true)
            activity.commentDialog?.dismiss()
            activity.onCommentAdded(comment)
            RewardDialog.show(activity, comment)
        }
    }

    /**
     * On failure the dialog stays open, with sending re-enabled so the user can retry.
     */
    class AddCommentErrorObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
            activity.commentDialog?.setSendEnabled(true)
        }
    }

    /**
     * Posts userOperation to the event bus before the toast, so other screens see the change even
     * when the activity then finishes.
     */
    class FeedStatusObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (FeedStatusChangeBean) -> Unit {
        override fun invoke(feedStatus: FeedStatusChangeBean) {
            activity.eventViewModel.userOperationData.postValue(activity.userOperation)
            // operationType decides the message; only a deletion also closes the activity, and
            // other values show nothing.
            when (activity.operationType) {
                R.string.dialog_user_down_video -> activity.showToast("下架成功")
                R.string.dialog_user_up_video -> activity.showToast("上架成功")
                R.string.dialog_user_video_delete -> {
                    activity.showToast("删除成功")
                    activity.finish()
                }
            }
        }
    }

    /**
     * On failure of a take-down or put-up it writes status 1 or 4 and this feedId into
     * userOperation; other operation types only show the toast.
     */
    class FeedStatusErrorObserver(private val activity: BaseVideoDetailActivity<*, *>)
        : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
            when (activity.operationType) {
                R.string.dialog_user_down_video -> {
                    activity.userOperation.status = 1
                    activity.userOperation.feedId = activity.feedId
                }

                R.string.dialog_user_up_video -> {
                    activity.userOperation.status = 4
                    activity.userOperation.feedId = activity.feedId
                }
            }
        }
    }

    /**
     * Handles the two buttons of AuditStatusDialog for the given operation type and target feed.
     */
    class ConfirmCancelListener(
        private val operation: Int,
        private val activity: BaseVideoDetailActivity<*, *>,
        private val targetId: Int
    ) : ConfirmCancelListener4 {
        override fun onCancel(dialog: BaseDialog?) {
            // For types 3 and 4, cancel marks the feed with status 5 and sets operationType to
            // delete, so FeedStatusObserver treats the reply as a deletion and finishes the
            // activity.
            if (operation == 3 || operation == 4) {
                activity.userOperation.status = 5
                activity.userOperation.feedId = targetId
                activity.operationType = R.string.dialog_user_video_delete
                activity.mViewModel.updateDynamicSoldOut(targetId, 5)
            }
        }

        override fun onConfirm(dialog: BaseDialog?) {
            // Confirm on type 3 opens a 9-image picker without camera only after the login check
            // passes; setting isPickingMedia first sends the result to the image browser.
            if (operation == 3 && ActivityNavigator.checkLoginAndRedirect(activity)) {
                activity.isPickingMedia = true
                activity.openGallery2(
                    maxSelectNum = 9,
                    isDisplayCamera = false,
                    requestCode = PictureConfig.CHOOSE_REQUEST
                )
            }
            // The dialog is dismissed whatever the operation type or login result.
            dialog?.dismiss()
        }
    }

    // ===== 通用视频详情回调 =====

    override fun showTags(bulletScreenList: List<String>, juJi: String) {}

    /**
     * Empty default so subclasses override only the callbacks they need.
     */
    override fun showVideoDetail(videoDetailBean: FeedVideoDetailBean) {}

    override fun onShareInfo(totals: String?, deleteContent: String) {}
}
