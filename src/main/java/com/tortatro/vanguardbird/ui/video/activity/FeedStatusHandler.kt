/*
 * After a successful status change, broadcasts the operation saved by DynamicSoldOutListener and
 * picks a toast based on the saved status.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean

class FeedStatusHandler(private val activity: RecipePicDetailActivity) :
    (FeedStatusChangeBean) -> Unit {
    override fun invoke(it: FeedStatusChangeBean) {
        activity.eventViewModel.userOperationData.postValue(activity.userOperationBean)
        // Status 1 or 4 only shows a listing or delisting success toast. Status 5 shows a deletion
        // toast and closes the screen. Any other status shows nothing.
        when (activity.unusedFlag) {
            1 -> {
                activity.showShortToast("上架成功")
            }
            4 -> {
                activity.showShortToast("下架成功")
            }
            5 -> {
                activity.showShortToast("删除成功")
                activity.finish()
            }
        }
    }
}
