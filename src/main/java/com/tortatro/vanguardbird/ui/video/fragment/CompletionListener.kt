package com.tortatro.vanguardbird.ui.video.fragment

import com.aliyun.player.IPlayer

/**
 * With the pane open, a finished video moves the pager on to the next one; otherwise the player
 * loops it.
 */
class CompletionListener(private val fragment: VideoDetailsVPHomePageFragment) : IPlayer.OnCompletionListener {
    override fun onCompletion() {
        val pager = fragment.mDatabind.appBarMain.relativeLayout
        if (fragment.mDatabind.slidingPane.isOpen && pager.currentItem < fragment.mAdapter.data.size - 1) {
            fragment.reportPlayTime()
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }
}
