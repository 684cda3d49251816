/*
 * Handles a failed range request by doing nothing, leaving the zeroed values that switchType set.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class WeekErrorObserver : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // 请求失败时不做处理
    }
}
