/*
 * Turns every tap on the video player into a play or pause, reading the player's own isPlaying
 * state each time, so this class keeps no flag of its own.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.MotionEvent
import android.view.ViewGroup
import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView

/**
 * A tap on the player toggles play and pause.
 */
class ClickEventListener(
    private val playerView: CustomAliVideoPlayerView,
    private val fragment: VideoDetailsVPHomePageFragment
) : CustomAliVideoPlayerView.ClickEventListener {
    override fun onClickEvent(parent: ViewGroup, motionEvent: MotionEvent) {
        if (playerView.aliPlayer.isPlaying) playerView.aliPlayer.pause() else playerView.aliPlayer.start()
    }

    /**
     * A cancelled click needs no action and leaves the player as it is.
     */
    override fun onClickCancel() {
    }
}
