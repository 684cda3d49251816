/*
 * Replaces the loading view's title with a fixed text whenever loading a run record's track fails,
 * ignoring the error's details.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RunRecordTrackErrorHandler(private val activity: SportsRunningTraceActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mDatabind.loading.updateTitle("重新加载")
    }
}
