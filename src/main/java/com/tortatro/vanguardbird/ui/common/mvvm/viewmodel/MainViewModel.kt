/*
 * Holds the main screen's server requests and navigation helpers; each request method hands a
 * MainRepository call to one of two helpers. requestData gets a MutableLiveData field that the
 * screen observes, while requestWithCallbacks passes success, error and finally lambdas supplied
 * by the caller. goClipboardCodeActivity reads a pending share or activity code from the key-value
 * store, opens the matching screen and then resets the stored type to 0, so each pending code is
 * handled once. The dialog helpers build a MessageDialog, show it at once and return it so the
 * caller can keep or dismiss it.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityCodeParser
import app.util.ActivityNavigator as AppNavigator
import app.navigation.ErrorCache
import app.util.MmkvStore as SpUtil
import app.util.UserManager
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityExtraParser
import app.core.base.widget.dialog.DialogCallback
import app.core.base.widget.dialog.MessageDialog
import app.core.base.widget.dialog.NoPerfectInfoDialog
import app.util.DensityUtils as DisplayUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.ActivityOpenBean
import com.tortatro.vanguardbird.ui.common.mvvm.AppVersionInfoBean
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.MainColorBean
import com.tortatro.vanguardbird.ui.common.mvvm.MarketComment
import com.tortatro.vanguardbird.ui.common.mvvm.NoLoginQrCodeData
import com.tortatro.vanguardbird.ui.common.mvvm.RewardDialogShowDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.SignEditBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.common.mvvm.TaskCompleteDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean
import com.tortatro.vanguardbird.ui.common.mvvm.VerifyPointsWithdrawalOpenBase
import com.tortatro.vanguardbird.ui.common.mvvm.model.MainRepository
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import com.tortatro.vanguardbird.viewmodel.requestData
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

/**
 * Extends BaseViewModel, which supplies the requestData and requestWithCallbacks extensions this
 * class relies on; it holds no request state beyond the LiveData fields below.
 */
class MainViewModel : BaseViewModel() {

    /**
     * Created on the first request that touches it, so a ViewModel that only shows dialogs or
     * navigates never builds a repository.
     */
    private val mainRepository: MainRepository by lazy { MainRepository() }

    /**
     * Each LiveData field below is bound to one request method; observers must attach to the field
     * that matches the method they call, since nothing here links them otherwise.
     */
    val resultAppMainColor = MutableLiveData<ResultState<MainColorBean>>()
    //积分汇总(按行为类型)
    val pointsSummerResult = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by getVersionInfo through obtainVersionInfo.
     */
    val versionInfoResult = MutableLiveData<ResultState<AppVersionInfoBean>>()

    /**
     * Filled only by the no-argument signInDay; the callback overload leaves it untouched.
     */
    val signInBeanResult = MutableLiveData<ResultState<SignInBean>>()
    val bindPushDeviceResult = MutableLiveData<ResultState<Any>>()
    val unReadCountResult = MutableLiveData<ResultState<UnReadCountBean>>()
    /**
     * Fed by getQRCodeObtainH5Address, which goClipboardCodeActivity calls for "QrCodeNet" codes.
     */
    val qeCodeObtainH5AddressResult = MutableLiveData<ResultState<String>>()
    /**
     * Gets the same repository call as qeCodeObtainH5AddressResult but is a separate field, so an
     * in-app scan and a clipboard QR code reach different observers.
     */
    val appScanQeCodeObtainH5AddressResult = MutableLiveData<ResultState<String>>()
    val resultUserInfo = MutableLiveData<ResultState<UserInfo>>()
    /**
     * Fed by getPasswordObtainH5Address, which the "ActivityCode" branch of
     * goClipboardCodeActivity triggers.
     */
    val passwordObtainH5AddressResult = MutableLiveData<ResultState<String>>()
    /**
     * Filled by getActivityIsStart.
     */
    val mActivityOpenResult = MutableLiveData<ResultState<ActivityOpenBean>>()
    val resultPointsWithdrawalActivityOpen = MutableLiveData<ResultState<VerifyPointsWithdrawalOpenBase>>()
    val resultSignEditBean = MutableLiveData<ResultState<SignEditBean>>()
    /**
     * Receives the outcome of pushSignCompile; the payload is untyped, so observers can only react
     * to success or failure.
     */
    val resultSignCompile = MutableLiveData<ResultState<Any>>()
    /**
     * Filled only by the LiveData overload of getCopyPasswordContent; the callback overload
     * bypasses it.
     */
    val getCopyPasswordContentResult = MutableLiveData<ResultState<CopyPasswordContentBean>>()
    val queryCopyPasswordDetailsInfoResult = MutableLiveData<ResultState<CopyPasswordQueryDetailsInfoBean>>()
    val resultAppLoginCountSave = MutableLiveData<ResultState<Any>>()
    val resultLaunchAdsInfo = MutableLiveData<ResultState<LaunchAdsInfoListDatabase>>()

