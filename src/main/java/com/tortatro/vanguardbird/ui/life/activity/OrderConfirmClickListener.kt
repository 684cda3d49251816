/*
 * Handles the submit tap. It closes any open LifeDetailActivity and TasteGoodsDetailsActivity,
 * checks the stored address, then routes by payType to password entry, password setup or direct
 * submission.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import app.util.activity.ActivityRouter

class OrderConfirmClickListener(private val activity: LifeConfirmOrderActivity) :
    Function1<View?, Unit?> {
    override fun invoke(p1: View?) {
        val ar = ActivityRouter.getInstance()
        // These screens close before the address check, so they are gone even when the tap is
        // rejected.
        ar.finishActivities(
            LifeDetailActivity::class.java,
            TasteGoodsDetailsActivity::class.java
        )
        //没有地址则弹土丝提示
        if (activity.username.isEmpty() || activity.mobile.isEmpty() || activity.address.isEmpty()) {
            activity.showBottomToast("请选择收货地址")
            return
        }
        // With a password set, PaymentPasswordCallback submits after entry. Without one, the
        // set-password flow opens and nothing is submitted.
        if (activity.payType == activity.payTypeBalance) {
            if (activity.hasPayPassword) {
                activity.mMineOrderViewModel.showInputPayPassword(
                    activity, PaymentPasswordCallback(activity)
                )
            } else {
                activity.mMineOrderViewModel.showSetPaymentPassword(activity)
            }
        } else {
            activity.submitOrder()
        }
    }

}
