/*
 * Function object that turns a failed load into an empty state: it puts errorMsg into emptyLayout
 * and hides scrollView and zongjiLayout.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException

class GoodsErrorHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.mDatabind.emptyLayout.setEmptyHint(error.errorMsg)
        activity.mDatabind.emptyLayout.visibility = View.VISIBLE
        activity.mDatabind.scrollView.visibility = View.GONE
        activity.mDatabind.zongjiLayout.visibility = View.GONE
    }
}
