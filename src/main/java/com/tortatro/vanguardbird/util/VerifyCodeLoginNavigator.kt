/*
 * A function object that, on each invocation, first reports a login failure through
 * AppUtils.autoReportError. It then opens MobileVerifyCodeLoginActivity with device binding off,
 * passing on isMainCome and the target class name.
 */
package com.tortatro.vanguardbird.util

import android.content.Context
import android.content.Intent

import app.util.AppUtils
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity

class VerifyCodeLoginNavigator(
    private val context: Context,
    private val isMainCome: Boolean,
    private val targetClassName: String
) : () -> Unit {

    override fun invoke() {
        showLoginFailureAndStart()
    }

    /**
     * invoke never supplies a phone, so extra_default_phone always carries this default.
     */
    private fun showLoginFailureAndStart(
        defaultPhone: String = ""
    ) {
        // The report is sent before the screen starts, once per invocation.
        AppUtils.autoReportError("登录失败", "msg", "登录失败", "msg", 81, 0, 200, "登录失败")
        context.startActivity(
            Intent(context, MobileVerifyCodeLoginActivity::class.java
            ).apply {
                putExtra("IsDeviceBind", false)
                putExtra("isMainCome", isMainCome)
                putExtra("extra_default_phone", defaultPhone)
                putExtra("extra_target_class_name", targetClassName)
            }
        )
    }
}
