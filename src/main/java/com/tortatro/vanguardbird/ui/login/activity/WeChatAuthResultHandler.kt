/*
 * Branches on the signCode of a WeChat authorisation login result. One code completes the login
 * through handleLoginSuccess, and another sends the user to LoginBindPhoneActivity with the WeChat
 * openId. Two other codes show signMessage, and any remaining code is ignored.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean

/**
 * 微信授权登录结果处理器
 * 处理不同signCode的回调逻辑
 */
class WeChatAuthResultHandler(private val activity: MobileVerifyCodeLoginActivity) : (WechatAuthLoginBean) -> Unit {
    override fun invoke(data: WechatAuthLoginBean) {
        // 微信授权登录成功和威信授权登录失败需要处理不同的事件
        when (data.signCode) {
            20000 -> {
                activity.handleLoginSuccess(data.outDto)
            }
            50001 -> {
                activity.showToast(data.signMessage)
                // 缓存微信openId
                activity.intent.putExtra("wx_openid", data.openId)
                (activity.intent ?: Intent(
                    activity,
                    LoginBindPhoneActivity::class.java,
                ).apply {
                    putExtra("wx_openid", "")
                    putExtra("isMainCome", false)
                })
                    .run {
                        // The activity's own launching intent, which now carries wx_openid, is
                        // retargeted to LoginBindPhoneActivity, so all of its extras go along. The
                        // fallback intent with an empty openId is used only if that intent is
                        // null.
                        setClass(activity, LoginBindPhoneActivity::class.java)
                        activity.startActivity(this)
                    }
            }
            50002 -> {
                activity.showMessage(data.signMessage)
            }
            50003 -> {
                activity.showMessage(data.signMessage)
            }
        }
    }
}
