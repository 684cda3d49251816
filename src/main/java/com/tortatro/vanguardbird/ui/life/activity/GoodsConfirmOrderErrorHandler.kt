/*
 * Shows a fixed bottom toast for any AppException, ignoring its errorMsg, and leaves the screen's
 * state untouched.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class GoodsConfirmOrderErrorHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showBottomToast("获取订单信息失败")
    }

}
