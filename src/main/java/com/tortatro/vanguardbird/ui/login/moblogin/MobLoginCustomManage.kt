/*
 * Builds callbacks around the FlyVerify one-tap auth page and routes login results to hooks that a
 * screen sets on one shared manager. Each nested Function class takes the manager and reads its
 * fields only when invoked, so hooks and agreedToTerms set later still apply. Token success stores
 * the user through UserManager and closes the page a second later, while failure and plain finish
 * call onAuthFinished and close it at once. The WeChat path checks agreedToTerms, sends the auth
 * code to LoginViewModel and branches on the returned signCode.
 */
package com.tortatro.vanguardbird.ui.login.moblogin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import cn.fly.verify.FlyVerify
import app.util.ToastHelper as ToastUtil
import app.util.UserManager
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.util.WXAuthUtil

class MobLoginCustomManage private constructor() {

    companion object {
        /**
         * SYNCHRONIZED lazy makes every caller share one instance, so hooks set by one screen
         * replace those of another.
         */
        val mInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MobLoginCustomManage()
        }
    }

    var context: Context? = null

    /**
     * Must be set to true before WechatAuthCallback runs, or that callback only shows a toast and
     * returns.
     */
    @JvmField
    var agreedToTerms = false
    var onUserLoggedIn: ((UserInfo) -> Unit)? = null
    var onOpenIdReceived: ((String) -> Unit)? = null

    @JvmField
    var onAuthFinished: (() -> Unit)? = null

    var wxApi: IWXAPI = WXAPIFactory.createWXAPI(MyApp.getInstance(), "YOUR_WECHAT_APP_ID", false)

    val loginViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(LoginViewModel::class.java)
    }

    /**
     * Registration runs once, when the singleton is first built, before any auth request can use
     * wxApi.
     */
    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    // Notifies that the auth page is done and closes it
    class AuthFinishedCallback(private val manage: MobLoginCustomManage) : Function0<Unit> {
        override fun invoke() {
            manage.onAuthFinished?.invoke()
            FlyVerify.finishOAuthPage()
        }
    }

    class TokenSuccessCallback(private val manage: MobLoginCustomManage) : Function1<UserInfo, Unit> {
        override fun invoke(userInfo: UserInfo) {
            // Stores the user before the hook runs, so onUserLoggedIn can already read it from
            // UserManager.
            UserManager.update(userInfo, true)
            manage.onUserLoggedIn?.invoke(userInfo)
            // Close the auth page a second after login succeeded
            Handler(Looper.getMainLooper()).postDelayed({ FlyVerify.finishOAuthPage() }, 1000L)
        }
    }

    class TokenFailureCallback(private val manage: MobLoginCustomManage) : Function1<AppException, Unit> {
        override fun invoke(appException: AppException) {
            showBottomToast(appException.errorMsg)
            manage.onAuthFinished?.invoke()
            FlyVerify.finishOAuthPage()
        }
    }

    class WechatAuthCallback(private val manage: MobLoginCustomManage) : Function0<Unit> {
        override fun invoke() {
            // Returning here leaves the auth page open so the user can tick the agreement and
            // retry.
            if (!manage.agreedToTerms) {
                showBottomToast("请先阅读并勾选下发使用协议")
                return
            }
            WXAuthUtil.requestWeChatAuth(manage.wxApi, { code ->
                manage.loginViewModel.weChatAuthLogin(code, { bean: WechatAuthLoginBean ->
                    val onOpenId = manage.onOpenIdReceived
                    val onLoggedIn = manage.onUserLoggedIn
                    // Only 20000 logs the user in, and only 50001 hands the openId on. 50002 and
                    // 50003 show the server message, and any other code is ignored.
                    when (bean.signCode) {
                        20000 -> onLoggedIn?.invoke(bean.outDto)
                        50001 -> {
                            showBottomToast(bean.signMessage)
                            onOpenId?.invoke(bean.openId)
                        }
                        50002 -> showBottomToast(bean.signMessage)
                        50003 -> showBottomToast(bean.signMessage)
                        else -> {
                        }
                    }
                }, { e: AppException ->
                    showBottomToast(e.errorMsg)
                })
            }, {
                ToastUtil.show("未安装微信!", 1500)
            })
            // Runs once requestWeChatAuth returns, whether or not a code or an error has arrived
            // yet.
            FlyVerify.finishOAuthPage()
        }
    }
}

// Shows a black toast near the bottom of the screen
private fun showBottomToast(msg: String) {
    // Toaster settings are global, so this restyles every later Toaster toast too.
    Toaster.setStyle(BlackToastStyle())
    Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
    Toaster.show(msg)
}
