/*
 * Function object that, after a successful points exchange, closes the settlement screen and opens
 * IntegralOrderExchangeScceedActivity with the new order id.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.PointExchangeResult

class PointsExchangeResultHandler(
    private val activity: PointsExchangeSettlementActivity
) : (PointExchangeResult) -> Unit {
    override fun invoke(result: PointExchangeResult) {
        // finish() only schedules the close, so the activity still serves as the Intent's context
        // and launcher on the next lines.
        activity.finish()
        val intent = Intent(activity, IntegralOrderExchangeScceedActivity::class.java)
        intent.putExtra("order_id", result.orderId)
        activity.startActivity(intent)
    }
}
