/*
 * Reacts to a failed user-info load by showing the exception's error message as an error toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 用户资料获取失败：提示错误信息。
 */
class PersonalDataEditErrorObserver(private val activity: PersonalDataEditActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
