package com.tortatro.vanguardbird.ui.video.fragment

import com.aliyun.player.IPlayer

/**
 * Once prepared, the video plays only while the page is resumed.
 */
class PlayerPreparedListener(private val fragment: VideoDetailsVPHomePageFragment) : IPlayer.OnPreparedListener {
    override fun onPrepared() {
        if (fragment.isResumed) fragment.playerView?.aliPlayer?.start() else fragment.playerView?.aliPlayer?.pause()
    }
}
