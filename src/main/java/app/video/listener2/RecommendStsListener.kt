/*
 * Receives STS credentials for the recommend fragment, stores them, releases the current player
 * view and posts RecommendScrollRunnable3 to the list's recycler view.
 */
package app.video.listener2

import com.aliyun.player.source.StsInfo
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment

class RecommendStsListener(
        private val fragment: VideoDetailsRecommendRvFragment
) : VideoDetailsRecommendActivity.StsCallback {

    override fun onStsInfoReady(stsInfo: StsInfo) {
        fragment.stsInfo = stsInfo
        fragment.releasePlayerView()
        // Posting runs the runnable after the current message, once the credentials are stored and
        // the player is released.
        fragment.mDatabind.appBarMainVideo.recyclerView.post(RecommendScrollRunnable3(fragment))
    }
}
