/*
 * Handles a successful analysis result by marking it saved in UserManager, showing the reward
 * dialog for it, then closing the activity with RESULT_OK so its caller sees the flow completed.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.app.Activity
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class ManageNextFinish(
    private val activity: SugarControlMineInfoActivity
) : Function1<PathoAnalysisModel, Unit> {
    
    override fun invoke(it: PathoAnalysisModel) {
        UserManager.setPathoAnalysisSaved(true)
        RewardDialog.show(activity, it)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