    /**
     * Result appears in resultAppLoginCountSave; nothing in this class reads it back.
     */
    fun appLoginCountSave() {
        requestData(
            {
                mainRepository.appLoginCountSave()
            },
            resultAppLoginCountSave
        )
    }

    // 绑定推送设备
    fun bindPushDevice(deviceId: String) {
        // The device id goes to the repository unchanged; this method does not check whether it is
        // empty.
        requestData(
            {
                mainRepository.bindPushDevice(deviceId)
            },
            bindPushDeviceResult
        )
    }

    /**
     * 活动是否开始
     */
    fun getActivityIsStart() {
        // Result arrives in mActivityOpenResult.
        requestData(
            {
                mainRepository.activityIsStart()
            },
            mActivityOpenResult
        )
    }

    // 获取app主题色
    fun getAppMainColor() {
        // Result arrives in resultAppMainColor.
        requestData(
            {
                mainRepository.getAppMainColor()
            },
            resultAppMainColor
        )
    }

    /**
     * Same repository call as getQRCodeObtainH5Address, but the result goes to
     * appScanQeCodeObtainH5AddressResult so scan handling stays apart from clipboard handling.
     */
    fun getAppScanQRCodeObtainH5Address(qrCodeUrl: String) {
        requestData(
            {
                mainRepository.getQRCodeObtainH5Address(qrCodeUrl)
            },
            appScanQeCodeObtainH5AddressResult
        )
    }

    /** Points summary of one action type (ActionTypeConstants). */
    fun getPointsSummer(actionType: Int) {
        // The summary lands in pointsSummerResult as untyped data, so the observer must know the
        // shape for the requested actionType.
        requestData({ mainRepository.getPointsSummer(actionType) }, pointsSummerResult)
    }

    /**
     * Overload that posts to getCopyPasswordContentResult; with no sourceId it sends 0.
     */
    fun getCopyPasswordContent(shareType: Int, sourceId: Int = 0) {
        requestData(
            {
                mainRepository.getCopyPasswordContent(shareType, sourceId)
            },
            getCopyPasswordContentResult
        )
    }

    /**
     * Overload that reports to callbacks instead of the LiveData; onError has no default, so
     * callers must pass null explicitly when they don't handle failures, and sourceId still
     * defaults to 0.
     */
    fun getCopyPasswordContent(shareType: Int, sourceId: Int = 0, success: (CopyPasswordContentBean) -> Unit, onError: ((AppException) -> Unit)?) {
        requestWithCallbacks(
            block = {
                mainRepository.getCopyPasswordContent(shareType, sourceId)
            },
            success = { d ->
                success(d)
            },
            error = { e ->
                onError?.invoke(e)
            }
        )
    }

    /**
     * Only a success callback is passed, so failures are left to whatever requestWithCallbacks
     * does by default and the caller never hears of them.
     */
    fun getGoodsShareTracking(channel: Int, deviceId: String, natureType: Int, spuId: Long, success: (Any) -> Unit) {
        requestWithCallbacks(
            block = {
                mainRepository.getGoodsShareTracking(channel, deviceId, natureType, spuId)
            },
            success = { d ->
                success(d)
            }
        )
    }

    /**
     * Result arrives in resultLaunchAdsInfo.
     */
    fun getLaunchAdsInfo() {
        requestData(
            {
                mainRepository.getLaunchAdsInfo()
            },
            resultLaunchAdsInfo
        )
    }

