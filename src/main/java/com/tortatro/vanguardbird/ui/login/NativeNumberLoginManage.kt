/*
 * Drives phone-number login through the GenAuthnHelper SDK and completes logins that arrive from
 * it, from a WeChat code exchange or from a dialog. One lazily created instance holds the WeChat
 * API, the auth helper and the last Context passed to showNativeLoginDialog. That method builds
 * the auth page theme around a custom content view, applies it, then starts loginAuth. The nested
 * Function1 classes are login result callbacks, and each success handler here ends in
 * onLoginSuccess, which saves the user, posts a RegisterSuccessEvent, closes the auth page and
 * finishes the current activity.
 */
package com.tortatro.vanguardbird.ui.login

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.mvvm.toJsonString
import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity
import com.tortatro.vanguardbird.ui.login.mvvm.LoginAuthDataBase
import com.tortatro.vanguardbird.ui.login.mvvm.NetworkTypeDatabase
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import com.tortatro.vanguardbird.widget.NativeNumberLoginDialogContentView
import app.login.auth.AuthQuitHolder
import app.login.auth.DialogAuthResultCallback
import app.login.auth.QuitClickListener
import app.util.MmkvStore
import app.util.ToastHelper
import app.util.showToast
import app.ui.dialog.BindDeviceLoginDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode

class NativeNumberLoginManage {

