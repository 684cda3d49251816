/*
 * Shows the message of a received AppException as an error toast on the personal home page
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorObserver(private val activity: PersonalHomePageActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
