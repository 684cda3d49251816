package com.tortatro.vanguardbird.ui.video.activity

import app.util.activity.ActivityRouter
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * The video is published: the success and the award are posted, every screen but the main one
 * closes, then this one.
 */
class PublishVideoSuccessHandler(
    private val activity: PublishVideoV2Activity
) : (AwardScoreBean) -> Unit {
    override fun invoke(award: AwardScoreBean) {
        activity.dismissLoading()
        activity.eventViewModel.publishSuccess.postValue(true)
        activity.eventViewModel.awardScorePair.postValue(Pair(true, award))
        ActivityRouter.getInstance().finishAllExcept(MainActivity::class.java)
        activity.finish()
    }
}
