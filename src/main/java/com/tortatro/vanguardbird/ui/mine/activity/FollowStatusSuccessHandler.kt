/*
 * Applies a returned follow status to the row the user last tapped, choosing the adapter by the
 * activity's clickedType and the row by clickedPosition, both set by ChildClickListener before the
 * request is sent.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean

class FollowStatusSuccessHandler(private val  activity: MsgNewFollowInfoActivity) : Function1<FocusStatusBean, Unit> {
    override fun invoke(it: FocusStatusBean) {
        with(activity) {
            // Type 0 updates the new-follower list and 1 the recommendation list; any other value
            // updates nothing.
            when (clickedType) {
                MsgNewFollowInfoActivity.DEFAULT_TYPE -> {
                    newFollowAdapter.data[clickedPosition].followStatus = it.followStatus
                    newFollowAdapter.notifyItemChanged(clickedPosition, 8009)
                }

                1 -> {
                    recommendAdapter.data[clickedPosition].followStatus = it.followStatus
                    recommendAdapter.notifyItemChanged(clickedPosition, 7009)
                }
            }
        }
    }
}
