/*
 * Keeps the promotions confirm-order screen in step with a balance checkbox. Each toggle stores
 * the flag and then reloads the order, so the reload sees the new value.
 */
package app.life.listener

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import app.ui.dialog.CheckedChangeListener

class ConfirmOrderFlagCallback(private val activity: ShunGanPromotionsConfirmOrderActivity): CheckedChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.useBalance = isChecked
        activity.loadConfirmOrder()
    }
}
