/*
 * Delivers a PathoAnalysisModel to a required, non-null callback, so every invocation reaches it
 * without any null check.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel

class SaveControlSugarPlanBaseInfoSuccess(
    private val successResult: (PathoAnalysisModel) -> Unit
) : (PathoAnalysisModel) -> Unit {
    override fun invoke(it: PathoAnalysisModel) {
        successResult.invoke(it)
    }

}
