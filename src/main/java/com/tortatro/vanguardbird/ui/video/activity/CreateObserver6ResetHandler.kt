package com.tortatro.vanguardbird.ui.video.activity

/**
 * No-argument callback that sets the activity's isVoting flag back to false.
 */
class CreateObserver6ResetHandler(private val activity: VideoDetailsHomePageActivity) :

    Function0<Unit> {
    override fun invoke() {
        activity.isVoting = false
    }
}
