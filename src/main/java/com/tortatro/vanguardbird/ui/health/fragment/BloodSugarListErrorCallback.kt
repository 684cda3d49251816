/*
 * When the list request fails, this clears lcLineBefore and shows its empty state. The error is
 * not read.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class BloodSugarListErrorCallback(private val owner: BloodSugarTrendFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.mDatabind.lcLineBefore.clear()
        owner.mDatabind.lcLineBefore.setEmpty(true)
    }
}
