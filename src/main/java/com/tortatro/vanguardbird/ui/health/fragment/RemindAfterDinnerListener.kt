/*
 * Sets the wrapped plan detail's afterDinner flag to the value showConfirmDialog passes in when
 * the user confirms.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel

class RemindAfterDinnerListener(
    private val planDetail: PlanDetailModel
) : (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        planDetail.afterDinner = isCheck
    }
}
