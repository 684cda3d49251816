package shared.app.common.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.widget.dialog.PayModeSelectDialog

/**
 * Picks balance payment (pay mode 1), tells the listener and closes the dialog.
 */
class BalanceClickListener(private val builder: PayModeSelectDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.setPayMode(1)
        builder.listener?.onPayModeSelected(1)
        builder.dismiss()
    }
}
