/*
 * Opens the FAIL result dialog with the exception's error message, which replaces the default
 * message when not empty.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.widget.dialog.TalentCertificationDialog

class ShowFailDialog(private val activity: TalentCertificationActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showResultDialog(TalentCertificationDialog.Type.FAIL, it.errorMsg)
    }
}
