package com.tortatro.vanguardbird.ui.video.fragment

class CreateObserver6Reset
    (private val fragment: VideoDetailsRecommendRvFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Clears isRequesting so the fragment can issue its next request.
        this@CreateObserver6Reset.fragment.isRequesting = false
    }
}
