/*
 * Handles a successful analysis result by marking it saved, showing the reward dialog and moving
 * the pager one page forward; the activity's page-change callback then updates progress and button
 * text.
 */
package com.tortatro.vanguardbird.ui.login.activity

import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class ManageNextSuccess(
    private val activity: SugarControlMineInfoActivity
) : Function1<PathoAnalysisModel, Unit> {
    
    override fun invoke(it: PathoAnalysisModel) {
        UserManager.setPathoAnalysisSaved(true)
        RewardDialog.show(activity, it)
        activity.currentPage++
        activity.mDatabind.viewPager.currentItem = activity.currentPage
    }
}
