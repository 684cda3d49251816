package com.tortatro.vanguardbird.ui.video.fragment

import app.ui.listener.CountDownTimer2

/**
 * The red packet's dwell time: when it runs out, a watch is counted for the shown video.
 */
class PlayTimerListener(private val fragment: VideoDetailsVPHomePageFragment) : CountDownTimer2.CountDownListener {
    override fun onStart() {
    }

    override fun onFinish() {
        fragment.currentVideo?.let { fragment.mViewModel.postWatchPlusCount(it.feedId) }
    }

    override fun onTick(time: Long) {
    }
}
