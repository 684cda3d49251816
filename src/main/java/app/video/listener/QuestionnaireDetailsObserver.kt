/*
 * Observes the questionnaire-detail result and passes each emission to the activity's parseState
 * together with a new QuestionnaireBindCallback.
 */
package app.video.listener

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireBindCallback
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * A loaded questionnaire is bound into the editor by [QuestionnaireBindCallback].
 */
class QuestionnaireDetailsObserver(
    private val activity: AddOrEditQuestionActivity
) : Observer<Result2<Questionnaire>> {
    override fun onChanged(value: Result2<Questionnaire>) {
        // Only a success callback is passed, so this observer supplies no error handling of its
        // own.
        activity.parseState(value, QuestionnaireBindCallback(activity))
    }
}
