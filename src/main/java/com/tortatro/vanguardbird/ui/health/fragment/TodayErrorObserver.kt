/*
 * Handles a failed today request by doing nothing, so the chart and summary values stay as they
 * were.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class TodayErrorObserver  : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // 请求失败时不做处理
    }
}
