/*
 * Base activity that turns shared passwords, QR codes and family tokens into web pages or dialogs.
 * On each resume it can post a PasswordCodeRunnable after a delay, and observeToken registers
 * observers on MainViewModel and FamilyGroupAddViewModel results. The two address observers build
 * a URL with user credentials and open QrCodeActivityWebActivity; the other three results go to
 * observer classes constructed with this activity. The fields activityPasswordText, qrCodeAddress,
 * pendingCopyPassword and inputToken are the state these paths share; the handlers read them and
 * clear most after use. The nested handler classes are function objects that build toasts and
 * dialogs from a result.
 */
package com.tortatro.vanguardbird.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.activity.BaseVmDbActivity
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.binding.observer.AcceptGroupTokenListener
import app.comment.Result2
import app.binding.observer.FunctionObserver
import app.binding.observer.FunctionObserver2
import app.binding.observer.PasswordCodeRunnable
import app.binding.observer.TokenErrorObserver
import app.binding.observer.TokenStateObserver
import app.binding.observer.TokenStateObserver2
import app.util.ActivityTypeDialogListener
import app.util.DialogHolder
import app.util.GoodsDialogListener
import app.util.HomepageDialogListener
import app.util.LotteryDialogListener
import app.util.MmkvStore
import app.util.SmallTargetDialogListener
import app.util.TopicDialogListener
import app.util.UserManager
import app.util.VideoDialogListener
import app.ui.dialog.AddFamilyDialog
import app.ui.dialog.CopyPasswordIntegralOrTargetDialog
import app.ui.dialog.CopyPasswordTopicOrHomepageDialog
import app.ui.dialog.CopyPasswordVideoOrGoodsDialog
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * The lint check for activities missing from the manifest is suppressed because this class is
 * abstract; only concrete subclasses can be launched.
 */
