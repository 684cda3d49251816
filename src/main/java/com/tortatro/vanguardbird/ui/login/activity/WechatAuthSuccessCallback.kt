/*
 * Handles the WeChat login reply according to signCode. 20000 logs in with outDto through
 * handleLoginSuccess. 50001 shows signMessage and opens LoginBindPhoneActivity. 50002 and 50003
 * show signMessage as an error toast. Any other code does nothing.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean

class WechatAuthSuccessCallback(private val activity: LoginActivity) : Function1<WechatAuthLoginBean, Unit> {

    override fun invoke(bean: WechatAuthLoginBean) {
        when (bean.signCode) {
            20000 -> {
                activity.handleLoginSuccess(bean.outDto)
            }
            50001 -> {
                activity.showToast(bean.signMessage)
                activity.intent.putExtra("wx_openid", bean.openId)
                if (activity.intent == null) {
                    val intent = Intent(activity, LoginBindPhoneActivity::class.java)
                    intent.putExtra("wx_openid", "")
                    intent.putExtra("isMainCome", false)
                    activity.startActivity(intent)
                } else {
                    // The login screen's own intent is retargeted and started. The bind screen
                    // therefore gets every extra the login screen was launched with, plus the
                    // wx_openid set above.
                    activity.intent.setClass(activity, LoginBindPhoneActivity::class.java)
                    activity.startActivity(activity.intent)
                }
            }
            50002 -> {
                activity.showErrorToast(bean.signMessage)
            }
            50003 -> {
                activity.showErrorToast(bean.signMessage)
            }
        }
    }
}
