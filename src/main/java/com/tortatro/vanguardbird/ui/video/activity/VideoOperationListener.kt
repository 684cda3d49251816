package com.tortatro.vanguardbird.ui.video.activity

/**
 * Applies an on-shelf (1), off-shelf (4) or delete (5) state to the recipe feed: the state is kept
 * on the activity and its userOperationBean before the request is made.
 */
class VideoOperationListener(private val activity: RecipePicDetailActivity) : (Int) -> Unit {
    override fun invoke(state: Int) {
        activity.unusedFlag = state
        activity.userOperationBean.status = state
        activity.userOperationBean.feedId = activity.feedId
        activity.mViewModel.updateDynamicSoldOut(activity.feedId, state)
    }
}
