/*
 * Routes a newly created order by the payment type held on the activity. Balance orders open the
 * paid screen at once, passing order id, total and delivery note as extras, and then leave this
 * dialog. Alipay and WeChat orders request their payment parameters, whose results reach
 * AlipayPayHandler or WechatPayHandler. Any other type value does nothing beyond storing the
 * order.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.activity.MineMallOrderPayScceedActivity

internal class CreateOrderHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (CreateOrderDataBase) -> Unit {
    override fun invoke(p1: CreateOrderDataBase) {
        // Kept on the activity for every payment type, including the case where no branch below
        // matches.
        activity.createOrderResult = p1

        //余额支付
        if (activity.recommendPayType == activity.balancePayType) {
            val orderId = p1.orderId
            val totals = p1.totals
            val postDescription = p1.postDescription

            val intent =
                Intent(
                    activity,
                    MineMallOrderPayScceedActivity::class.java
                )
            intent.apply {
                putExtra(
                    "order_id",
                    orderId
                )
                putExtra("pay_price", totals)
                putExtra(
                    "post_description",
                    postDescription
                )
            }
            activity.startActivity(intent)

            // Leaves this dialog right after the paid screen is launched.
            activity.onBackPressed()
        }
        //支付宝支付
        else if (activity.recommendPayType == activity.alipayPayType) {
            activity.lifeDetailViewModel.getAlipayPay(p1.orderId)
        }
        //微信支付
        else if (activity.recommendPayType == activity.wechatPayType) {
            activity.lifeDetailViewModel.getWechatPay(p1.orderId)
        }
    }
}
