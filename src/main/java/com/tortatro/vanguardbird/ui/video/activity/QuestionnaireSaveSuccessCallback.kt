/*
 * On a successful save, shows a loading dialog, publishes a result on the shared eventViewModel
 * according to the activity's mode, then finishes the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

class QuestionnaireSaveSuccessCallback(private val activity: AddOrEditQuestionActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.showLoadingDialog("")

        when (activity.mode) {
            3 -> {
                // Posting the current value again notifies observers without changing it.
                activity.eventViewModel.questionnaireResult.postValue(activity.eventViewModel.questionnaireResult.value)
            }

            4 -> {
                // Mode 4 sends the draft as a result, while the other modes besides 3 send it as
                // questionnaireData.
                activity.eventViewModel.questionnaireResult.postValue(activity.draftQuestionnaire)
            }

            else -> {
                activity.eventViewModel.questionnaireData.postValue(activity.draftQuestionnaire)
            }
        }
        activity.finish()
    }

}
