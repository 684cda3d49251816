/*
 * Shows a failed request's errorMsg as an error toast on whichever confirm-order screen built the
 * handler. The two paths differ only in which activity type receives the call.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class CreateOrderErrorHandler private constructor(
    private val activity: LifeConfirmOrderActivity?,
    private val shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity?
) :
    Function1<AppException, Unit> {
    constructor(activity: LifeConfirmOrderActivity) : this(activity, null)

    constructor(shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity) : this(null, shunGanPromotionsConfirmOrderActivity)

    override fun invoke(it: AppException) {
        // The public constructors set only one activity, so a null LifeConfirmOrderActivity means
        // the ShunGan screen is present.
        val activity = activity ?: return invoke(shunGanPromotionsConfirmOrderActivity!!, it)
        activity.showErrorToast(it.errorMsg)
    }

    private fun invoke(activity: ShunGanPromotionsConfirmOrderActivity, it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