    /**
     * Resolved on first use from MyApp's app view model provider; onLoginSuccess posts
     * RegisterSuccessEvent through it.
     */
    private val eventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
    }
    /**
     * Used by WeChatCodeHandler to exchange a WeChat code for a login result.
     */
    val loginViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(LoginViewModel::class.java)
    }
    //微信api
    var wxApi: IWXAPI

    @JvmField
    var authHelper: com.cmic.gen.sdk.auth.GenAuthnHelper? = null
    /**
     * Set to true only by DialogLoginSuccessHandler and never reset here.
     */
    var loginDialogShown = false

    /**
     * Last Context passed to showNativeLoginDialog; WeChatCodeHandler uses it to start
     * LoginBindPhoneActivity and skips that step while it is still null.
     */
    var context: Context? = null

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers get the same instance and
         * its init block runs once for it.
         */
        val mInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NativeNumberLoginManage()
        }
    }

    /**
     * Runs each time a manager is constructed, normally once through mInstance; both SDK objects
     * are built from the application instance.
     */
    init {
        wxApi = WXAPIFactory.createWXAPI(MyApp.getInstance(), "", false)
        wxApi.registerApp("")

        authHelper = com.cmic.gen.sdk.auth.GenAuthnHelper.getInstance(MyApp.getInstance())
    }


    /**
     * Stores context, then either shows the bind-device dialog or builds and applies the auth
     * theme and starts loginAuth; quit events go to onQuitListener via QuitClickListener and
     * AuthQuitHolder.
     */
    fun showNativeLoginDialog(
        context: Context,
        deviceMode: BluetoothTypeMode,
        bindDeviceLoginDialog: BindDeviceLoginDialog,
        onQuitListener: OnQuitListener
    ) {
        this.context = context
        // Android 8.0 / 8.1 不走本机号码登录
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // Fallback path: no theme is built and loginAuth is not called, though context has
            // already been stored.
            bindDeviceLoginDialog.show()
            return
        }

        // A null channel becomes empty; an empty channel picks the first pair of agreement pages
        // below, any other channel picks the second pair.
        val channel = com.meituan.android.walle.WalleChannelReader.getChannel(context) ?: ""
        val privacyUrl: String = if (channel == "") {
            "https://api.vendor.example/introduce/privacy_policy_xiaomi.html"
        } else {
            "https://api.vendor.example/introduce/privacy_policy_android.html"
        }
        val serviceUrl: String = if (channel == "") {
            "https://api.vendor.example/introduce/service_agreement_xiaomi.html"
        } else {
            "https://api.vendor.example/introduce/service_agreement.html"
        }

        com.cmic.gen.sdk.auth.GenAuthnHelper.setDebugMode(true)

        // Starts from a default object; the helper's network type is turned into JSON and parsed
        // back into NetworkTypeDatabase, and the default stays only if the TypeToken yields no
        // type.
        var networkType = NetworkTypeDatabase()
        val networkTypeJson = authHelper?.getNetworkType(context).toJsonString()
        val type = NetworkTypeDataType().type
        if (type != null) {
            networkType = Gson().fromJson(networkTypeJson, type)
        }

        // Custom view shown inside the auth page, given the operator info, the device mode and a
        // back listener tied to onQuitListener.
        val loginView = NativeNumberLoginDialogContentView(context, null)
        loginView.setOperatorType(networkType)
        loginView.setDeviceInfo(deviceMode)
        loginView.setBackClickListener(QuitClickListener(onQuitListener, this))

        // -------------------- Dialog UI配置参数--------------------

        // 弹窗高度
        val dialogHeight = 440

        val builder = com.cmic.gen.sdk.view.GenAuthThemeConfig.Builder()
        builder.a = ContextCompat.getColor(context, R.color.white)
        builder.b = true
        builder.c = loginView
        builder.d = -1
        builder.k = 28
        builder.l = false
        builder.m = ContextCompat.getColor(context, R.color.colorTextBlack)
        // Values derived from the 440 height are truncated by toInt: 440 × 0.4 = 176 here, 440 ×
        // 0.52 = 228.8 → 228 below, 440 × 0.68 = 299.2 → 299 further down.
        builder.n = (dialogHeight * 0.4).toInt()
        builder.b("本机号码一键登录", ContextCompat.getColor(context, R.color.colorWhite), 16, false)
        // Uses the full screen width of the current device as reported by DensityUtils.
        builder.u = app.util.DensityUtils.getScreenWidth(context)
        builder.v = 45
        builder.w = 20
        builder.x = 20
        builder.t = "sel_btn_mative_native_login"
        builder.y = (dialogHeight * 0.52).toInt()
        builder.e = R.layout.native_numberl_login_title_layout
        builder.f = "iv_navbar_back"
        builder.i = ContextCompat.getColor(context, R.color.colorTextBlack)
        builder.h = ContextCompat.getColor(context, R.color.colorTextBlack)
        builder.g = 20
        builder.F = true

        // -------------------- 隐私条款协议配置 --------------------
        val agreementColor = ContextCompat.getColor(context, R.color.color9)
        val agreementHighlightColor = ContextCompat.getColor(context, R.color.colorAccent)
        builder.P = 12
        builder.R = agreementColor
        builder.S = agreementHighlightColor
        builder.T = false
        builder.Q = false
        builder.B = "btn_privacy_past"
        builder.C = "btn_privacy_future"
        builder.D = 25
        builder.E = 25

        // 隐私条款协议名称
        val appPrivacyOne = "用户服务协议"
        // The service and privacy URLs chosen from the channel above are passed here together with
        // the agreement name.
        builder.c(
            "我已阅读、并同意本软件的用户服务协议和隐私政策条款、$" + "\$运营商条款$" + "$",
            appPrivacyOne,
            serviceUrl,
            "",
            privacyUrl,
            "",
            "",
            "", "")
        builder.U = 20
        builder.V = 20
        builder.W = (dialogHeight * 0.68).toInt()
        builder.X = 0

        // -------------------- 登录监听/回调 --------------------
        builder.A = NoOpLoginCallback()
        // Like QuitClickListener on the content view, this holder receives both this manager and
        // onQuitListener.
        builder.z = AuthQuitHolder(this, onQuitListener)
        builder.Z = R.style.loginDialog
        builder.F = false

        // The auth result is delivered to this callback, which is given this manager and the
        // bind-device dialog.
        val callback = DialogAuthResultCallback(this, bindDeviceLoginDialog)

        // The theme is applied before loginAuth is called; if authHelper is null, both calls are
        // skipped.
        authHelper?.setAuthThemeConfig(builder.build())

        // -------------------- 执行登录 --------------------
        authHelper?.loginAuth("", "", callback, 10010)
    }


    /**
     * Login click start and complete events are ignored.
     */
    class NoOpLoginCallback : com.cmic.gen.sdk.view.GenLoginClickListener {
        override fun onLoginClickStart(context: Context?, jsonObj: JSONObject?) {}
        override fun onLoginClickComplete(context: Context?, jsonObj: JSONObject?) {}
    }

    class LoginAuthDataType : TypeToken<LoginAuthDataBase?>()

    /**
     * Subclassing TypeToken captures NetworkTypeDatabase? as a runtime Type for Gson;
     * showNativeLoginDialog reads it through type.
     */
    class NetworkTypeDataType : TypeToken<NetworkTypeDatabase?>()

    /**
     * Passed to QuitClickListener and AuthQuitHolder, each of which receives it together with this
     * manager.
     */
    interface OnQuitListener {
        fun onQuit() // 回调函数
    }


    /**
     * Stores the user as Gson JSON under userInfo and sets isLoginApp, then posts an event
     * carrying isNew, userCount, isMainCome and the target class name (null becomes empty), closes
     * the auth page and finishes the activity ActivityRouter reports as current.
     */
    fun onLoginSuccess(userInfo: UserInfo, isMainCome: Boolean, targetClassName: String?) {
        MmkvStore.instance.put("userInfo", Gson().toJson(userInfo))
        MmkvStore.instance.put("isLoginApp", true)
        eventViewModel.registerSuccessEvent.postValue(RegisterSuccessEvent(false, userInfo.isNew , userInfo.userCount,isMainCome,targetClassName.orEmpty()))
        authHelper?.quitAuthActivity()
        if (app.util.activity.ActivityRouter.getInstance().currentActivity() != null) {
            app.util.activity.ActivityRouter.getInstance().currentActivity()?.finish()
        }
    }

    /**
     * Used by the nested handlers to show server messages.
     */
    fun showMessage(msg: String) {
        showToast(msg)
    }

    // 微信授权 code 回调：用 code 换取登录结果
    internal class WeChatCodeHandler(
        private val manage: NativeNumberLoginManage,
        private val isMainCome: Boolean,
        private val targetClassName: String?
    ) :
        Function1<String, Unit> {
        /**
         * Sends the code to LoginViewModel; on success the result's signCode picks a branch, and
         * on failure the AppException's errorMsg is shown.
         */
        override fun invoke(code: String) {
            manage.loginViewModel.weChatAuthLogin(code,
                {
                    // 20000 completes login, 50001 shows the message and opens the bind-phone
                    // screen, 50002 and 50003 only show the message, and any other code does
                    // nothing.
                    when(it.signCode) {
                        20000 -> {
                            manage.onLoginSuccess(it.outDto, isMainCome, targetClassName)
                        }
                        50001 -> {
                            manage.showMessage(it.signMessage)
                            // Needs a Context from an earlier showNativeLoginDialog call; without
                            // one, only the message is shown.
                            manage.context?.let { context ->
                                val intent = Intent(context, LoginBindPhoneActivity::class.java)
                                // The openId from the result and the isMainCome flag fixed at
                                // construction are carried to LoginBindPhoneActivity.
                                intent.putExtra("wx_openid", it.openId)
                                intent.putExtra("isMainCome", isMainCome)
                                context.startActivity(intent)
                            }
                        }
                        50002 -> {
                            manage.showMessage(it.signMessage)
                        }
                        50003 -> {
                            manage.showMessage(it.signMessage)
                        }
                    }
                },
                {
                    manage.showMessage(it.errorMsg)
                })
        }
    }

    class DialogLoginSuccessHandler(private val manage: NativeNumberLoginManage) :
        Function1<UserInfo, Unit> {
        override fun invoke(it: UserInfo) {
            // Marks the dialog login as done, then completes login with isMainCome true and an
            // empty target class name.
            manage.loginDialogShown = true
            manage.onLoginSuccess(it, true,"")
        }
    }

    /**
     * Holds no state, so one object serves every error; it toasts the exception's errorMsg.
     */
    object DialogLoginErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

    private object WeChatErrorToast : Function1<String, Unit> {
        override fun invoke(it: String) {
            ToastHelper.show("", 1500)
        }
    }

    /**
     * Forwards the user, with the isMainCome and target values fixed at construction, to
     * onLoginSuccess.
     */
    internal class AuthSuccessHandler(
        private val manage: NativeNumberLoginManage,
        private val isMainCome: Boolean,
        private val targetClassName: String?
    ) :
        Function1<UserInfo, Unit> {
        override fun invoke(it: UserInfo) {
            manage.onLoginSuccess(it, isMainCome, targetClassName)
        }
    }

    object AuthErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

}
