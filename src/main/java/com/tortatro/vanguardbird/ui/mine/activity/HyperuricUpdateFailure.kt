/*
 * Reports a failed high-uric-acid update by showing the exception's error message as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class HyperuricUpdateFailure(private val activity: PersonalDataEditActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 处理失败逻辑
        activity.showToast(it.errorMsg)
    }
}
