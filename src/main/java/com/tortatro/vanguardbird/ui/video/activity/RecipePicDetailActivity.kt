/*
 * Shows the detail screen for a picture post. initData reads the feed id, type id and options from
 * the launching intent, shows a loading state, builds the tab pager and app bar listeners, and
 * then asks VideoDetailViewModel for the detail. The observers registered in observeToken receive
 * that result and the later counters, and each is given this activity. The comment dialog, the
 * layout's share actions and the two "more" menu callbacks all read feedId and
 * recipePicDetailBean, so they act on whatever the last load stored. Media picked from the gallery
 * comes back through onActivityResult, and the red-packet countdown view follows the resume and
 * pause lifecycle.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import app.ui.dialog.KeyValueCallback
import app.ui.dialog.MessageOperationDialog
import app.util.ActivityNavigator
import app.util.MessageOperationListener
import app.util.QrScanTask
import app.util.TaskRunner
import app.util.UserManager
import app.util.recycler.PageStateView
import app.video.listener.RecipeAppBarListener
import app.video.listener.RecipePicDetailObserver
import app.video.listener.RecipePicDetailObserver2
import app.video.listener.RecipePicDetailObserver3
import app.video.listener.RecipePicDetailObserver4
import app.video.listener.RecipePicDetailStateObserver
import app.video.listener.RecipePicDetailStateObserver2
import app.video.listener.RecipePicDetailStateObserver3
import app.video.listener.RecipePicDetailStateObserver4
import app.video.listener.RecipePicNoticeObserver
import app.video.listener.RecipePicStateObserver
import app.video.listener.RecipePicTabListener
import app.video.listener.RecipeTabConfigurator
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.google.android.material.tabs.TabLayoutMediator
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRecipePicDetailBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter
import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.hyl.richeditor.model.ListItem
import app.statusbar.util.StatusBarUtils
import java.io.File

class RecipePicDetailActivity : BaseActivity<VideoDetailViewModel, ActivityRecipePicDetailBinding>() {

    companion object {

        /**
         * Used both as the fallback product id and as the threshold in share(): only ids greater
         * than it count as a linked product.
         */
        const val DEFAULT_VALUE = 0
    }

    var vp2Adapter: ViewPager2Adapter? = null
    @JvmField
    var commentsDialogBuilder: VideoCommentsWriteDialog.Builder? = null


    /**
     * Created on first access, which is the showLoading call in initData; it wraps bottomLayout,
     * so the binding must already exist before it is first read.
     */
    private val pageStateCapture by lazy {
        PageStateView(
            this@RecipePicDetailActivity,
            mDatabind.bottomLayout
        )
    }

    private val mFullScreenHeadImgAdapter: PublishImageEditAdapter by lazy {
        FullScreenHeadImgAdapterFactory()
    }
    val snapHelper = PagerSnapHelper()

    override val ossViewModel: OSSViewModel by viewModels()
    private val tasteViewModel: TasteViewModel by viewModels()
    val realNameViewModel: RealNameAuthenticationViewModel by viewModels()

    /**
     * Public read-only views of private lazy members, so outside classes can reach them without
     * triggering anything except the lazy creation itself.
     */
    val imageEditAdapter: PublishImageEditAdapter
        get() = mFullScreenHeadImgAdapter

    val realNameViewModel2: RealNameAuthenticationViewModel
        get() = realNameViewModel

    val pageState2: PageStateView
        get() = pageStateCapture


    @JvmField
    var unusedCounter = 0

    /**
     * Sent as the goods id to whichever product screen openDetail opens.
     */
    var spuId = 0

    /** 有关联商品时显示商品栏 */
    var hasProduct = false

    private var isCommentSending: Boolean = false

    /**
     * Set true in onResume and false in onPause; updateRefreshState checks it so a playback event
     * cannot restart the countdown while the screen is paused.
     */
    @JvmField
    var isResumed = false

    /**
     * Captured each time the window gains focus, because the app bar's scroll range is only
     * meaningful once the views are laid out.
     */
    var totalScrollRange = 0


    @JvmField
    var contentFragment: RecipePicDetailContentFragment? = null

    /**
     * Taken from TYPE_ID with -1 as the default, and passed along with feedId when opening the
     * report screen.
     */
    private var typeId = 0

    @JvmField
    var unusedFlag = 0

    /**
     * Taken from FEED_ID with -1 as the default; the detail request, comment posting, share
     * counting, share links and reports all use this id.
     */
    var feedId = 0

    /**
     * Decides where images from the picker go: true sends them to the crop screen, false attaches
     * the first one to the comment dialog.
     */
    var isPickingCover: Boolean = false

    private var isUseGuide: Boolean = false

    private var hardwareInfoId: Int = 0

    @JvmField
    var scrollPosition = 0

    /**
     * Null until a detail result is stored; openDetail, share and updateShareButton use safe
     * calls, so before loading they fall back or skip the bean-dependent work.
     */
    var recipePicDetailBean: RecipePicDetailBean? = null

    // Kept here because a new RecipePicDetailLoadedHandler runs each load.
    var picScrollListener: ScrollListener? = null
    var picPageChangeCallback: PageChangeCallback? = null

    var userOperationBean: UserOperationBean = UserOperationBean()

    /**
     * Taken from SHARE_ID with a default of 0, and forwarded to the life detail screen as
     * share_user_id.
     */
    var shareId: Int = 0

    /**
     * Only a completed share changes any counts; errors and cancellations do nothing.
     */
    val shareListener: PlatformActionListener = object : PlatformActionListener {
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            // The feed's share count is increased for every completed share, whether or not a
            // product is linked.
            mViewModel.sharedCountAdd(feedId)

            // A missing product gives 0, so only a real product id, for example 42, also bumps the
            // tasting share count for that product.
            var productId: Int
            if (recipePicDetailBean?.product != null) {
                productId = recipePicDetailBean?.product!!.productId
            } else {
                productId = 0
            }
            if (productId > 0) {
                tasteViewModel.sharedForetasteCount(productId.toLong())
            }

        }

        override fun onError(platform: Platform, i: Int, th: Throwable) {
        }

        override fun onCancel(platform: Platform, i: Int) {
        }
    }

    /**
     * Only adjusts the status bar, making it transparent with light-mode icons; the name
     * notwithstanding, it registers no listeners.
     */
    override fun setupListeners() {
        StatusBarUtils.setTransparentBar(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * The intent fields are read first, the pager is built next, and the detail request goes last,
     * so everything the request uses is set before it is sent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        feedId = intent.getIntExtra("FEED_ID", -1)
        intent.getIntExtra("SOLD_OUT", -1)
        typeId = intent.getIntExtra("TYPE_ID", -1)
        intent.getBooleanExtra("SCROLL_COMMENT", false)
        intent.getBooleanExtra("is_owner_video", false)
        shareId = intent.getIntExtra("SHARE_ID", 0)

        // The current value false is the default, so a missing extra leaves guide mode off.
        isUseGuide = intent.getBooleanExtra("is_use_guide", isUseGuide)

        // Keeps its initial 0 when the launching intent has no hardwareInfoId extra.
        hardwareInfoId = intent.getIntExtra("hardwareInfoId", hardwareInfoId)

        // Binds the layout's click expressions to a ShareActions instance, which reads the
        // activity's current bean on every click.
        mDatabind.clickHandler = ShareActions()
        pageStateCapture.showLoading()

        setTabFragment()

        mDatabind.commentItemBinding.layoutDetailAction.visibility = View.VISIBLE

        mViewModel.reqRecipePicDetail(feedId, isUseGuide, hardwareInfoId, false)

    }


    /**
     * The adapter is built from fragmentList and titles as they stand at this call.
     * TabLayoutMediator.attach requires the ViewPager2 to already have an adapter, so setting the
     * adapter must come before the mediator.
     */
    private fun setTabFragment() {
        val fragments = fragmentList
        val titleList = titles
        val viewPager2 = mDatabind.viewPage
        val tabLayout = mDatabind.tabLayout
        val relativeLayout = mDatabind.rlFixTool
        // The fixed tool row starts hidden; RecipeAppBarListener is given this activity and can
        // react to the app bar offset.
        relativeLayout.visibility = View.GONE

        vp2Adapter = ViewPager2Adapter(this, fragments)
        viewPager2.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = vp2Adapter
        }
        TabLayoutMediator(
            tabLayout,
            viewPager2,
            RecipeTabConfigurator(this, titleList)
        ).attach()

        tabLayout.addOnTabSelectedListener(
            RecipePicTabListener(this@RecipePicDetailActivity)
        )

        mDatabind.appBarLayout.addOnOffsetChangedListener(
            RecipeAppBarListener(this@RecipePicDetailActivity)
        )

    }

    /**
     * A true value resumes the countdown only while the activity is resumed, while false always
     * pauses it. For example, a playback start that arrives during onPause leaves the countdown
     * paused.
     */
    fun updateRefreshState(playVideo: Boolean) {
        if (playVideo) {
            if (isResumed) {
                mDatabind.redPackageView.resumeCountDown()
            }
        } else {
            mDatabind.redPackageView.pauseCountDown()
        }
    }

    /**
     * Frees the countdown view's resources before the base class releases the rest.
     */
    override fun onBeforeRelease() {
        mDatabind.redPackageView.release()
    }


    // Reuses the dialog while it is showing, otherwise builds a new one
    val commentsWriteDialog: VideoCommentsWriteDialog.Builder
        get() {
            // The check with != true also covers a null builder. A new builder replaces the old
            // one whenever the current dialog is not on screen, and its listener is attached only
            // at creation.
            if (commentsDialogBuilder?.isShowing() != true) {
                commentsDialogBuilder =
                    VideoCommentsWriteDialog.Builder(this@RecipePicDetailActivity).apply {
                        setListener(object : VideoCommentsWriteDialog.Builder.CommentListener {
                            // Dismisses and drops the builder as soon as the dialog opens, so the
                            // next read of commentsWriteDialog builds a new one.
                            override fun onDialogOpened(baseDialog: BaseDialog) {
                                commentsDialogBuilder?.dismiss()
                                commentsDialogBuilder = null
                            }

                            override fun onSend(
                                baseDialog: BaseDialog?,
                                rObject: List<ListItem>,
                                text: String,
                                file: File?,
                                dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
                                bloodId: List<Int>
                            ) {
                                // With an image attached, the file is uploaded to the comment
                                // folder first; the success and error callbacks receive the text
                                // and the id lists, so posting depends on the upload result.
                                if (file != null) {
                                    ossViewModel.uploadFile(
                                        this@RecipePicDetailActivity,
                                        FolderPrefixMode.COMMENT,
                                        file.path,
                                        SendCommentChildSuccessCallback(
                                            this@RecipePicDetailActivity,
                                            text,
                                            dietBloodIdImageId,
                                            bloodId
                                        ),
                                        null,
                                        SendCommentChildErrorCallback(this@RecipePicDetailActivity),
                                        false
                                    )
                                } else {
                                    // Without an image, the comment is posted at once and no
                                    // upload takes place.
                                    mViewModel.postAddComment(
                                        feedId,
                                        text,
                                        "",
                                        dietBloodIdImageId,
                                        bloodId,
                                    )
                                }
                            }

                            override fun onUploadClicked(view: ImageView) {
                                // The shared list is emptied before it is handed over, so the
                                // notice screen always starts with no entries.
                                noticeShareList.clear()
                                val intent = Intent(this@RecipePicDetailActivity, NoticeAlterActivity::class.java)
                                intent.putParcelableArrayListExtra("LISTID", noticeShareList)
                                this@RecipePicDetailActivity.startActivity(intent)
                            }

                            override fun onCoverClicked(view: ImageView) {
                                // Clearing the cover flag routes the picked image back into this
                                // dialog through setImageFile in onActivityResult; the current
                                // selection is passed so the picker can show it.
                                isPickingCover = false
                                this@RecipePicDetailActivity.openGallery2(
                                    1
                                    , selectedList = selectedMediaList
                                )
                            }
                        })
                    }

            }
            // Non-null here, because either the dialog was showing or a builder was just assigned
            // above.
            return commentsDialogBuilder!!
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_recipe_pic_detail
    }

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * Click handler bound into the layout; both actions read the activity's current bean at click
     * time.
     */
    inner class ShareActions {
        @JvmField
        val `this$0`: RecipePicDetailActivity = this@RecipePicDetailActivity

        /**
         * Only a natureType of exactly 0 opens the life detail screen. A missing bean or product
         * makes the comparison false (null == 0), so those cases open the tasting goods screen
         * instead.
         */
        fun openDetail() {
            val type = recipePicDetailBean?.product?.natureType == 0
            if (type) {
                val intent = Intent(this@RecipePicDetailActivity, LifeDetailActivity::class.java)
                intent.putExtra("is_publish_sit", false)
                intent.putExtra("is_add_little_yellow_car", false)
                intent.putExtra("share_id", 0)
                intent.putExtra("is_show_share", false)
                intent.putExtra("is_can_buy", true)
                intent.putExtra("coupon_exchange_id", 0)
                intent.putExtra("feed_id", feedId)
                intent.putExtra("share_user_id", shareId)
                intent.putExtra("spu_id", spuId)
                startActivity(intent)
            } else {
                val intent = Intent(this@RecipePicDetailActivity, TasteGoodsDetailsActivity::class.java)
                intent.putExtra("extra_spu_id", spuId)
                intent.putExtra("extra_shop_id", 0)
                startActivity(intent)
            }
        }

        /**
         * A login is required only when a product is linked, so a post without a product can be
         * shared by a logged-out user.
         */
        fun share() {

            val productId = recipePicDetailBean?.product?.productId ?: DEFAULT_VALUE
            // Sharing a product requires a logged-in user
            if (productId > DEFAULT_VALUE && !ActivityNavigator.checkLoginAndRedirect(this@RecipePicDetailActivity)) {
                return
            }
            // The button is switched to the count display and the bean is marked shared before the
            // share sheet opens, not after it completes.
            updateShareButton(false)

            recipePicDetailBean?.let {
                val softLoginState = UserManager.isLogin()
                // True only when the current user wrote the post and the post is a foretaste feed.
                val selfSale = it.author.userId == UserManager.getUserInfo().userID && it.isForetasteFeed
                // The path carries the feed id and the current user's id as share_id; the same
                // formatted string is passed twice, once as the link and once as the path
                // argument.
                val shareUrl = String.format(
                    "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                    feedId,
                    UserManager.getUserInfo().userID
                )

                SharedUtil.openShare(
                    this@RecipePicDetailActivity,
                    shareUrl,
                    it.title,
                    getString(R.string.share_describe_tip),
                    String.format(
                        "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                        feedId,
                        UserManager.getUserInfo().userID
                    ),
                    it.coverUrl,
                    null,
                    false,
                    if (it.product.productId > 0 && it.product.isShareRebate) it.product.productPhoto else "",
                    false,
                    softLoginState,
                    selfSale,
                    !it.isHideReportShare,
                    StartShareCallback(
                        this@RecipePicDetailActivity
                    ),
                    shareListener
                )
            }

        }
    }

    private val selectedMediaList = ArrayList<LocalMedia>()
    @JvmField
    var noticeShareList = ArrayList<NoticeShareBean>()

    val fragmentList = ArrayList<Fragment>()

    val titles = ArrayList<String>()


    /**
     * The icon of the chosen entry picks the operation state: the up icon gives 1, the down icon
     * gives 4, and any other icon, including a null entry, gives 5 (delete).
     */
    @JvmField var moreSelfUserDialogListener: KeyValueCallback =
        object : KeyValueCallback {
            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, keyValue: KeyValuePairBean?) {
                val messageOperationDialog: MessageOperationDialog
                val state: Int
                val title: String
                val confirm: Int
                val listener0 = VideoOperationListener(this@RecipePicDetailActivity)
                when (keyValue?.picRes) {
                    R.drawable.my_zhuye_neirong_shangjia_a -> {
                        state = 1
                        title = "是否上架该内容"
                        confirm = R.string.dialog_user_up_video
                    }
                    R.drawable.my_zhuye_neirong_xiajia_a -> {
                        state = 4
                        title = "下架后该内容仅自己可见"
                        confirm = R.string.dialog_user_down_video
                    }
                    else -> {
                        state = 5
                        title = "是否删除"
                        confirm = R.string.dialog_user_video_delete
                    }
                }
                messageOperationDialog =
                    MessageOperationDialog(this@RecipePicDetailActivity).apply {
                        // MessageOperationListener pairs the video operation listener with the
                        // chosen state, so confirming applies that state to the content.
                        listener = MessageOperationListener(listener0, state)
                        setMessage(title)
                        setConfirmText(confirm)
                        setCancelText(R.string.dialog_cancle)
                    }

                messageOperationDialog.apply {
                    // The dialog closes on its own after a button press.
                    autoDismiss = true
                    show()
                }

            }

            override fun onItemClick(
                dialog: BaseDialog?,
                view: View?,
                position: Int
            ) {
            }
        }


    /**
     * Callbacks for the menu shown on another user's post; a setter further down can replace them.
     */
    @JvmField var moreOtherUserDialogListener: KeyValueCallback = object : KeyValueCallback {
        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }

        override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, bean: KeyValuePairBean?) {
            PreferencesHelper.B1(view, bean)

        }

        override fun onItemClick(
            dialog: BaseDialog?,
            view: View?,
            position: Int
        ) {
            // The report screen opens only after the login check passes, and it receives the feed
            // and type ids.
            if (ActivityNavigator.checkLoginAndRedirect(this@RecipePicDetailActivity)) {
                ActivityNavigator.openReport(this@RecipePicDetailActivity, feedId, typeId)
            }
        }
    }

    /**
     * Cancelled results and results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // 188: picture selector request code
        if (requestCode == 188) {
            val medias = obtainMediaList(data)
            // A single video opens the video publisher, with the duration divided by 1000; for
            // example, 15500 becomes 15.
            if (medias.size == 1 && PictureMimeType.isHasVideo(medias[0].mimeType)) {
                ActivityNavigator.openPublishVideo(
                    this,
                    medias[0].availablePath,
                    medias[0].duration / 1000
                )
            } else {
                // Images containing a QR code are rejected
                TaskRunner.execute(QrScanTask(ArrayList<String>(medias.size).also { paths ->
                    medias.forEach { media -> paths.add(media.availablePath) }
                }) {
                    if (it) {
                        showToast("图片不可携带二维码,请重新选择！")
                    } else {
                        // In cover mode, all picked images go to the crop screen. Otherwise only
                        // the first image is attached, and only if a comment dialog builder
                        // exists.
                        if (isPickingCover) {
                            ActivityNavigator.openPublishImageCrop(
                                this,
                                ArrayList(medias)
                            )
                        } else {
                            commentsDialogBuilder?.setImageFile(
                                File(
                                    medias[0].availablePath
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Pausing the countdown here matches the isResumed check in updateRefreshState.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        mDatabind.redPackageView.pauseCountDown()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        mDatabind.redPackageView.resumeCountDown()
    }


    /**
     * When focus is lost, the previously measured range is kept.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) {
            return
        }
        totalScrollRange = mDatabind.appBarLayout.getTotalScrollRange()
    }

    /**
     * Replaces the default callback that the activity builds for the owner's own menu.
     */
    fun setMoreSelfUserDialogListener(moreSelfUserDialogListener: KeyValueCallback) {
        this.moreSelfUserDialogListener = moreSelfUserDialogListener
    }

    fun setMoreOtherUserDialogListener(moreOtherUserDialogListener: KeyValueCallback) {
        this.moreOtherUserDialogListener = moreOtherUserDialogListener
    }

    /**
     * Passing true shows the share-lottery label and icon. Passing false shows the bean's share
     * count and sets isShared, which stays set until the bean is replaced.
     */
    fun updateShareButton(isShareLottery: Boolean) {
        if (isShareLottery) {
            mDatabind.commentItemBinding.tvShare.text = "分享/有礼"
            mDatabind.commentItemBinding.ivShare.setImageResource(R.drawable.sj_xiangqing_anniu_fenxiang_youli_a)
        } else {
            mDatabind.commentItemBinding.tvShare.text = recipePicDetailBean?.shareCount
            mDatabind.commentItemBinding.ivShare.setImageResource(R.drawable.comment_small_shared)
            recipePicDetailBean?.isShared = true
        }
    }

    /**
     * Every stream is tied to this activity's lifecycle, so its observers stop with the screen;
     * the base class registers its own observers first.
     */
    override fun observeToken() {
        super.observeToken()
        mViewModel.mRecipePicDetailBean.observe(this,RecipePicDetailObserver4(this))
        mViewModel.resultRedPacketReceive.observe(this,RecipePicDetailStateObserver4(this))
        mViewModel.sharedCountResult.observe(this,RecipePicDetailObserver(this))
        mainViewModel.getCopyPasswordContentResult.observe(this,RecipePicDetailObserver2(this))
        mViewModel.mFavoriteCount.observe(this,RecipePicDetailStateObserver2(this))
        mViewModel.mVoteCount.observe(this,RecipePicDetailStateObserver3(this))
        mViewModel.mCommentBean.observe(this,RecipePicStateObserver(this))
        eventViewModel.noticeEvent.observe(this,RecipePicNoticeObserver(this))
        mViewModel.mTheSoldOut.observe(this,RecipePicDetailObserver3(this))
        realNameViewModel.getAuthResult.observe(this,RecipePicDetailStateObserver(this))
    }
}
