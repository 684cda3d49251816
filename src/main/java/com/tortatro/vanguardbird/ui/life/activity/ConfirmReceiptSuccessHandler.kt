/*
 * Function object that ignores its result, posts true to the activity's pointsOrderReceived event,
 * then opens IntegralOrderReceiptScceedActivity with the same order id and closes the detail
 * screen.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent

class ConfirmReceiptSuccessHandler(
    private val activity: PointsOrderDetailActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.eventViewModel.pointsOrderReceived.postValue(true)
        activity.eventViewModel.pointsOrderReceived.value.toString()
        val orderId = activity.orderId
        val intent = Intent(activity, IntegralOrderReceiptScceedActivity::class.java)
        // The id travels under the "order_id" key, the same key PointsOrderDetailActivity reads in
        // initView.
        intent.putExtra("order_id", orderId)
        activity.startActivity(intent)
        activity.finish()
    }
}
