/*
 * Takes the password entered in a dialog on OrderPaymentMethodDialogActivity and starts a balance
 * payment with it.
 */
package app.mine.listener

import app.ui.dialog.PaymentPasswordListener as OnPasswordInputListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity

class PaymentPasswordListener (
    private val activity: OrderPaymentMethodDialogActivity
) : OnPasswordInputListener {

    override fun onPasswordEntered(dialog: BaseDialog, password: String) {
        // The password is kept in activity.extra and that field is passed on. The dialog is not
        // dismissed here.
        activity.extra = password
        activity.lifeDetailViewModel.postBalancePay(activity.orderId,activity.extra)
    }
}
