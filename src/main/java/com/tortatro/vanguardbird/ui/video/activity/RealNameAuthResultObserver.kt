/*
 * Passes a real-name authentication result, its status and reason, to realNameViewModel.value,
 * which shows the matching dialog on the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class RealNameAuthResultObserver(
    private val activity: DiaryDetailActivity
) : (RealNameAuthenResultBean) -> Unit {

    override fun invoke(it: RealNameAuthenResultBean) {
        activity.realNameViewModel.value.showRealNameAuthDialog(
            activity, it.status, it.reason
        )
    }
}
