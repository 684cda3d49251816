/*
 * Error callback that receives an AppException and ignores it entirely.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

object ContactServiceErrorAction : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
