/*
 * Function object that shows an AppException's errorMsg as a bottom, horizontally centred toast
 * through AppUtils.showToastGravity with offsets 0 and 200.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.view.Gravity
import app.util.AppUtils
import com.tortatro.vanguardbird.http.exception.AppException

object BrandErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        AppUtils.showToastGravity(
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
            0,
            200,
            e.errorMsg
        )
    }
}
