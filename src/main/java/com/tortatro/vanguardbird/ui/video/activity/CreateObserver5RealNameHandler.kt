/*
 * Takes a real-name authentication result and asks the name-auth view model to show its real-name
 * dialog on this activity, using the result's status and reason.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class CreateObserver5RealNameHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<RealNameAuthenResultBean, Unit> {
    override fun invoke(it: RealNameAuthenResultBean) {
        activity.mNameAuthViewModel.showRealNameAuthDialog(activity, it.status, it.reason)
    }
}
