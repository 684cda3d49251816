package app.shared.core.dialog.listener

import app.ui.dialog.PaymentPasswordListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog

/**
 * The entered pay password goes into the goods order, which is then submitted.
 */
class PayPasswordListener(
    private val builder: VideoGoodsPaySelectDialog.Builder,
    private val clickListener: VideoGoodsPaySelectDialog.Builder.SubmitOrderClickListener
) : PaymentPasswordListener {
    override fun onPasswordEntered(dialog: BaseDialog, password: String) {
        builder.payPassword = password
        clickListener.submitOrder()
    }
}
