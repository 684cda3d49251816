/*
 * When the hint request fails, this hides the hint card, whatever the error is.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException

class BloodSugarHintErrorCallback(private val owner: BloodSugarTrendFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.mDatabind.cardTrendFour.visibility = View.GONE
    }
}
