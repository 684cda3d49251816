/*
 * Forwards each AppException to the nullable error handler, and does nothing at all when none was
 * supplied.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class UpdateDynamicNFCBranchDataListError(private val error: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}