    /**
     * The token is passed unchanged; goClipboardCodeActivity supplies activity.token here.
     */
    fun getPasswordObtainH5Address(token: String) {
        requestData(
            {
                mainRepository.getPasswordObtainH5Address(token)
            },
            passwordObtainH5AddressResult
        )
    }

    /**
     * Like getGoodsShareTracking, only success is reported back to the caller.
     */
    fun getProductCategoryTracking(categoryId: Int, categoryType: Int, deviceId: String, success: (Any) -> Unit) {
        requestWithCallbacks(
            block = {
                mainRepository.getProductCategoryTracking(categoryId, categoryType, deviceId)
            },
            success = { d ->
                success(d)
            }
        )
    }

    //获取二维码地址
    fun getQRCodeObtainH5Address(qrCodeUrl: String) {
        // Result arrives in qeCodeObtainH5AddressResult.
        requestData(
            {
                mainRepository.getQRCodeObtainH5Address(qrCodeUrl)
            },
            qeCodeObtainH5AddressResult
        )
    }

    /**
     * Success-only callback; if the request fails, onSuccess is simply not called.
     */
    fun getRewardDialogShow(onSuccess: (RewardDialogShowDatabase) -> Unit) {
        requestWithCallbacks(
            block = {
                mainRepository.getRewardDialogShow()
            },
            success = { d ->
                onSuccess(d)
            }
        )
    }

    /**
     * The user id is read from UserManager when this method is called, not when the request runs,
     * so the map carries the user current at call time.
     */
    fun getScoreTaskCompleteList(onSuccess: (TaskCompleteDatabase) -> Unit, onError: () -> Unit, onFinally: () -> Unit, showLoading: Boolean = true) {
        val paramMap = mutableMapOf<String, Any>().apply {
            put("user_id", UserManager.getUserInfo().userID)
        }
        // The error lambda drops the AppException and just calls onError; onFinally is passed on
        // as well, which callers can use to end refresh state.
        requestWithCallbacks(
            block = {
                mainRepository.getScoreTaskCompleteList(paramMap)
            },
            success = { d ->
                onSuccess(d)
            },
            isShowDialog = showLoading,
            error = { e ->
                onError()
            },
            onFinally = {
                onFinally()
            }
        )
    }

    /**
     * Unlike getScoreTaskCompleteList there is no error callback; onFinally is passed straight
     * through, and showLoading defaults to true.
     */
    fun getScoreTaskRecommend(onSuccess: (RewardTaskRecommendDatabase) -> Unit, onFinally: () -> Unit, showLoading: Boolean = true) {
        requestWithCallbacks(
            block = {
                mainRepository.getScoreTaskRecommend()
            },
            success = { d ->
                onSuccess(d)
            },
            isShowDialog = showLoading,
            onFinally = onFinally
        )
    }

    /**
     * Passes showLoading = true so requestData shows a loading dialog while the sign material
     * loads.
     */
    fun getSignMaterialDetail() {
        requestData(
            {
                mainRepository.signMaterialDetail()
            },
            resultSignEditBean,
            showLoading = true
        )
    }

    // 获取未读消息数量
    fun getUnReadCount() {
        // Result arrives in unReadCountResult.
        requestData(
            {
                mainRepository.obtainUnReadCount()
            },
            unReadCountResult
        )
    }

    // 获取用户基本信息
    fun getUserInfo() {
        // Result arrives in resultUserInfo; this method does not store the user in UserManager.
        requestData(
            {
                mainRepository.getUserInfo()
            },
            resultUserInfo
        )
    }

    /**
     * Result arrives in resultPointsWithdrawalActivityOpen.
     */
    fun getVerifyPointsWithdrawalActivityOpen() {
        requestData(
            {
                mainRepository.getVerifyPointsWithdrawalActivityOpen()
            },
            resultPointsWithdrawalActivityOpen
        )
    }

    /**
     * Result arrives in versionInfoResult.
     */
    fun getVersionInfo() {
        requestData(
            {
                mainRepository.obtainVersionInfo()
            },
            versionInfoResult
        )
    }

