/*
 * On click, opens the order details for the activity's order id and closes the pay result page.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.view.View

/**
 * 查看订单：打开订单详情并关闭本页。
 */
class ViewOrderClickListener(private val activity: MineMallOrderPayScceedActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, MineOrderDetailsActivity::class.java)
        intent.putExtra("order_id", activity.getOrderId())
        activity.startActivity(intent)
        // Finishing after startActivity takes the pay result page off the back stack, so going
        // back from the details does not return to it.
        activity.finish()
    }
}
