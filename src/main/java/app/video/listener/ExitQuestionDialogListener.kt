/*
 * Closes the question editor from the exit dialog: confirming first posts an empty questionnaire
 * to the shared event view model, while cancelling just dismisses and closes.
 */
package app.video.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire

class ExitQuestionDialogListener(private val activity: AddOrEditQuestionActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // postValue hands the value to the main thread for later delivery, so observers receive
        // the empty questionnaire after this activity has started finishing.
        activity.eventViewModel.questionnaireData.postValue(Questionnaire("", 0, ArrayList(), -1))
        dialog?.dismiss()
        activity.finish()


    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.finish()
    }
}
