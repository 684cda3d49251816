/*
 * Records the given position as the activity's pendingPosition, then calls getCopyPasswordContent
 * on the main view model with the activity's feedId.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel

// --- 分享回调 ---
class DiaryDetailActivityStartShareCallback(private val activity: DiaryDetailActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        activity.pendingPosition = position
        activity.mainViewModel.getCopyPasswordContent(
            2,
            activity.feedId
        )
    }
}
