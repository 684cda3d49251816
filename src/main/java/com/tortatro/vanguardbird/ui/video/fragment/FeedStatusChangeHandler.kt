/*
 * Applies a feed status update to the fragment's current video and posts the new status, with that
 * video's feed id, to the event view model.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

internal class FeedStatusChangeHandler(
    private val fragment: VideoDetailsVPHomePageFragment
) : (FeedStatusChangeBean) -> Unit {
    override fun invoke(change: FeedStatusChangeBean) {
        // If there is no current video, nothing is updated or posted and the activity stays open.
        fragment.currentVideo?.apply {
            feedStatus = change.status
            fragment.eventViewModel.userOperationData.postValue(UserOperationBean(change.status,feedId))
            if (change.status==5) { //5表示已删除
                fragment. showToast("作品已删除")
                fragment. requireActivity().finish()
            }
        }
    }
}