    /**
     * Dispatches on the stored "ActivityTypeInfo" int: 2 handles a code or QR link, 3 opens shared
     * content, 4 opens a parsed in-app activity; any other value, including 0, opens nothing, but
     * the key is still reset to 0 at the end.
     */
    fun goClipboardCodeActivity(activity: MainActivity) {
        // Inside this apply, getIntValue, getParcelable and put are SpUtil calls; the `this`
        // inside the nested apply blocks is the parsed bean, not the ViewModel.
        SpUtil.apply {
            "goClipboardCodeActivity${getIntValue("ActivityTypeInfo")}".apply {
                // Logs a trace string that ends in the stored type, for example
                // "goClipboardCodeActivity3" when the value is 3.
                ErrorCache.log(this)
            }

            // The type is read a second time here instead of reusing the logged value; both reads
            // come from the same stored key.
            when (getIntValue("ActivityTypeInfo")) {
                2 -> {
                    // The "activityTypeBean" entry is read as NoLoginQrCodeData, so whoever stored
                    // type 2 must have stored that class under this key.
                    getParcelable("activityTypeBean", NoLoginQrCodeData::class.java).apply {
                        when (codeType) {
                            "ActivityCode" -> {
                                // For "ActivityCode" the code is handed to the activity first,
                                // then the activity's token is passed to the password request; the
                                // result shows up in passwordObtainH5AddressResult. Other codeType
                                // strings are ignored.
                                activity.setCode(code)
                                activity.mViewModel.getPasswordObtainH5Address(activity.token)
                            }
                            "QrCodeNet" -> {
                                // The URL is saved on the activity before the request, so the
                                // activity still has it when qeCodeObtainH5AddressResult fires.
                                activity.qrCodeUrl = code
                                activity.mViewModel.getQRCodeObtainH5Address(activity.qrCodeUrl)
                            }

                        }
                    }
                }
                3 -> {
                    // Type 3 reads the same key as a CopyPasswordQueryDetailsInfoBean; shareType,
                    // sourceId and shareUserId from pubData drive every branch below.
                    getParcelable("activityTypeBean", CopyPasswordQueryDetailsInfoBean::class.java).apply {
                        val shareType = pubData.shareType
                        val sourceId = pubData.sourceId
                        val shareUserId = pubData.shareUserId
                        when (shareType) {
                            // Share types 1 and 2 both open video detail, taking the feed type
                            // from videoData rather than pubData.
                            1, 2 -> AppNavigator.openVideoDetail(activity, videoData.feedType, sourceId, shareUserId, false, null, "", 0)
                            // 5 and 9 share a branch that splits again: 5 opens life detail with
                            // pubData.shareId, while 9 opens points goods detail with sourceId as
                            // "product_id".
                            9,5 -> {
                                if(shareType == 5){
                                    AppNavigator.openLifeDetail(activity, false, sourceId, null, false, pubData.shareId, true, true, 0)
                                }else{
                                    // 9
                                    PointsGoodsDetailActivity::class.java.apply {
                                        val intent = Intent(activity, this)
                                        intent.putExtra("product_id", sourceId)
                                        activity.startActivity(intent)
                                    }
                                }

                            }
                            4 -> {
                                // For a shared user the target id comes from userData; if it
                                // equals the signed-in user's id, the personal home page opens on
                                // tab 0, otherwise the other-user home page opens.
                                val targetUserId = userData.userId
                                val intent = Intent()
                                if(targetUserId == UserManager.getUserInfo().userID){
                                    intent.setClass(activity,PersonalHomePageActivity::class.java)
                                    intent.putExtra("user_id",targetUserId)
                                    intent.putExtra("default_tab_selected",0)
                                }else{
                                    intent.setClass(activity,UserHomePageActivity::class.java)
                                    intent.putExtra("user_id",targetUserId)
                                }
                                activity.startActivity(intent)
                            }
                            3 ->{
                                // Topic list opens with an empty topic name, so that screen gets
                                // only "topic_id" from sourceId.
                                val intent = Intent(activity, TopicListActivity::class.java)
                                intent.putExtra("topic_id", sourceId)
                                intent.putExtra("topic_name", "")
                                activity.startActivity(intent)
                            }
                            6 -> {
                                // 跳转到幸运抽奖
                                WebShellActivity::class.java.apply {
                                    val intent = Intent(activity, this)
                                    // Opens the web shell with a fixed address and title;
                                    // FLAG_ACTIVITY_NEW_TASK is set only on this branch.
                                    intent.putExtra("url", "https://luck.example/index.html")
                                    intent.putExtra("title", "幸运抽奖")
                                    intent.putExtra("end_text", "")
                                    intent.putExtra("rule_url", "")
                                    intent.putExtra("isDirectBack", false)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    activity.startActivity(intent)
                                }
                            }
                            7 -> {
                                //小目标详情
                                SmallTargetDetailActivty::class.java.apply {
                                    val intent = Intent(activity, this)
                                    intent.putExtra("detail_type", 1)
                                    intent.putExtra("target_id", sourceId)
                                    intent.putExtra("ispublish_detail", false)
                                    // Only this branch uses startActivityForResult, with request
                                    // code 0, so MainActivity's result handler sees that code when
                                    // the target screen returns.
                                    activity.startActivityForResult(intent, 0)
                                }
                            }
                            8 -> {
                                // 夺宝详情
                                PointDuobaoDetailActivity::class.java.apply {
                                    val intent = Intent(activity, this)
                                    // sourceId is sent as "duobao_id"; share types with no branch
                                    // here open nothing.
                                    intent.putExtra("duobao_id", sourceId)
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                }
                4 -> {
                    getParcelable("activityTypeBean", NoLoginQrCodeData::class.java).apply {
                        // Type 4 reads the stored code as NoLoginQrCodeData and lets
                        // ActivityCodeParser pick the branch; unknown code types open nothing.
                        when (ActivityCodeParser.getCodeType(code)) {
                            "shunGanPromotions" -> {
                                // The cast requires ActivityExtraParser.parse to return a HashMap;
                                // any other map type throws ClassCastException here.
                                val extraMap = ActivityExtraParser.parse(code) as HashMap<*, *>
                                // A missing or non-numeric "activity_id" becomes 0: "123" gives
                                // 123L, while "abc" or no entry gives 0L.
                                val activityId = ((extraMap["activity_id"] as String?) ?: "0").toLongOrNull() ?: 0L
                                val intent = Intent(activity, ShunGanPromotionsActivity::class.java)
                                intent.putExtra("activity_id", activityId)
                                activity.startActivity(intent)
                            }
                            "smartSpeakerSet" -> {//智能音箱设置
                                // This target takes no extras, so the code only picks the screen.
                                activity.startActivity(Intent(activity, SmartSpeakerSetActivity::class.java))
                            }
                        }
                    }
                }
            }

            // Resets the pending type on every path, including unknown types, so a later call does
            // nothing until a new code is stored.
            put("ActivityTypeInfo", 0)
        }
    }

    /**
     * onError defaults to null, so callers that pass only success ignore failures.
     */
    fun isOpenMarketComment(success: (MarketComment) -> Unit, onError: ((AppException) -> Unit)? = null) {
        requestWithCallbacks(
            block = {
                mainRepository.isMarketComment()
            },
            success = { d ->
                success(d)
            },
            error = { e ->
                onError?.invoke(e)
            }
        )
    }

    /**
     * Returns null when the user already has a family group, and first opens the profile screen on
     * tab 0 if the profile is incomplete; otherwise it shows and returns a prompt. showTipLogin is
     * not read.
     */
    fun isThereAFamilyGroup(showTipLogin: Boolean, activity: FragmentActivity): MessageDialog? {
        if (UserManager.getUserInfo().isHaveFamily) {//有关联用户
            if (!UserManager.getUserInfo().isPerfectInfo) {//是否完善个人信息
                val intent = Intent(activity, SugarControlMineInfoActivity::class.java)
                intent.putExtra("extra_default_position", 0)
                activity.startActivity(intent)
            }
            return null
        }
        return MessageDialog(activity).apply {
            // New users get the registration wording, everyone else the login wording; both ask
            // about creating a guardian group.
            if (UserManager.getUserInfo().isNew) {
                setTitle("注册成功")
                setMessage("您当前还未建立与其他用户的监护关系，是否立即创建属于您自己的监护组？")
            } else {
                setTitle("登录成功")
                setMessage("登录成功！您当前还未建立与其他用户的监护关系，是否立即创建属于您自己的监护组？")
            }

            setCallback(object : DialogCallback {
                // Confirm opens the profile screen on tab 0 without dismissing the dialog here.
                override fun onConfirm(dialog: BaseDialog?) {
                    val intent = Intent(activity, SugarControlMineInfoActivity::class.java)
                    intent.putExtra("extra_default_position", 0)
                    activity.startActivity(intent)
                }

                // Close and jump-over both just dismiss.
                override fun onClose(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onJumpOver(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            show()
        }
    }

    /**
     * Builds the body with snake_case keys, so for example detailId 7 with isOpen true is sent as
     * detail_id=7 and is_open=true; failures get no callback.
     */
    fun postDietOpenRemind(detailId: Int, gmtModified: String, isOpen: Boolean, whichMeal: String, onSuccess: (Any) -> Unit, showLoading: Boolean = true) {
        val paramMap = mutableMapOf<String, Any>().apply {
            put("detail_id", detailId)
            put("gmt_modified", gmtModified)
            put("is_open", isOpen)
            put("which_meal", whichMeal)
        }
        requestWithCallbacks(
            block = {
                mainRepository.postDietOpenRemind(paramMap)
            },
            success = { d ->
                onSuccess(d)
            },
            isShowDialog = showLoading
        )
    }

    // 发布编辑
    fun pushSignCompile(cardUrl: String, isShowGlucose: Boolean, isShowWalk: Boolean, text: String) {
        // Shows a loading dialog; the outcome reaches resultSignCompile.
        requestData(
            {
                mainRepository.pushSignCompile(cardUrl, isShowGlucose, isShowWalk, text)
            },
            resultSignCompile,
            showLoading = true
        )
    }

    /**
     * Result arrives in queryCopyPasswordDetailsInfoResult; a bean from it is what
     * goClipboardCodeActivity reads back for type 3.
     */
    fun queryCopyPasswordInfo(signContent: String) {
        requestData(
            {
                mainRepository.queryCopyPasswordInfo(signContent)
            },
            queryCopyPasswordDetailsInfoResult
        )
    }

    /**
     * On success the caller gets the server's domainName; on any error a fixed fallback address is
     * passed instead, so the callback gets a string either way.
     */
    fun queryShareDomainName(urlResult: (String) -> Unit) {
        requestWithCallbacks(
            block = {
                mainRepository.getShareDomainPrefix()
            },
            success = { d ->
                urlResult(d.domainName)
            },
            error = { e ->
                urlResult("https://video.example")
            }
        )
    }


    /**
     * 设备绑定异常(口令分享打开处理)
     *
     */
    fun showClipboardCodeDeviceBindErrorDialog(activity: MainActivity): MessageDialog {
        "showClipboardCodeDeviceBindErrorDialog${SpUtil.getIntValue("ActivityTypeInfo")}".apply {
            // Logs the pending type at display time, for example
            // "showClipboardCodeDeviceBindErrorDialog2" for type 2.
            ErrorCache.log(this)
        }
        // The dialog can be dismissed by back or by tapping outside; in those cases
        // goClipboardCodeActivity is not called and the pending type stays stored.
        return MessageDialog(activity).apply {
            setTitle("登录成功")
            setMessage("该设备已被他人绑定，您可以点击手动连接设备按钮来选择您要绑定的设备。")
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setCallback(object : DialogCallback {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onClose(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onJumpOver(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    // Only the jump-over button resumes the pending clipboard navigation, after
                    // dismissing; confirm and close leave it stored for a later call.
                    goClipboardCodeActivity(activity)
                }
            })
            show()
        }
    }


    /**
     * 显示设备绑定错误提示弹窗
     */
    fun showDeviceBindErrorDialog(activity: FragmentActivity): MessageDialog {
        // Same text and cancel behaviour as the clipboard variant, but every button only dismisses
        // and no pending navigation is resumed.
        return MessageDialog(activity).apply {
            setTitle("登录成功")
            setMessage("该设备已被他人绑定，您可以点击手动连接设备按钮来选择您要绑定的设备。")
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setCallback(object : DialogCallback {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onClose(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onJumpOver(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            show()
        }
    }

    /**
     * 显示设备绑定成功弹窗
     */
    fun showDeviceBindSuccessDialog(activity: FragmentActivity): MessageDialog {
        // Shows one of two dialog layouts depending on whether the profile is complete, and
        // returns it already shown.
        return MessageDialog(activity).apply {
            if (UserManager.getUserInfo().isPerfectInfo) {//是否完善个人信息
                setTitle("登录成功")
                // With a complete profile only the bind section is made visible.
                mDatabind.layoutBind.visibility = View.VISIBLE
                setMessage("已经为您完成了检测设备的绑定,快去体验吧!")
            } else {
                setTitle("登录成功")
                // With an incomplete profile the tip view gets styled text and the fill-info
                // section is shown instead of the bind section.
                val tipView: TextView = mDatabind.tvTip
                // 两段文字分别设置字号和颜色后拼接
                val spanBuilder = PreferencesHelper.i0("设备连接成功，")
                // Both runs use 15dp converted to pixels for the current density, so at density
                // 2.0 the size is 30px; the runs differ only in colour.
                spanBuilder.fontSize = DisplayUtils.dp2px(context, 15f).toInt()
                spanBuilder.foregroundColor = ContextCompat.getColor(context, R.color.colorAccent)
                spanBuilder.applyStyle()
                spanBuilder.text = "完善健康资料可以帮您更好的制定管理计划！"
                spanBuilder.fontSize = DisplayUtils.dp2px(context, 15f).toInt()
                spanBuilder.foregroundColor = ContextCompat.getColor(context, R.color.color5D)
                spanBuilder.applyStyle()
                // The built spannable replaces the tip text; setMessage is not called on this
                // path.
                tipView.text = spanBuilder.spannable
                mDatabind.layoutFillInfo.visibility = View.VISIBLE
            }
            show()
        }
    }

    fun showLoginSuccessDialog(activity: FragmentActivity): MessageDialog {
        // Unlike the bind-success dialog, both paths set plain message text; a complete profile
        // shows the bind section, otherwise the fill-info section. No callback is set here.
        return MessageDialog(activity).apply {
            setTitle("登录成功")
            if (UserManager.getUserInfo().isPerfectInfo) {//是否完善个人信息
                setTitle("登录成功")
                setMessage("已经为您完成了检测设备的绑定,快去体验吧!")
                mDatabind.layoutBind.visibility = View.VISIBLE
            } else {
                setMessage("登录成功！完善健康资料可以帮您更好的制定管理计划！")
                mDatabind.layoutFillInfo.visibility = View.VISIBLE
            }
            show()
        }
    }

    /**
     * 显示未绑定设备弹窗
     */
    fun showNoBindDeviceDialog(activity: FragmentActivity): MessageDialog {
        // All three buttons only dismiss; this dialog starts no device-connection flow.
        return MessageDialog(activity).apply {
            setTitle("登录成功")
            setMessage("您暂时未绑定检测仪，是否由系统引导您进行设备连接？")
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setCallback(object : DialogCallback {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onClose(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onJumpOver(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            show()
        }
    }

    /**
     * 显示不完善个人信息弹窗
     */
    fun showNoPerfectInfoDialog(activity: FragmentActivity) {
        // Shows the dialog and returns nothing, so callers cannot dismiss it later.
        NoPerfectInfoDialog(activity).apply {
            show()
        }
    }


    /**
     * Shows a loading dialog and posts the result to signInBeanResult.
     */
    fun signInDay() {
        requestData(
            {
                mainRepository.signInDay()
            },
            signInBeanResult,
            showLoading = true
        )
    }

    /**
     * Callback overload with no showLoading argument, so it uses requestWithCallbacks' default;
     * signInBeanResult is not updated.
     */
    fun signInDay(success: (SignInBean) -> Unit, onError: ((AppException) -> Unit)? = null) {
        requestWithCallbacks(
            block = {
                mainRepository.signInDay()
            },
            success = { d ->
                success(d)
            },
            error = { e ->
                onError?.invoke(e)
            }
        )
    }

}
