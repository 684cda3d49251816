/*
 * Applies the result of a follow request to the follow button, the cached video bean and an
 * app-wide follow event. The status picks the icon, label and colours, and the same status is then
 * stored in the bean and sent in a FollowStatusEvent.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent

class VideoDetailFollowCallback(private val fragment: VideoDetailFragment) : Function1<FocusStatusBean, Unit> {
    override fun invoke(it: FocusStatusBean) {
        val context = fragment.requireContext()

        val view = fragment.followButton
        val followStatus = it.followStatus
        if (view != null) {
            // Status 0 shows the add icon and 2 the mutual-follow icon. Any other status clears
            // the start drawable.
            when (followStatus) {
                0 -> view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_eat_medication_record_add_white,
                    0, 0, 0
                )
                2 -> view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_mutual_follow,
                    0, 0, 0
                )
                else -> view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // The label index is followStatus + 1, so statuses -1 to 2 use entries 0 to 3 of
            // user_follow. For example, status 1 reads entry 2, and values outside that range keep
            // the old text.
            if (followStatus < 3 && followStatus >= -1) {
                view.text = context.resources.getStringArray(R.array.user_follow)[followStatus + 1]
            }
            if (followStatus == 0) {
                view.setBackgroundResource(R.drawable.bg_green_bg_5)
                view.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            } else {
                view.setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
                view.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
            }
        }

        fragment.videoBean?.followStatus = it.followStatus

        //发送关注消息
        fragment.eventViewModel.followStatusEvent.postValue(
            FollowStatusEvent(
                it.followStatus,
                it.userId
            )
        )
    }
}
