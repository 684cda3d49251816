/*
 * Dialog callback for the Alipay not-bound prompt, launched from the finance screen: the bind
 * button opens BindAlipayActivity and closes the prompt, and cancel only closes it.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.MineTiXianNotBindDialog.NotBindListener
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity

/**
 * 支付宝-绑定弹框监听
 *
 */
class AlipayBindDialogListener(
    private val activity: MineFinaceManageActivity,
) : NotBindListener {

    override fun onBindClick(dialog: BaseDialog) {
        activity.startActivity(Intent(activity, BindAlipayActivity::class.java).apply {
            // The extra "extra_type" with value 1 is read by BindAlipayActivity; the bind screen
            // is started before the prompt is dismissed.
            putExtra("extra_type", 1)
        })
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
