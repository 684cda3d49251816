package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer

/**
 * A favourite changed elsewhere: the shown video takes the new state and is drawn again.
 */
class LiveEventObserver(private val fragment: VideoDetailsVPHomePageFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as? Boolean)?.let { fragment.currentVideo?.isFavorite = it }
        fragment.bindVideoDetails()
    }
}
