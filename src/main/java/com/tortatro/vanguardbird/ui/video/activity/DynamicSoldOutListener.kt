/*
 * Saves the status picked in the detail view on the activity, then asks the view model to update
 * the feed. FeedStatusHandler reads these saved fields later, so they must be set before the
 * request is sent.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.util.VideoDetailViews
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

class DynamicSoldOutListener(
    private val activity: RecipePicDetailActivity
) : VideoDetailViews.OnIndexSelectedListener {
    override fun onIndexSelected(status: Int) {
        activity.unusedFlag = status
        activity.userOperationBean.status = status
        activity.userOperationBean.feedId = activity.feedId
        (activity.mViewModel as VideoDetailViewModel).updateDynamicSoldOut(activity.feedId, status)
    }
}
