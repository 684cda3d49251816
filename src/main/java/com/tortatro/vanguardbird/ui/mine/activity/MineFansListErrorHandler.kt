/*
 * Shows a failed fans-list request's message as a toast. Paging state is left untouched.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineFansListErrorHandler(
    private val activity: MineFansListActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
