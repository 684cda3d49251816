package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView

/**
 * Counts the watch time: start marks the time, reset adds the run since then to playedDuration.
 */
class PlayTimeStatisticsListener(private val fragment: VideoDetailsVPHomePageFragment) : CustomAliVideoPlayerView.PlayTimeStatisticsListener {
    override fun onStatisticsStart() {
        fragment.lastPlayStartTime = System.currentTimeMillis()
    }

    override fun onStatisticsReset() {
        if (fragment.lastPlayStartTime > 0) {
            fragment.playedDuration += System.currentTimeMillis() - fragment.lastPlayStartTime
            fragment.lastPlayStartTime = 0
        }
    }
}
