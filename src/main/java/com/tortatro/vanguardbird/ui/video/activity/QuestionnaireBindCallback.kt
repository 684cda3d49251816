/*
 * Logs a received questionnaire and binds it into the edit screen's views, list and adapter.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire

class QuestionnaireBindCallback(private val activity: AddOrEditQuestionActivity) : (Questionnaire) -> Unit {
    override fun invoke(it: Questionnaire) {
        it.toString().logInfo("")
        activity.bindQuestionnaire(it)
    }

}
