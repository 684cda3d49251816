/*
 * A function object that shows an AppException's errorMsg as a bottom toast on the given
 * MineOrderDetailsActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineOrderDetailsContactErrorHandler(
    val activity: MineOrderDetailsActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showBottomToast(it.errorMsg)

    }
}