@SuppressLint("Registered")
abstract class BaseObserveTokenActivity<VM: BaseViewModel, DB: ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Empty in the base; subclasses may override it to attach their own listeners.
     */
    override fun setupListeners() {
    }

    /**
     * Holds the AddFamilyDialog created by TokenUserInfoHandler so onPause can dismiss it; each
     * new token result replaces the reference.
     */
    private var loadingDialog: AddFamilyDialog? = null

    //加入家庭的口令
    @JvmField
    internal var inputToken: String? = null

    //主ViewModel
    open val mainViewModel by viewModels<MainViewModel>()


    //活动密码
    @JvmField
    internal var activityPasswordText: String = ""

    //二维码地址
    open var qrCodeAddress: String = ""

    //复制密码
    @JvmField
    internal var pendingCopyPassword: String = ""

    /**
     * Created when the activity is constructed, so posted runnables run on that thread's looper;
     * onResume uses it for the delayed password check.
     */
    protected open val handler = Handler()

    //添加家庭ViewModel
    val familyGroupAddViewModel by viewModels<FamilyGroupAddViewModel>()

    /**
     * The dialog is dismissed only while the activity is still alive; any exception is swallowed
     * so super.onPause always runs.
     */
    override fun onPause() {
        try {
            if (!this.isFinishing&&!this.isDestroyed){
                loadingDialog?.dismiss()
            }
        }catch (e:Exception) {
        }
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // Every resume posts a new runnable 500 ms later, so quick pause and resume cycles can
        // queue more than one.
        if (shouldObserveOnResume()) {
            handler.postDelayed(PasswordCodeRunnable(this), 500)
        }
    }

    /**
     * Subclasses return false to skip the delayed password check on resume.
     */
    open fun shouldObserveOnResume(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun observeToken() {
        //处理密码跳转到 h5 地址
        mainViewModel.passwordObtainH5AddressResult.observe(this, FunctionObserver2{
            // The result is cast to Result2 of String, and the lambda receives the resolved
            // address.
            handleActivityResult(it as Result2<String>, { address ->
                //密码访问地址是网络地址，拼接参数后在网页中打开
                if (URLUtil.isNetworkUrl(address)) {
                    // LinkedHashMap keeps insertion order, so the query reads userId, token,
                    // activityToken. Only activityToken is encoded; a null id or token is appended
                    // as the text "null".
                    val params: MutableMap<String, Any?> = LinkedHashMap()
                    params["userId"] = UserManager.getUserInfo().userID
                    params["token"] = UserManager.getUserInfo().token
                    params["activityToken"] = URLEncoder.encode(activityPasswordText, "UTF-8")
                    val urlBuffer = StringBuffer(address)
                    //判断是否存在传递的参数,使用?&来添加参数
                    if (address.contains("?")) {
                        urlBuffer.append("&")
                    } else {
                        urlBuffer.append("?")
                    }
                    // 参数拼接
                    for (key in params.keys) {
                        urlBuffer.append(key).append("=").append(params[key].toString())
                            .append("&")
                    }
                    //去除最后一个&
                    if (urlBuffer.toString().endsWith("&")) {
                        urlBuffer.deleteCharAt(urlBuffer.length - 1)
                    }
                    val url = urlBuffer.toString()

                    // Cleared before launching so a later result does not reuse the same password.
                    activityPasswordText = ""
                    val intent = Intent(this, QrCodeActivityWebActivity::class.java)
                    intent.putExtra("url", url)
                    // The web activity receives an empty password and QR address; all it needs is
                    // already in the URL.
                    intent.putExtra("activityPasswordText", "")
                    intent.putExtra("qrCodeAddress", "")
                    // NEW_TASK makes the web page start in a new task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            })
            })
        //处理二维码跳转H5地址
        mainViewModel.qeCodeObtainH5AddressResult.observe(this, FunctionObserver{
            // Same URL building as the password branch, but the encoded qrCodeAddress goes in as
            // linkUrl.
            handleActivityResult(it as Result2<String>, { address ->
                if (URLUtil.isNetworkUrl(address)) {
                    val params: MutableMap<String, Any?> = LinkedHashMap()
                    params["userId"] = UserManager.getUserInfo().userID
                    params["token"] = UserManager.getUserInfo().token
                    params["linkUrl"] = URLEncoder.encode(qrCodeAddress, "UTF-8")
                    val urlBuffer = StringBuffer(address)
                    //判断是否存在传递的参数,使用?&来添加参数
                    if (address.contains("?")) {
                        urlBuffer.append("&")
                    } else {
                        urlBuffer.append("?")
                    }
                    // 参数拼接
                    for (key in params.keys) {
                        urlBuffer.append(key).append("=").append(params[key].toString())
                            .append("&")
                    }
                    //去除最后一个&
                    if (urlBuffer.toString().endsWith("&")) {
                        urlBuffer.deleteCharAt(urlBuffer.length - 1)
                    }
                    val url = urlBuffer.toString()

                    qrCodeAddress = ""
                    val intent = Intent(this, QrCodeActivityWebActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("activityPasswordText", "")
                    intent.putExtra("qrCodeAddress", "")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            })
            })
        //家庭口令结果
        familyGroupAddViewModel.FamilyInputTokenResult.observe(this, TokenStateObserver2(this))
        //接受小组请求
        familyGroupAddViewModel.FamilyAcceptGroupResult.observe(this, TokenErrorObserver(this))
        //复制口令详情
        mainViewModel.queryCopyPasswordDetailsInfoResult.observe(this, TokenStateObserver(this))
    }

    /**
     * Shows a non-cancelable confirmation dialog with the token owner's avatar and name. Its
     * listener gets the same TokenUserInfo so acceptance can act on that user.
     */
    internal inner class TokenUserInfoHandler : (TokenUserInfo) -> Unit {

        override fun invoke(data: TokenUserInfo) {

            //token对应用户信息

            loadingDialog = AddFamilyDialog(this@BaseObserveTokenActivity)
            loadingDialog?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setAvatar(data.avatar)
                setName(data.username)
                listener = AcceptGroupTokenListener(this@BaseObserveTokenActivity, data)
                show()
            }
        }
    }

    /**
     * Error toasts are always shown bottom-centred 200 px up; the style and gravity are set on the
     * global Toaster each time.
     */
    internal inner class TokenErrorHandler : (AppException) -> Unit {

        override fun invoke(error: AppException) {
            val msg = error.errorMsg
            val toastStyle = BlackToastStyle()
            Toaster.setStyle(toastStyle)
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show(msg)
            //错误信息为空时保存口令
            if (error.errorMsg == "") {
                MmkvStore.instance.put(
                    "isFamilyAddToken", inputToken!!
                )
            } else {
                PreferencesHelper.C()
            }
        }
    }

    //接受小组请求后的奖励弹框处理
    internal inner class AwardScoreHandler : (AwardScoreBean) -> Unit {

        override fun invoke(it: AwardScoreBean) {
            RewardDialog.show(
                this@BaseObserveTokenActivity,
                it
            ) {
                startActivity(
                    Intent(
                        this@BaseObserveTokenActivity,
                        FamilyHasGroupAddActivity::class.java
                    )
                )
            }
        }
    }

    //接受小组请求错误处理
    internal object AwardScoreErrorHandler : (AppException) -> Unit {

        override fun invoke(it: AppException) {
            val msg = it.errorMsg
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show(msg)
        }
    }

    /**
     * 复制密码详情信息数据
     */
    internal inner class CopyPasswordQueryHandler : (CopyPasswordQueryDetailsInfoBean) -> Unit {

        override fun invoke(it: CopyPasswordQueryDetailsInfoBean) {
            if (it.pubData.shareUserId == UserManager.getUserInfo().userID){
                UserManager.setPasswordState(0)
                PreferencesHelper.C()
            } else {
                MmkvStore.instance.put("activityTypeBean",it)
                val shareType = it.pubData.shareType
                val sourceId = it.pubData.sourceId
                val sourceUserNickname = it.pubData.shareUserNickName //分享者
                val shareUserId = it.pubData.shareUserId //分享者用户id
                when (shareType) {
                    1, 2 //视频
                    -> {
                        val dialog = CopyPasswordVideoOrGoodsDialog(this@BaseObserveTokenActivity)
                        // The first argument selects mode: false with videoData here, true with
                        // goodData in the goods branch.
                        dialog.bind(false, null, it.videoData)
                        dialog.setDescription(sourceUserNickname)
                        dialog.listener = VideoDialogListener(this@BaseObserveTokenActivity, it, sourceId, shareUserId, this@BaseObserveTokenActivity)
                        DialogHolder.currentDialog = dialog.create()
                    }
                    3 //话题
                    -> {
                        val topicDialog = CopyPasswordTopicOrHomepageDialog(this@BaseObserveTokenActivity)
                        topicDialog.setShareType(true)
                        topicDialog.setTitle(
                            StringBuilder("# ")
                                .append(it.topicData.topicTitle).toString()
                        )
                        // Example: joinNum 12 gives "12人参与此话题".
                        topicDialog.setDescribe(it.topicData.joinNum.toString() + "人参与此话题")
                        topicDialog.setNickname(sourceUserNickname)
                        topicDialog.listener = TopicDialogListener(this@BaseObserveTokenActivity, sourceId, shareUserId)
                        DialogHolder.currentDialog = topicDialog.create()
                    }
                    4 //用户主页
                    -> {
                        val homepageDialog = CopyPasswordTopicOrHomepageDialog(this@BaseObserveTokenActivity)
                        homepageDialog.setShareType(false)
                        homepageDialog.loadPortrait(it.userData.userCoverUrl)
                        homepageDialog.setTitle(it.userData.userNickName)
                        // The two counts are joined with nothing between them: focusNum 3 and
                        // fansNum 10 give "310".
                        homepageDialog.setDescribe(
                            (it.userData.focusNum.toString() + ""
                                    + it.userData.fansNum.toString() + "")
                        )
                        homepageDialog.setNickname(sourceUserNickname)
                        homepageDialog.listener = HomepageDialogListener(this@BaseObserveTokenActivity, it, shareUserId)
                        DialogHolder.currentDialog = homepageDialog.create()
                    }
                    5, 9 //商品
                    -> {
                        val goodsDialog = CopyPasswordVideoOrGoodsDialog(this@BaseObserveTokenActivity)
                        goodsDialog.bind(true, it.goodData, null)
                        goodsDialog.setDescription(sourceUserNickname)
                        // This is the only listener here that receives shareType, so it can tell
                        // types 5 and 9 apart.
                        goodsDialog.listener = GoodsDialogListener(shareType,it, this@BaseObserveTokenActivity, this@BaseObserveTokenActivity, sourceId, shareUserId)
                        DialogHolder.currentDialog = goodsDialog.create()
                    }
                    6 //积分抽奖
                    -> {
                        val scoreDialog = CopyPasswordIntegralOrTargetDialog(this@BaseObserveTokenActivity)
                        scoreDialog.setGoodsType("integral_lottery")
                        scoreDialog.setDescribe(it.scoreData.title)
                        scoreDialog.setSharerNickname(sourceUserNickname)
                        scoreDialog.listener = LotteryDialogListener(this@BaseObserveTokenActivity, this@BaseObserveTokenActivity, shareUserId)
                        DialogHolder.currentDialog = scoreDialog.create()
                    }
                    7 //小目标
                    -> {

                        val targetDialog = CopyPasswordIntegralOrTargetDialog(this@BaseObserveTokenActivity)
                        targetDialog.setGoodsType("small_target")
                        targetDialog.setDescribe(StringBuilder().append(it.goalData.goalTitle).toString())
                        targetDialog.describeText.setTextColor(Color.parseColor("#FFFA8308"))
                        val cost = PreferencesHelper.h0("")
                        val price = it.goalData.score
                        cost.reset()
                        cost.text = price
                        cost.color = Color.parseColor("")
                        cost.proportion = 1.5f
                        cost.reset()
                        cost.text = ""
                        cost.reset()
                        // The finished spannable becomes the dialog's second description line.
                        val costSpannable: SpannableStringBuilder = cost.builder
                        targetDialog.describeTextSecond.text = costSpannable
                        targetDialog.setSharerNickname(sourceUserNickname)
                        targetDialog.listener = SmallTargetDialogListener(this@BaseObserveTokenActivity,this@BaseObserveTokenActivity, sourceId, shareUserId)
                        DialogHolder.currentDialog = targetDialog.create()
                    }
                    8 //积分商品
                    -> {
                        val treasureDialog = CopyPasswordIntegralOrTargetDialog(this@BaseObserveTokenActivity)
                        treasureDialog.setGoodsType("integral_treasure")
                        treasureDialog.loadGoodsImage(it.treasureData.treasureUrl)
                        val title = it.treasureData.treasureTitle
                        treasureDialog.goodsTitle.text = title
                        val status = it.treasureData.treasureStatus
                        treasureDialog.goodsStatus.text = status
                        // The price is converted to text for the cost label.
                        val cost = it.treasureData.treasurePrice.toString() + ""
                        treasureDialog.goodsCost.text = cost
                        treasureDialog.setSharerNickname(sourceUserNickname)
                        treasureDialog.listener = ActivityTypeDialogListener(this@BaseObserveTokenActivity,this@BaseObserveTokenActivity, sourceId, shareUserId)
                        DialogHolder.currentDialog = treasureDialog.create()
                    }
                    else -> {}
                }
                // Shows whichever dialog the branch above stored in DialogHolder, which keeps a
                // reference to it.
                DialogHolder.currentDialog?.show()
            }
            // Reset on both branches, so the same copied password is not processed twice.
            pendingCopyPassword = ""
        }
    }

    /**
     * 复制密码详情错误信息
     */
    internal object CopyPasswordErrorHandler : (AppException) -> Unit {

        /**
         * Same bottom-centred black toast as AwardScoreErrorHandler, used when the password detail
         * query fails.
         */
        override fun invoke(it: AppException) {
            val msg = it.errorMsg
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show(msg)
        }
    }
}
