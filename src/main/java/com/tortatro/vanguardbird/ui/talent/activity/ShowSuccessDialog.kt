/*
 * Ignores its argument and opens the SUCCESS result dialog; the empty content keeps its default
 * message.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.widget.dialog.TalentCertificationDialog

class ShowSuccessDialog(private val activity: TalentCertificationActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.showResultDialog(TalentCertificationDialog.Type.SUCCESS, "")
    }
}
