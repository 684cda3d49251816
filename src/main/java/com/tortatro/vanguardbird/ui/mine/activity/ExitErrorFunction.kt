/*
 * On an AppException, shows its message as a toast, then sends the settings screen back to the
 * main screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ExitErrorFunction(private val activity: MineSettingsActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
        MineSettingsActivity.returnToMain(activity)
    }

}
