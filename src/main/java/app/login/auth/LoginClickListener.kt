/*
 * Routes taps on the one-tap login screen by view id. iv_quit closes the current activity and the
 * auth page. tv_wechat_auth checks the privacy-policy box before requesting WeChat authorization.
 * btn_other_number_login opens verification-code login and then closes the same screens.
 * isMainCome and targetClassName pass unchanged to the WeChat handler or the new activity.
 */
package app.login.auth

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity
import com.tortatro.vanguardbird.util.WXAuthUtil

class LoginClickListener(private val loginManager: NativeNumberLoginManage,
                         private val context: Context,
                         private val isMainCome: Boolean,
                         private val targetClassName: String

) : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.id == R.id.iv_quit) {
            // ?. skips finish() when e() returns null; authHelper?.quitAuthActivity() is likewise skipped when
            // authHelper is null.
            app.util.activity.ActivityRouter.getInstance().currentActivity()?.finish()
            loginManager.authHelper?.quitAuthActivity()
        } else if (v.id == R.id.tv_wechat_auth) {
            // 在微信授权逻辑前检查用户隐私政策选中状态
            var isPolicyChecked = true
            // Reflection on a declared field of GenLoginAuthActivity reads the agreement CheckBox
            // from the current activity. A missing field, a null or different activity, or a
            // non-CheckBox value each throws and lands in the catch below.
            try {
                val activity = app.util.activity.ActivityRouter.getInstance().currentActivity()
                val field = GenLoginAuthActivity::class.java.getDeclaredField("p")
                field.isAccessible = true
                val agreement = field.get(activity) as CheckBox
                isPolicyChecked = agreement.isChecked
            } catch (e: Exception) {
                // 获取复选框失败时按已勾选处理
            }
            // Returns with a message before any WeChat request is made.
            if (!isPolicyChecked) {
               loginManager.showMessage("请先阅读并同意用户隐私政策")
                return
            }

            // 请求微信授权
            WXAuthUtil.requestWeChatAuth(
                loginManager.wxApi,
                NativeNumberLoginManage.WeChatCodeHandler(loginManager, isMainCome, targetClassName),
                { }
            )
        } else if (v.id == R.id.btn_other_number_login) {
            val intent = Intent(context, MobileVerifyCodeLoginActivity::class.java).apply {
                putExtra("IsDeviceBind", false)  // 非设备绑定模式
                putExtra("isMainCome", isMainCome)
                putExtra("extra_default_phone", "") // 传递空手机号，由用户输入
                putExtra("extra_target_class_name", targetClassName)
            }
            // The new screen is started before finish() and authHelper?.quitAuthActivity() run, the same closing
            // order as iv_quit.
            context.startActivity(intent)
            app.util.activity.ActivityRouter.getInstance().currentActivity()?.finish()
            loginManager.authHelper?.quitAuthActivity()
        }
    }
}
