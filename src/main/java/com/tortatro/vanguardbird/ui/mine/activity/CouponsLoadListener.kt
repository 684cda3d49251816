/*
 * Stores a newly loaded coupon section on the activity and shows or hides the voucher block. The
 * block is shown only when isShow is true and there is at least one coupon. In that case two
 * runnables are queued on the vouchers RecyclerView through View.post, so they run later on the UI
 * thread rather than inline, and the remind text is set.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.core.view.isVisible
import app.mine.listener.CountdownRunnable
import app.mine.listener.MineIntegralCouponsRunnable
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageCoupons

class CouponsLoadListener(private val activity: MineIntegralActivity): (LifeMainPageCoupons) -> Unit {
    override fun invoke(p1: LifeMainPageCoupons) {
        // Stored before the check, so the posted runnables and the remind and switch listeners
        // read this new data through activity.mainPageCoupons.
        activity.mainPageCoupons = p1
        if (p1.isShow && activity.mainPageCoupons.coupons.size > 0) {
            activity.mDatabind.clVouchers.isVisible = true
            activity.mDatabind.vouchersRecyclerView.post(MineIntegralCouponsRunnable(activity))
            activity.mDatabind.vouchersRecyclerView.post(CountdownRunnable(activity))
            activity.mDatabind.couponsView.text = activity.mainPageCoupons.remindText
        } else {
            activity.mDatabind.clVouchers.isVisible = false
        }
    }
}
