/*
 * On a successful receipt, posts true to confirmReceiptEvent and then starts
 * IntegralOrderReceiptScceedActivity with the fragment's orderId under the "order_id" extra. The
 * incoming value is ignored.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderReceiptScceedActivity

class ReceiptSucceedHandler(private val fragment: PointsOrderListFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.run {
            eventViewModel.confirmReceiptEvent.postValue(true)
            val context = requireContext();
            // Read when the handler runs, so the id is whatever the fragment holds at that moment.
            val orderId = this@run.orderId
            val intent = Intent(context, IntegralOrderReceiptScceedActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }
    }
}
