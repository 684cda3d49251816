/*
 * Clears the fragment's loading-more flag when called, and takes no argument.
 */
package com.tortatro.vanguardbird.ui.video.fragment

internal class LoadingResetAction(
    private val fragment: VideoDetailsVPHomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isLoadingMore = false
    }
}
