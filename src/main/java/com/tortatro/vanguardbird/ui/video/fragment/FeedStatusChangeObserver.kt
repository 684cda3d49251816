/*
 * Applies a feed status update to the fragment's current videoDetails and stores the new status.
 * It also republishes the status with the feedId through the event view model's userOperationData.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean

class FeedStatusChangeObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (FeedStatusChangeBean) -> Unit {
    override fun invoke(it: FeedStatusChangeBean) {
        // If videoDetails is null, the whole update is dropped and nothing is posted.
        fragment.videoDetails?.run {
            feedStatus = it.status
            // The status is posted before the deletion check, so observers also receive status 5
            // before the activity finishes.
            fragment.eventViewModel.userOperationData.postValue(
                UserOperationBean(
                    it.status,
                    feedId
                )
            )
            // Status 5: the work has been deleted
            if (it.status == 5) {
                fragment.showToast("作品已删除")
                fragment.requireActivity().finish()
            }
        }
    }
}
