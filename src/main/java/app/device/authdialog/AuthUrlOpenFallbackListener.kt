/*
 * Callback for the authorization prompt. On confirm it opens the URL in a web screen titled 应用授权
 * and dismisses the dialog. On cancel it does nothing.
 */
package app.device.authdialog

import android.net.Uri
import app.ui.dialog.ConfirmCancelListener
import app.util.ActivityNavigator
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment

/**
 * 授权提示弹窗的回调：确认后打开授权网页。
 */
class AuthUrlOpenFallbackListener(private val url: String, private val fragment: DeviceTypeFragment) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // A URL with no redirectUrl query parameter gives an empty string here, so the web screen
        // gets a non-null redirect value.
        val rUrl = Uri.parse(url).getQueryParameter("redirectUrl").orEmpty()
        ActivityNavigator.startWebActivity(fragment.mActivity, url, "应用授权", rUrl)
        dialog?.dismiss()
    }
    override fun onCancel(dialog: BaseDialog) {}
}
