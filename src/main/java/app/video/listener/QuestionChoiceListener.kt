/*
 * Stores the selected result as the activity's question type and tells the activity whether it
 * equals 1. Cancelling changes nothing.
 */
package app.video.listener

import app.ui.dialog.DialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity

class QuestionChoiceListener(
    private val activity: QuestionActivity
) : DialogListener {
    override fun onSelect(dialog: BaseDialog, result: Int) {
        activity.questionType = result
        activity.setChoiceType(result == 1)
    }

    override fun onCancel(dialog: BaseDialog) {
        // No action needed on cancel
    }
}
