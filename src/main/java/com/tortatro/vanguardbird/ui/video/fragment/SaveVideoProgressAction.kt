/*
 * Reports the watch time collected so far for the item at lastPosition to the view model, then
 * clears that counter.
 */
package com.tortatro.vanguardbird.ui.video.fragment

internal class SaveVideoProgressAction(
    private val fragment: VideoDetailsRecommendRvV1Fragment,
    private val lastPosition: Int
) : Function0<Unit> {
    override operator fun invoke() {
        val l = fragment.watchDuration
        // The counter is cleared before the threshold check, so a short watch time is thrown away
        // instead of adding to the next report.
        fragment.watchDuration = 0L
        // Only durations above 300 are reported: 450 is sent, while exactly 300 or less is
        // dropped.
        if (l > 300L) {
            // lastPosition must index an existing item in the adapter data.
            val bean = fragment.mAdapter.getData()[lastPosition]
            val s = (("video-保存的位置-" + lastPosition).toString() + "    " + bean.feedId) + '}'.toString()
            fragment.mViewModel.recommendedFiltering(bean.feedId, bean.feedTagId, l)
        }
    }
}
