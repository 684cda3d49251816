/*
 * Handles the two buttons of the skip-step confirmation dialog on the plan customization screen:
 * cancel only closes the dialog, while confirm also reports the skip before moving on.
 */
package com.tortatro.vanguardbird.ui.login.activity

import app.ui.dialog.ConfirmCancelListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson

class SkipStepConfirmListener(private val activity: SugarControlPlanCustomizedActivity) :
    ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        dialog?.dismiss()
        // Sends step 4 marked as skipped; inside the send callback, 1 is posted to the shared
        // switchTabEvent and startActivity for MainActivity is called on the result.
        activity.registerViewModel.sendRegisterBuriedEvent(
            RegisterStepBuriedJson(step = 4, isSkip = true)
        ) {
            CommonUtils.postLiveValue(
                1,
                activity.eventViewModel.switchTabEvent
            ).startActivity(MainActivity::class.java)
        }
    }
}
