/*
 * After a revoke succeeds, flags the refund list for refresh, leaves this screen, and opens
 * MineOrderRefundCancelSuccessActivity with the loaded record's order id.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent

class RevokeSuccessLambda(private val activity: RefundDetailsActivity) :
        (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.eventViewModel.refreshRefundList.postValue(true)
        activity.onBackPressed()

        // Empty if the details never loaded, since refundDetails stays null until then.
        val orderId = activity.refundDetails?.orderId ?: ""
        val intent =
            Intent(activity, MineOrderRefundCancelSuccessActivity::class.java)
        intent.putExtra("order_id", orderId)
        activity.startActivity(intent)
    }
}
