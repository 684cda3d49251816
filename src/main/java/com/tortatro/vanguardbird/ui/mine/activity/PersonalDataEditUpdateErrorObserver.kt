/*
 * Handles a failed profile update by resetting the pending-edit marker to -1 and showing an error
 * toast. Error code 500 shows the generic submit-failure string instead of the server message.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 资料修改失败：重置修改项并提示错误信息。
 */
class PersonalDataEditUpdateErrorObserver(private val activity: PersonalDataEditActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.avatarChangeCount = -1
        if (it.errCode == 500) {
            activity.showErrorToast(activity.getString(R.string.submit_toast_error))
        } else {
            activity.showErrorToast(it.errorMsg)
        }
    }
}
