/*
 * Failure callback for a weight change: shows the exception's error message in a text dialog on
 * the weight detail activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ChangeWeightFailed(private val activity: WeightDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showTextDialog(it.errorMsg)
    }

}
