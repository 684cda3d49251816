/*
 * Clears the fragment's isVoting flag whenever invoked; it takes no argument.
 */
package com.tortatro.vanguardbird.ui.video.fragment

class VoteCountDoneHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.isVoting = false
    }
}
