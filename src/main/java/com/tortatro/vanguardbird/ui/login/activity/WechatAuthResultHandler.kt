/*
 * Acts on the result of submitting the phone binding, keyed by signCode. Code 20000 stores the
 * returned login data and a logged-in flag in MmkvStore. It then posts a RegisterSuccessEvent
 * built from that data and the activity's entry state, and closes the listed login screens and
 * then the binding screen. Codes 50002 and 50003 show the server's message, and any other code
 * does nothing.
 */
package com.tortatro.vanguardbird.ui.login.activity

import app.util.MmkvStore
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity
import com.google.gson.Gson
import app.util.activity.ActivityRouter

class WechatAuthResultHandler(private val activity: LoginBindPhoneActivity) : (WechatAuthLoginBean) -> Unit {
    override fun invoke(it: WechatAuthLoginBean) {
        when (it.signCode) {
            20000 -> {
                val loginTokenBean = it.outDto
                // Both MmkvStore writes happen before the event is posted.
                MmkvStore.instance.put("userInfo", Gson().toJson(loginTokenBean))
                MmkvStore.instance.put("isLoginApp", true)
                // postValue delivers on the main thread later, so observers run after this handler
                // returns, possibly after finish() has been called.
                activity.eventViewModel.registerSuccessEvent.postValue(
                    RegisterSuccessEvent(
                        false,
                        loginTokenBean.isNew,
                        loginTokenBean.userCount,
                        activity.isMainCome,
                        activity.targetClassName
                    )
                )

                //销毁授权界面
                ActivityRouter.getInstance().finishActivities(
                    GenLoginAuthActivity::class.java,
                    MobileVerifyCodeLoginActivity::class.java,
                    LoginActivity::class.java,
                    LogoutAccountVerifyActivity::class.java,
                    RegisterActivity::class.java,
                )
                //销毁绑定页面
                activity.finish()
            }

            50002 -> {
                activity.showNoticeToast(it.signMessage)
            }
            50003 -> {
                activity.showNoticeToast(it.signMessage)

            }
        }
    }
}
