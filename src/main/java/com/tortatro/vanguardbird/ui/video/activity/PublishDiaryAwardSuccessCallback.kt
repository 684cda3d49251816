/*
 * Success handler for the diary publish request: it announces the publish and the awarded score
 * through the shared event view model, then opens MainActivity and closes the publish screen.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.util.activity.ActivityRouter
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

class PublishDiaryAwardSuccessCallback(private val activity: PublishDiaryV2Activity) : (AwardScoreBean) -> Unit {

    override fun invoke(data: AwardScoreBean) {
        activity.eventViewModel.publishSuccessEvent.postValue(true)
        activity.eventViewModel.awardScorePair.postValue(Pair(true, data))
        ActivityRouter.getInstance().navigation(MainActivity::class.java)
        activity.finish()
    }
}
