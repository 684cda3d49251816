/*
 * Handles a successful analysis result by marking it saved, showing the reward dialog, posting the
 * model to eventViewModel.pathoAnalysisData, then opening the customized plan screen and closing
 * this one.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.content.Intent
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class NormalNextSuccess(
    private val activity: SugarControlMineInfoActivity
) : Function1<PathoAnalysisModel, Unit> {
    
    override fun invoke(it: PathoAnalysisModel) {
        UserManager.setPathoAnalysisSaved(true)
        RewardDialog.show(activity, it)
        activity.eventViewModel.pathoAnalysisData.postValue(it)
        activity.startActivity(Intent(activity, SugarControlPlanCustomizedActivity::class.java))
        activity.finish()
    }
}
