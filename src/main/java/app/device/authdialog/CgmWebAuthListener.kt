/*
 * On confirm of the authorization prompt, launches SignCGMWebActivity and then dismisses the
 * dialog. The activity gets the URL, the title 应用授权, the URL's redirectUrl query value, and
 * is_can_direct_back set to true. Cancel leaves everything as it is.
 */
package app.device.authdialog

import android.content.Intent
import android.net.Uri
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.SignCGMWebActivity
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment

/**
 * 授权提示弹窗的回调：确认后在 [SignCGMWebActivity] 中打开授权页面。
 */
class CgmWebAuthListener(private val url: String, private val fragment: DeviceTypeFragment) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // A missing redirectUrl becomes an empty string, so the redirect_url extra is never null.
        val rUrl = Uri.parse(url).getQueryParameter("redirectUrl").orEmpty()
        val context = fragment.mActivity
        context.startActivity(Intent(context, SignCGMWebActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", "应用授权")
            putExtra("redirect_url", rUrl)
            putExtra("is_can_direct_back", true)
        })
        dialog?.dismiss()
    }
    override fun onCancel(dialog: BaseDialog) {}
}
