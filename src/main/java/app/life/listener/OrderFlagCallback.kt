/*
 * Stores the score checkbox state in useScore, then requests the confirm order again so the
 * request uses the new flag.
 */
package app.life.listener

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import app.ui.dialog.CheckedChangeListener2

class OrderFlagCallback(private val activity: LifeConfirmOrderActivity): CheckedChangeListener2 {
    override fun onCheckedChanged(isChecked: Boolean) {
        activity.useScore = isChecked
        activity.requestConfirmOrder()
    }
}
