/*
 * Reports a failed load by showing the exception's error message as a toast on the given activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException

class DetailsErrorHandler(val activity: BaseActivity<*, *>) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
