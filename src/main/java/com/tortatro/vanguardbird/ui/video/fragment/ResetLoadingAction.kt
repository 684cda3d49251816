/*
 * Sets the recommend fragment's isLoading flag to false each time it is invoked, taking no input.
 */
package com.tortatro.vanguardbird.ui.video.fragment

class ResetLoadingAction(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.isLoading = false
    }
}
