/*
 * Sets the wrapped plan detail's beforeSleep flag to the value showConfirmDialog passes in when
 * the user confirms.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel

class RemindBeforeSleepListener(
    private val planDetail: PlanDetailModel
) : (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        planDetail.beforeSleep = isCheck
    }
}
