package shared.app.common.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.widget.dialog.PayModeSelectDialog

/**
 * Picks Alipay payment (pay mode 2), tells the listener and closes the dialog.
 */
class AlipayClickListener(private val builder: PayModeSelectDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.setPayMode(2)
        builder.listener?.onPayModeSelected(2)
        builder.dismiss()
    }
}
