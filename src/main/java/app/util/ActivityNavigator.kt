package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean

/**
 * Opening screens: the login gate (an action that needs a user opens the login screen instead while
 * nobody is logged in), user home pages, device transfer, reports, web pages and plain screens.
 */
object ActivityNavigator {

    fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the login screen; after login it goes on to [targetClassName] when given. */
    fun startLogin(context: Context, className: String? = null) {
        val intent = screen(context, "ui.login.activity.LoginActivity")
        if (!className.isNullOrEmpty()) intent.putExtra("extra_target_class_name", className)
        start(context, intent)
    }

    fun toLogin(context: Context) = startLogin(context)

    fun toLoginActivity(context: Context) = startLogin(context)

    fun launchLogin(context: Context, className: String?) = startLogin(context, className)

    fun openActivityByName(context: Context, className: String?) = startLogin(context, className)

    fun openLoginRedirect(context: Context, redirectActivityName: String?) = startLogin(context, redirectActivityName)

    /** True when a user is logged in; otherwise opens the login screen and gives false. */
    fun checkLoginAndRedirect(context: Context): Boolean {
        if (UserManager.isLogin()) return true
        startLogin(context)
        return false
    }

    fun checkLogin(context: Context): Boolean = checkLoginAndRedirect(context)

    fun ensureLoggedIn(context: Context): Boolean = checkLoginAndRedirect(context)

    fun isLoggedIn(context: Context): Boolean = checkLoginAndRedirect(context)

    fun checkPermission(context: Context): Boolean = checkLoginAndRedirect(context)

    /** The logged-in user's own page for their id, another user's home page otherwise. */
    fun openUserHomePage(context: Context, userId: Int, defaultTab: Int = 0) {
        val intent = if (UserManager.isLogin() && userId == UserManager.getUserId()) {
            screen(context, "ui.mine.activity.PersonalHomePageActivity").putExtra("default_tab_selected", defaultTab)
        } else {
            screen(context, "ui.video.activity.UserHomePageActivity")
        }
        intent.putExtra("user_id", userId)
        start(context, intent)
    }

    fun startUserHomePage(context: Context, userId: Int) = openUserHomePage(context, userId)

    fun jumpPersonalPage(context: Context, userId: Int) = openUserHomePage(context, userId)

    fun openUserCenter(context: Context, userId: Int) = openUserHomePage(context, userId)

    fun toUserHomePage(context: Context, userId: Int, defaultTab: Int) = openUserHomePage(context, userId, defaultTab)

    fun openUserDetail(context: Context, userId: Int, defaultTab: Int) = openUserHomePage(context, userId, defaultTab)

    fun openUserPage(context: Context, userId: Int, defaultTab: Int) = openUserHomePage(context, userId, defaultTab)

    /** The device transfer screen on tab [tabIndex]. */
    fun openDeviceTransferManage(context: Context, tabIndex: Int) {
        start(context, screen(context, "ui.device.activity.DeviceTransferManageActivity").putExtra("tab_index", tabIndex))
    }

    /** The points page. */
    fun openMineIntegral(context: Context) = start(context, screen(context, "ui.mine.activity.MineIntegralActivity"))

    /** The promotion [activityId]. */
    fun openShunGanPromotions(context: Context, activityId: Long) {
        start(context, screen(context, "ui.life.activity.ShunGanPromotionsActivity").putExtra("activity_id", activityId))
    }

    /** Reporting [reportId] of kind [reportType]; needs a logged-in user. */
    fun openReport(context: Context, reportId: Int, reportType: Int) {
        if (!checkLoginAndRedirect(context)) return
        val intent = screen(context, "ui.video.activity.ReportActivity")
            .putExtra("report_id", reportId)
            .putExtra("report_TYPE", reportType)
        start(context, intent)
    }

    fun openActivityOfClass(context: Context, cls: Class<*>) = start(context, Intent(context, cls))

    fun launch(context: Context, cls: Class<*>) = start(context, Intent(context, cls))

    fun openActivityWithClass(context: Context, cls: Class<*>) = start(context, Intent(context, cls))

