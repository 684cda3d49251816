package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * Follow result of the author's video page: the new status goes on the shown video and out to
 * the other screens, then the author bar is drawn again.
 */
class FollowStatusObserver(private val fragment: VideoDetailsVPHomePageFragment) : Observer<Result2<FocusStatusBean>> {
    override fun onChanged(value: Result2<FocusStatusBean>) {
        fragment.parseState(value, {
            fragment.currentVideo?.followStatus = it.followStatus
            fragment.eventViewModel.followStatusEvent.postValue(FollowStatusEvent(it.followStatus, it.userId))
            fragment.bindVideoDetails()
        }, { fragment.showToast(it.errorMsg) })
    }
}
