/*
 * For any value received, re-requests the order details for activityId and posts 2 to
 * orderRefreshEvent for its other observers.
 */
package com.tortatro.vanguardbird.ui.life.activity

class ReloadHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (Any) -> Unit {
    override fun invoke(reload: Any) {
        activity.mViewModel.getHelpOrderDetails(activity.activityId)
        activity.eventViewModel.orderRefreshEvent.postValue(2)
    }
}
