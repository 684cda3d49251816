/*
 * Shows the message of a received AppException as an error toast on the personal home page
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class HomePageInfoErrorObserver(
    private val personalHomePageActivity: PersonalHomePageActivity,
) : Function1<AppException, Unit> {

    override fun invoke(p1: AppException) {
        personalHomePageActivity.showErrorToast(p1.errorMsg)
    }
}
