/*
 * Ignores the save response and asks the view model for the current feedId's results.
 */
package com.tortatro.vanguardbird.ui.video.fragment

class QuestionResultSaveSuccessHandler(val fragment: QuestionnaireFragment) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.apply {
            mViewModel.reqQuestionResult(feedId)
        }

    }
}
