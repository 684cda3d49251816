/*
 * Handles a failed submission by showing an error toast with a fixed message, then serializing the
 * AppException to JSON with Gson.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.google.gson.Gson
import com.tortatro.vanguardbird.http.exception.AppException
import kotlin.jvm.functions.Function1

class SubmitFailureHandler(
    private val fragment: BloodSugarDynamicStatsV2Fragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.showErrorToast("提交失败")
        val string = Gson().toJson(it)
    }
}
