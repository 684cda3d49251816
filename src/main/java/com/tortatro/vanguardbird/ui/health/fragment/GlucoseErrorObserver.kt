/*
 * A failed glucose-data request only shows a toast; no view or refresh state changes here.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 血糖动态数据请求失败回调。
 */
class GlucoseErrorObserver(private val fragment: BloodSugarDynamicStatsV2Fragment) : Function1<AppException, kotlin.Unit> {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }

}
