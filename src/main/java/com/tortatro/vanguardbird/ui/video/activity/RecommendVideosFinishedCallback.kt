/*
 * Clears the activity's isRequesting flag when a recommendation request finishes, so that paging
 * may ask for the next batch.
 */
package com.tortatro.vanguardbird.ui.video.activity

class RecommendVideosFinishedCallback(private val activity: VideoDetailsVP2Activity) : () -> Unit {
    override fun invoke() {
        activity.isRequesting = false
    }
}
