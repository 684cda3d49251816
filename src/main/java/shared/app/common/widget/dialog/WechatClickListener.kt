package shared.app.common.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.widget.dialog.PayModeSelectDialog

/**
 * Picks WeChat payment (pay mode 3), tells the listener and closes the dialog.
 */
class WechatClickListener(private val builder: PayModeSelectDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.setPayMode(3)
        builder.listener?.onPayModeSelected(3)
        builder.dismiss()
    }
}