    /** Opens [cls] for a logged-in user only. */
    fun openActivityOfClassFlagged(context: Context, cls: Class<*>) {
        if (checkLoginAndRedirect(context)) start(context, Intent(context, cls))
    }

    /** [url] in the app's web screen titled [title]; [ruleUrl] is the page's rule link. */
    fun startWebActivity(context: Context, url: String?, title: String?, ruleUrl: String? = null) {
        val intent = screen(context, "ui.common.activity.WebShellActivity")
            .putExtra("url", url)
            .putExtra("title", title)
        if (ruleUrl != null) intent.putExtra("rule_url", ruleUrl)
        start(context, intent)
    }

    fun openUrl(context: Context, url: String?) = startWebActivity(context, url, "")

    fun openWebPage(context: Context, url: String?, title: String?) = startWebActivity(context, url, title)

    fun openWebView(context: Context, url: String?, title: String?) = startWebActivity(context, url, title)

    /** Hands [uri] to the app that handles its scheme. */
    fun openUriScheme(context: Context, uri: String?) {
        if (uri.isNullOrEmpty()) return
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /** An Intent for the screen [className] (under com.tortatro.vanguardbird), named so this file does not need the screen class. */
    private fun screen(context: Context, className: String): Intent =
        Intent().setClassName(context, "com.tortatro.vanguardbird.$className")

    /**
     * The detail screen of feed [feedId] by its [feedType]: 1 video (the swipe list when [isRecommend] or a
     * [sourceType] is given: 0 recommended, 1 followed, 2 topic [topicId]), 21 full-screen pictures,
     * 22 picture dynamic, 3 image-text diary, 31 diary.
     */
    private fun feedDetail(
        context: Context, feedType: Int, feedId: Int, isRecommend: Boolean = false, status: Int = 0,
        authorId: Int = 0, isUserHomePage: Boolean = false, shareId: Int = 0, sourceType: Int = 0,
        isShowComment: Boolean = false, topicId: Int = 0, isUseGuide: Boolean = false, hardwareInfoId: Int = 0
    ) {
        val page = when (feedType) {
            21 -> "ui.video.activity.FullScreenPicDetailActivity"
            22 -> "ui.video.activity.DynamicDetailActivity"
            3 -> "ui.video.activity.DiaryImageTextDetailActivity"
            31 -> "ui.video.activity.DiaryDetailActivity"
            else -> null
        }
        val target = if (page != null) {
            screen(context, page)
                .putExtra("FEED_ID", feedId)
                .putExtra("SOLD_OUT", status)
                .putExtra("TYPE_ID", feedType)
                .putExtra("SCROLL_COMMENT", isShowComment)
                .putExtra("is_owner_video", UserManager.isLogin() && authorId == UserManager.getUserId())
                .putExtra("SHARE_ID", shareId)
                .putExtra("is_use_guide", isUseGuide)
                .putExtra("hardwareInfoId", hardwareInfoId)
        } else if (isRecommend || sourceType != 0) {
            screen(context, "ui.video.activity.VideoDetailsRecommendActivity")
                .putExtra("feed_id", feedId)
                .putExtra("is_user_home_page", isUserHomePage)
                .putExtra("shared_id", shareId)
                .putExtra("video_type", sourceType)
                .putExtra("topic_id", topicId)
        } else {
            screen(context, "ui.video.activity.VideoDetailsVP2Activity")
                .putExtra("feed_id", feedId)
                .putExtra("is_user_home_page", isUserHomePage)
                .putExtra("is_mine_video", UserManager.isLogin() && authorId == UserManager.getUserId())
                .putExtra("shared_id", shareId)
                .putExtra("author_id", authorId)
        }
        start(context, target)
    }

    /** The detail screen of feed [feedId] of kind [feedType]. */
    fun openFeedDetail(
        context: Context, feedType: Int, feedId: Int, fromType: Int = 0, isRecommend: Boolean = false,
        view: View? = null, topicTitle: String? = "", status: Int = 0, authorId: Int = 0,
        isUserHomePage: Boolean = false, shareId: Int = 0, sourceType: Int = 0, isShowComment: Boolean = false,
        topicId: Int = 0
    ) = feedDetail(context, feedType, feedId, isRecommend, status, authorId, isUserHomePage, shareId, sourceType,
        isShowComment, topicId)

    fun navigateToFeedDetail(
        context: Context, feedType: Int, feedId: Int, fromType: Int, isRecommend: Boolean, view: View?,
        topicTitle: String?, status: Int, authorId: Int, isUserHomePage: Boolean, shareId: Int, sourceType: Int,
        isShowComment: Boolean, topicId: Int
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId,
        isUserHomePage, shareId, sourceType, isShowComment, topicId)

    fun openRecommendFeed(
        context: Context, feedType: Int, feedId: Int, fromType: Int, isRecommend: Boolean, view: View?,
        topicTitle: String?, status: Int, authorId: Int, isUserHomePage: Boolean, shareId: Int, sourceType: Int,
        isShowComment: Boolean, topicId: Int
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId,
        isUserHomePage, shareId, sourceType, isShowComment, topicId)

    fun startFeedDetail(
        context: Context, feedType: Int, feedId: Int, fromType: Int, isRecommend: Boolean, view: View?,
        topicTitle: String?, status: Int, authorId: Int, isUserHomePage: Boolean, shareId: Int, sourceType: Int,
        isShowComment: Boolean, topicId: Int
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId,
        isUserHomePage, shareId, sourceType, isShowComment, topicId)

    fun toFeedDetails(
        context: Context, feedType: Int, feedId: Int, fromType: Int, isRecommend: Boolean, view: View?,
        topicTitle: String?, status: Int, authorId: Int, isUserHomePage: Boolean, shareId: Int, sourceType: Int,
        isShowComment: Boolean, topicId: Int
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId,
        isUserHomePage, shareId, sourceType, isShowComment, topicId)

    fun toFeedDetail(context: Context, feedType: Int, feedId: Int) = openFeedDetail(context, feedType, feedId)

    fun openVideoDetail(
        activity: Context, feedType: Int, feedId: Int, fromType: Int = 0, isRecommend: Boolean = false,
        view: View? = null, topicTitle: String? = "", status: Int = 0, authorId: Int = 0,
        isUserHomePage: Boolean = false, shareId: Int = 0, sourceType: Int = 0, isShowComment: Boolean = false,
        topicId: Int = 0
    ) = openFeedDetail(activity, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId,
        isUserHomePage, shareId, sourceType, isShowComment, topicId)

    fun openDynamicDetail(
        context: Context, feedType: Int, feedId: Int, fromType: Int = 0, isRecommend: Boolean = false,
        view: View? = null, topicTitle: String? = "", status: Int = 0, authorId: Int = 0
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status, authorId)

    /** The feed's detail opened at its comments. */
    fun openLeavingMessage(
        context: Context, feedType: Int, feedId: Int, fromType: Int, isShowComment: Boolean, view: View?,
        topicTitle: String?, status: Int, authorId: Int
    ) = openFeedDetail(context, feedType, feedId, fromType, false, view, topicTitle, status, authorId,
        isShowComment = isShowComment)

    fun openMediaDetail(context: Context, feedType: Int, feedId: Int, sourceType: Int = 0, topicId: Int = 0) =
        openFeedDetail(context, feedType, feedId, sourceType = sourceType, topicId = topicId)

    fun startVideoDetail(
        context: Context, feedType: Int, feedId: Int, isShowComment: Boolean = false, authorId: Int = 0,
        sourceType: Int = 0
    ) = openFeedDetail(context, feedType, feedId, authorId = authorId, sourceType = sourceType,
        isShowComment = isShowComment)

    /** A usage guide's feed, opened from a device's guide list. */
    fun startMediaDetail(
        context: Context, feedType: Int, feedId: Int, authorId: Int = 0, isFromUsageGuide: Boolean = false,
        isDeviceGuide: Boolean = false, hardwareInfoId: Int = 0
    ) = feedDetail(context, feedType, feedId, authorId = authorId, isUseGuide = isFromUsageGuide || isDeviceGuide,
        hardwareInfoId = hardwareInfoId)

    fun openVideoDynamicDetails(
        context: Context, feedType: Int, feedId: Int, fromType: Int = 0, isRecommend: Boolean = false,
        parentDynamicBean: Any? = null, topicTitle: String? = "", status: Int = 0, userId: Int = 0,
        isShowFloatWindow: Boolean = false
    ) = feedDetail(context, feedType, feedId, isRecommend, status, userId)

    /**
     * A shop product's page: [spuId], or in publish mode ([isPublishSit]) the whole [publishProduct];
     * the extras are those the product page reads.
     */
    fun openLifeDetail(
        context: Context, isPublishSit: Boolean = false, spuId: Int = 0, publishProduct: PublishProduct? = null,
        isAddLittleYellowCar: Boolean = false, shareId: Int = 0, isShowShare: Boolean = false,
        isCanBuy: Boolean = false, couponExchangeId: Int = 0, shareUserId: Int = 0, feedId: Int = 0
    ) {
        val target = screen(context, "ui.life.activity.LifeDetailActivity")
            .putExtra("is_publish_sit", isPublishSit)
            .putExtra("spu_id", spuId)
            .putExtra("is_add_little_yellow_car", isAddLittleYellowCar)
            .putExtra("share_id", shareId)
            .putExtra("is_show_share", isShowShare)
            .putExtra("is_can_buy", isCanBuy)
            .putExtra("coupon_exchange_id", couponExchangeId)
            .putExtra("share_user_id", shareUserId)
            .putExtra("feed_id", feedId)
        if (publishProduct != null) target.putExtra("product_info", publishProduct)
        start(context, target)
    }

    fun openProductDetail(
        activity: Context, isPublishSit: Boolean = false, spuId: Int = 0, publishProduct: PublishProduct? = null,
        isAddLittleYellowCar: Boolean = false, shareId: Int = 0, isShowShare: Boolean = false,
        isCanBuy: Boolean = false, couponExchangeId: Int = 0
    ) = openLifeDetail(activity, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId)

    fun openLifeDetailDefaults(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean,
        couponExchangeId: Int, shareUserId: Int, feedId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId, shareUserId, feedId)

    fun startProductDetail(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean,
        couponExchangeId: Int, shareUserId: Int, feedId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId, shareUserId, feedId)

    fun startGoodsDetails(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean,
        couponExchangeId: Int, shareUserId: Int, feedId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId, shareUserId, feedId)

    fun toGoodsDetails(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean,
        couponExchangeId: Int, shareUserId: Int, feedId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId, shareUserId, feedId)

    fun openFoodDetails(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean, couponExchangeId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId)

    fun openForetasteGoodsDetail(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean, couponExchangeId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId)

    /** Opens [cls]; with [needLogin] only for a logged-in user. */
    fun startActivity(context: Context, cls: Class<*>, needLogin: Boolean = false) {
        if (needLogin && !checkLoginAndRedirect(context)) return
        start(context, Intent(context, cls))
    }

    fun openActivity(context: Context, cls: Class<*>, needLogin: Boolean = false) = startActivity(context, cls, needLogin)

    /** The video publish screen for the picked video at [videoPath], [videoLength] seconds long. */
    fun openPublishVideo(context: Context, videoPath: String, videoLength: Long) {
        start(context, screen(context, "ui.video.activity.PublishVideoV2Activity")
            .putExtra("selected_video", videoPath)
            .putExtra("video_length", videoLength.toInt()))
    }

    fun openVideoPlayer(context: Context, videoPath: String, videoLength: Long) = openPublishVideo(context, videoPath, videoLength)

    fun openVideoPreview(context: Context, videoPath: String, videoLength: Long) = openPublishVideo(context, videoPath, videoLength)

    /** The crop step of an image post for the picked [images]. */
    fun openPublishImageCrop(context: Context, images: ArrayList<out Parcelable>) {
        start(context, screen(context, "ui.video.activity.PublishImageCropActivity")
            .putParcelableArrayListExtra("selected_imageList", images)
            .putExtra("key_function", "function_create"))
    }

    fun openImageBrowser(context: Context, images: ArrayList<out Parcelable>) = openPublishImageCrop(context, images)

    fun openPublishMedia(context: Context, images: ArrayList<out Parcelable>) = openPublishImageCrop(context, images)

    /** The crop step of a tasting report's images for order [orderId] (publish type [type]). */
    fun openUploadReportImages(context: Context, images: ArrayList<out Parcelable>, orderId: String, type: Int) {
        start(context, screen(context, "ui.video.activity.PublishImageCropActivity")
            .putParcelableArrayListExtra("selected_imageList", images)
            .putExtra("key_function", "function_create")
            .putExtra("extra_order_id", orderId)
            .putExtra("extra_publish_type", type))
    }

    /** Picking the health data of a diary between [startDate] and [endDate], published on [publishDate]. */
    fun openPublishDiaryRelatedData(
        context: Context, startDate: String, endDate: String, publishDate: String,
        relatedData: ArrayList<String>, topic: String?
    ) {
        start(context, screen(context, "ui.video.activity.PublishDiaryRelatedDataActivity")
            .putExtra("extra_date_start", startDate)
            .putExtra("extra_date_end", endDate)
            .putExtra("extra_date_publish", publishDate))
    }

    /** The screen telling how a device link or registration went ([linkState]). */
    fun startRegisterSuccess(context: Context, linkState: String, registerNumber: Int, deviceType: Int = 0) {
        start(context, screen(context, "ui.login.activity.RegisterSuccessActivity")
            .putExtra("extra_device_link_stater", linkState)
            .putExtra("extra_register_number", registerNumber)
            .putExtra("extra_device_type", deviceType))
    }

    fun openMineOrderDetails(context: Context, orderId: String) {
        start(context, screen(context, "ui.mine.activity.MineOrderDetailsActivity").putExtra("order_id", orderId))
    }

    /** The QR scanner opened for [sourceType]; its result goes to [launcher]. */
    fun openScanQrCode(context: Context, sourceType: Int, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(screen(context, "ui.health.activity.ScanQrCodeActivity").putExtra("extar_source_type", sourceType))
    }

    fun openTasteReport(context: Context) = start(context, screen(context, "ui.taste.activity.TasteReportActivity"))

    /** Entering a blood sugar value for the time slot [timeQuantumId] on [selectDate]. */
    fun startBloodSugarInput(context: Context, selectDate: String? = null, timeQuantumId: Int = 0) {
        val input = screen(context, "ui.health.activity.InputModifyBloodSugarActivity")
            .putExtra("is_modify", false)
            .putExtra("which_meal", timeQuantumId)
        if (selectDate != null) input.putExtra("select_date", selectDate)
        start(context, input)
    }

    fun openBloodSugarInput(context: Context, selectDate: String) = startBloodSugarInput(context, selectDate)

    /** Entering a blood pressure value for the time slot [timeQuantumId]. */
    fun startBloodPressureInput(context: Context, timeQuantumId: Int = 0) {
        start(context, screen(context, "ui.health.activity.InputModifyBloodPressureActivity")
            .putExtra("is_modify", false)
            .putExtra("which_meal", timeQuantumId))
    }

    /** Blood sugar records of [userId] (the user's own when 0) from [calendarSelectDate]. */
    fun openBloodSugarRecord(
        context: Context, calendarSelectDate: String? = null, isDynamic: Boolean = false, member: Any? = null,
        userId: Int = 0
    ) {
        val record = screen(context, "ui.health.activity.BloodSugarDetailsV2Activity")
            .putExtra("type_is_dynamic", isDynamic)
        // 0 is the user's own data: without the extra the screen takes the signed-in user
        if (userId > 0) record.putExtra("user_id", userId)
        if (calendarSelectDate != null) record.putExtra("calendarSelectDate", calendarSelectDate)
        start(context, record)
    }

    fun startBloodSugarRecord(context: Context, calendarSelectDate: String?, isDynamic: Boolean, member: Any?, userId: Int) =
        openBloodSugarRecord(context, calendarSelectDate, isDynamic, member, userId)

    fun openBloodSugarHome(context: Context) = openBloodSugarRecord(context)

    /** Blood lipid records of [userId] from [calendarSelectDate]. */
    fun openBloodLipidsDetail(context: Context, calendarSelectDate: String?, isDynamic: Boolean = false, member: Any? = null, userId: Int = 0) {
        val record = screen(context, "ui.health.activity.BloodFatDetailsActivity").putExtra("user_id", userId)
        if (calendarSelectDate != null) record.putExtra("calendarSelectDate", calendarSelectDate)
        start(context, record)
    }

    fun openBloodPressureHome(context: Context) = start(context, screen(context, "ui.health.activity.MyBloodPressureActivity"))

    fun openBloodPressureRecord(context: Context, userId: Int) =
        start(context, screen(context, "ui.health.activity.BloodPressureDetailsActivity").apply { if (userId > 0) putExtra("user_id", userId) })

    /** The medication records of [userId] on [calendarSelectDate]. */
    fun openMedicationList(context: Context, userId: Int, calendarSelectDate: String) {
        start(context, screen(context, "ui.health.activity.MedicationHistoryListActivity")
            .putExtra("user_id", userId)
            .putExtra("calendarSelectDate", calendarSelectDate))
    }

    /** The diet records of [userId] on [calendarSelectDate]. */
    fun openDietRecord(context: Context, userId: Int, calendarSelectDate: String) {
        start(context, screen(context, "ui.health.activity.DietHistoryListActivity")
            .putExtra("user_id", userId)
            .putExtra("calendarSelectDate", calendarSelectDate))
    }

    fun openSugarControlPlanDiet(context: Context) = start(context, screen(context, "ui.health.activity.SugarControlPlanDietActivity"))

    fun openUserProfileEdit(context: Context, userId: Int) = start(context, screen(context, "ui.mine.activity.PersonalDataEditActivity"))

    fun startCoupon(context: Context, tabIndex: Int) = start(context, screen(context, "ui.mine.activity.MineCouponsCardActivity"))

    /** The login screen; [className] is where it goes on after login. */
    fun openLogin(context: Context, isFinish: Boolean = false, className: String? = null) = startLogin(context, className)

    /** [url] in the web screen titled [title]. */
    fun startWebPage(
        context: Context, url: String?, title: String?, ruleUrl: String? = null, endText: String? = null,
        isDirectBack: Boolean = false
    ) {
        val web = screen(context, "ui.common.activity.WebShellActivity")
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("isDirectBack", isDirectBack)
        if (ruleUrl != null) web.putExtra("rule_url", ruleUrl)
        if (endText != null) web.putExtra("end_text", endText)
        start(context, web)
    }

    /** Adding a medication record for the meal period [whichMeal] ([isModify] edits one) on [date]. */
    fun startAddMedication(context: Context, memberId: Int, whichMeal: String, isModify: Boolean = false, date: String? = null) {
        val add = screen(context, "ui.health.activity.MedicationAddModifyActivity")
            .putExtra("extra_key_which_meal", whichMeal)
            .putExtra("extra_key_is_modify", isModify)
        if (date != null) add.putExtra("extra_key_date", date)
        start(context, add)
    }

    /** Editing the entered blood sugar record [item] (its meal slot [whichMeal]). */
    fun toBloodSugarEdit(context: Context, member: Any?, isModify: Boolean, item: HealthBloodGlucoseDataItem?, whichMeal: Int = 0) {
        start(context, screen(context, "ui.health.activity.InputModifyBloodSugarActivity")
            .putExtra("is_modify", isModify)
            .putExtra("blood_sugar_data", item)
            .putExtra("which_meal", whichMeal))
    }

    /** Entering (or with [isModify] editing) a blood lipid record on [selectDate]. */
    fun startBloodLipidsRecord(context: Context, selectDate: String? = null, isModify: Boolean, bean: Any?) {
        val lipids = screen(context, "ui.health.activity.InputModifyBloodLipidsActivity").putExtra("is_modify", isModify)
        if (selectDate != null) lipids.putExtra("select_date", selectDate)
        start(context, lipids)
    }

    /** The sugar control standard of the current month. */
    fun openSugarControlDetails(context: Context) = start(context, screen(context, "ui.health.activity.SugarControlStandardDetailsActivity"))

    /** The device list for binding a device of kind [deviceIndex]. */
    fun toBindDevice(context: Context, deviceIndex: Int) {
        start(context, screen(context, "ui.device.activity.DeviceTypeListActivity").putExtra("device_index", deviceIndex))
    }

    fun startBindDevice(context: Context, deviceIndex: Int) = toBindDevice(context, deviceIndex)

    fun openMediaPicker(
        context: Context, feedType: Int, feedId: Int, fromType: Int = 0, isRecommend: Boolean = false,
        view: View? = null, topicTitle: String? = "", status: Int = 0
    ) = openFeedDetail(context, feedType, feedId, fromType, isRecommend, view, topicTitle, status)

    fun openMediaPickerWithCrop(
        context: Context, isPublishSit: Boolean, spuId: Int, publishProduct: PublishProduct?,
        isAddLittleYellowCar: Boolean, shareId: Int, isShowShare: Boolean, isCanBuy: Boolean, couponExchangeId: Int
    ) = openLifeDetail(context, isPublishSit, spuId, publishProduct, isAddLittleYellowCar, shareId, isShowShare,
        isCanBuy, couponExchangeId)

    /** Applying for (or with [isModify] changing) the refund of a service order [refundDetail]. */
    fun openServeRefund(context: Context, isModify: Boolean = false, refundDetail: ServeRefundDetailsDataBase) {
        start(context, screen(context, "ui.mine.activity.MineServeRefundApplyActivity")
            .putExtra("is_modify", isModify)
            .putExtra("refund_detail", refundDetail))
    }

    /** Reward task card 2 (blood pressure): entering a blood pressure value, time slot from the clock. */
    fun openRewardTask(context: Context) = startBloodPressureInput(context, -1)

    /** Reward task card 1 (blood sugar): entering a blood sugar value for the time slot [position] (-1: from the clock). */
    fun openRewardTaskAt(context: Context, position: Int) = startBloodSugarInput(context, timeQuantumId = position)

    /** Reward task card 7 (blood lipids): entering a blood lipid record. */
    fun navigate(context: Context) = startBloodLipidsRecord(context, isModify = false, bean = null)

    /** The register result screen in state [linkState] for the [registerNumber]-th user (device type left to the screen). */
    fun navigate(context: Context, linkState: String, registerNumber: Int) {
        start(context, screen(context, "ui.login.activity.RegisterSuccessActivity")
            .putExtra("extra_device_link_stater", linkState)
            .putExtra("extra_register_number", registerNumber))
    }

    /** The sports records of user [userId] on [calendarSelectDate]. */
    fun openSportsConsume(context: Context, userId: Int, calendarSelectDate: String) {
        start(context, screen(context, "ui.health.activity.SportsConsumeActivity")
            .putExtra("user_id", userId)
            .putExtra("calendarSelectDate", calendarSelectDate))
    }

    /** Blood pressure input for [selectDate] (the health index card's value/heart-rate taps). */
    fun openDatePicker(context: Context, selectDate: String?) {
        start(context, screen(context, "ui.health.activity.InputModifyBloodPressureActivity")
            .putExtra("is_modify", false)
            .putExtra("select_date", selectDate))
    }

    /** Blood sugar input for [selectDate] (the health index card's status/table taps). */
    fun openDateSelector(context: Context, selectDate: String?) = startBloodSugarInput(context, selectDate)

    /** The app's home (the bird's nest): the main screen on its default tab. */
    fun goToBirdNestDefault(activity: Activity) {
        start(activity, screen(activity, "ui.common.activity.MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /** The sport service (plan) page. */
    fun openSportServicePage(context: Context) = start(context, screen(context, "ui.health.activity.SugarControlPlanSportActivity"))

    /** The nutrition and diet page. */
    fun openNutritionDietPage(context: Context) = start(context, screen(context, "ui.health.activity.SugarControlPlanDietActivity"))

    /** The blood sugar records. */
    fun openSugarRecordList(context: Context) = start(context, screen(context, "ui.health.activity.BloodSugarDetailsV2Activity"))

    /** The sport records. */
    fun openSportRecordList(context: Context) = start(context, screen(context, "ui.health.activity.SportsActivity"))

    /** The body (weight) record details. */
    fun openBodyRecordDetail(context: Context) = start(context, screen(context, "ui.health.activity.WeightDetailActivity"))

    /** The sport record details. */
    fun openSportRecordDetail(context: Context) = start(context, screen(context, "ui.health.activity.SportsDetailsActivity"))

    /** The health information (record) page. */
    fun openHealthRecord(context: Context) = start(context, screen(context, "ui.health.activity.HealthInformationActivity"))

    /** The device details of the sign-authorized CGM [hardwareType] (DeviceDetailsCGMActivity reads it as "hardwareId"). */
    fun startDeviceDetails(context: Context, hardwareType: Int) {
        start(context, screen(context, "ui.device.activity.DeviceDetailsCGMActivity").putExtra("hardwareId", hardwareType))
    }

    /** The wallet (finance management), on tab [tab]. */
    fun startWallet(context: Context, tab: Int = 0) = start(context, screen(context, "ui.mine.activity.MineFinaceManageActivity"))

    /** The family (guardian) group, on tab [tab]. */
    fun startGroup(context: Context, tab: Int = 0, member: Any? = null) =
        start(context, screen(context, "ui.health.activity.FamilyGroupDetailActivity"))

    /** Picks blood sugar readings for a post; [info] is what is picked already. */
    fun startBloodSugarActivity(context: Context, info: Any? = null, type: Int = 0) =
        start(context, screen(context, "ui.video.activity.PubBloodSugarActivity"))

    /** The message centre. */
    fun openInfoPage(context: Context, tab: Int) = start(context, screen(context, "ui.mine.activity.MineMessageActivity"))

    /** The health record page (of [date], today when null). */
    fun openRecordPage(context: Context, date: String? = null) =
        start(context, screen(context, "ui.health.activity.HealthInformationActivity"))

    /** The diary to write for [date]. */
    fun openDiaryByDate(context: Context, date: String) =
        start(context, screen(context, "ui.video.activity.PublishDiaryV2Activity").putExtra("extra_date_publish", date))

    /** The medication add/edit screen for [date] and meal [whichMeal], in modify mode with [modifyData] when [isModify]. */
    fun openMedicationEdit(context: Context, date: String, whichMeal: String? = null, isModify: Boolean = false, modifyData: List<MedicationBean>) {
        start(context, screen(context, "ui.health.activity.MedicationAddModifyActivity")
            .putExtra("extra_key_date", date)
            .putExtra("extra_key_which_meal", whichMeal)
            .putExtra("extra_key_is_modify", isModify)
            .putParcelableArrayListExtra("extra_key_modify_data", ArrayList(modifyData)))
    }

    /** The product settings screen (title, share reward) for [product], picked from the rebate goods list. */
    fun openProductSetting(context: Context, product: Parcelable) =
        start(context, screen(context, "ui.video.activity.PubProductSitActivity").putExtra("商品详情", product))

    /** The mine tab's gold/points card: the points account screen. */
    fun startAccount(context: Context) = openMineIntegral(context)

    /** The mine tab's reward entry: the earn-points task screen. */
    fun startReward(context: Context) = start(context, screen(context, "ui.life.activity.PlayPointsActivity"))

    /** The video tab's record shortcut (type 2): the diet records of [userId], as the home button block opens them. */
    fun openUserRecord(context: Context, userId: Int, calendarSelectDate: String) = openDietRecord(context, userId, calendarSelectDate)

    /** The video tab's record shortcut (type 3): the sports records of [userId], as the home button block opens them. */
    fun openUserReport(context: Context, userId: Int, calendarSelectDate: String) = openSportsConsume(context, userId, calendarSelectDate)
}
