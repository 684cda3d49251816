/*
 * Shows the error message of a failed comment delete as a centered toast on the detail fragment.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.http.exception.AppException

class CommentDeleteErrorHandler(private val fragment: BaseDetailFragment<*>) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
