package com.tortatro.vanguardbird.ui.video.fragment

class CreateObserver6Reset
    (private val fragment: VideoDetailsRecommendRvFragment) : () -> Unit {
    override fun invoke() {
        // Clears isVoting so the fragment can send its next like request.
        this@CreateObserver6Reset.fragment.isVoting = false
    }
}
