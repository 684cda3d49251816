/*
 * On a successful remind-switch call, flips the cached isOpenRemind flag without reading the
 * response, then reloads the coupon list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class CouponSwitchListener(private val activity: MineIntegralActivity): (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.mainPageCoupons.let {
            it.isOpenRemind = !it.isOpenRemind
        }
        activity.lifeViewModel.getCouponList()
    }
}
