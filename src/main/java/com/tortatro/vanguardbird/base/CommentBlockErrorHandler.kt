/*
 * Shows the error message of a failed comment block as a centered toast on the detail fragment.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.http.exception.AppException

class CommentBlockErrorHandler(private val fragment: BaseDetailFragment<*>) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}
