/*
 * Shows a failed finance request's error message through the fund detail activity's error toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineFundErrorCallback(private val activity: MineFundDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
