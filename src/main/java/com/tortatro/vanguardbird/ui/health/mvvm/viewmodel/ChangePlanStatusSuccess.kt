/*
 * Delivers an AwardScoreBean to an optional success callback, doing nothing when the callback is
 * null.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

class ChangePlanStatusSuccess(
    private val successResult: ((AwardScoreBean) -> Unit)?
) : (AwardScoreBean) -> Unit {
    override fun invoke(it: AwardScoreBean) {
        successResult?.invoke(it)
    }

}
