/*
 * Takes a real-name authentication result and passes its status and reason to the activity's view
 * model, which shows the matching dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class RealNameAuthHandler(private val activity: RecipePicDetailActivity) : (RealNameAuthenResultBean) -> Unit {
    override fun invoke(result: RealNameAuthenResultBean) {
        activity.realNameViewModel.showRealNameAuthDialog(activity, result.status, result.reason)
    }
}
