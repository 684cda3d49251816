/*
 * Observes the save result of the questionnaire editor and lets the activity's parseState choose
 * between the success and error callbacks.
 */
package app.video.listener

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireSaveErrorCallback
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireSaveSuccessCallback
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * A saved questionnaire goes to [QuestionnaireSaveSuccessCallback], a failure to
 * [QuestionnaireSaveErrorCallback].
 */
class QuestionnaireSaveObserver(
    private val activity: AddOrEditQuestionActivity
) : Observer<Result2<Any>> {
    override fun onChanged(value: Result2<Any>) {
        // Both callbacks are built fresh for each emission and each holds the same activity.
        activity.parseState(value, QuestionnaireSaveSuccessCallback(activity), QuestionnaireSaveErrorCallback(activity))
    }
}
