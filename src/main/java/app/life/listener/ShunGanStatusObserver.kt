package app.life.listener

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity

/**
 * A pushed order status: the screen asks again for what it shows (the placed order in my-order
 * mode, the confirmation otherwise).
 */
class ShunGanStatusObserver(private val activity: ShunGanPromotionsConfirmOrderActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (activity.isSubmitOrder) {
            activity.mViewModel.getHelpOrderDetails(activity.activityId)
        } else {
            activity.mViewModel.confirmOrders(activity.activityId, activity.couponId, activity.useBalance)
        }
    }
}
