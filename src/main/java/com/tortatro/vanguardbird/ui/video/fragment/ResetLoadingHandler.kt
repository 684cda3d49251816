/*
 * Clears the fragment's isLoading flag, marking the current load finished.
 */
package com.tortatro.vanguardbird.ui.video.fragment

class ResetLoadingHandler(private val fragment: VideoHomeFollowFragment) : () -> Unit {
    override fun invoke() {
        fragment.isLoading = false
    }
}
