package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * Once the watch time is reported, the counted time starts again from 0.
 */
class RecommendedFilteringObserver(private val fragment: VideoDetailsVPHomePageFragment) : Observer<Result2<Any?>> {
    override fun onChanged(value: Result2<Any?>) {
        fragment.parseState(value, { fragment.playedDuration = 0 })
    }
}
