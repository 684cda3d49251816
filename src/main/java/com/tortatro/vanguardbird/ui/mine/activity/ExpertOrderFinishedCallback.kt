/*
 * Clears the activity's isLoading flag so that the scroll listener may request another page.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class ExpertOrderFinishedCallback(
    private val activity: JoinFanGroupActivity
    ): () -> Unit {

    override fun invoke() {
        activity.isLoading = false
    }
}
