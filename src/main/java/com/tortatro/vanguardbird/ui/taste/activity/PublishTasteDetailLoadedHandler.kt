/*
 * Fills the publish screen from a loaded report detail. It stores the detail on the activity, then
 * sets the title, content hint, effect, rating, repurchase and recommended tags. It shows or hides
 * the reward tip and the progress row, and ends by recomputing progress from the new limits.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.view.View
import app.taste.report.model.TasteApplyDisposeDetailsBean

class PublishTasteDetailLoadedHandler(
    private val activity: PublishTasteImageActivity
) : (TasteApplyDisposeDetailsBean) -> Unit {

    override fun invoke(it: TasteApplyDisposeDetailsBean) {
        activity.tasteDetail = it
        if (it.productName.isNotEmpty()) {
            // Names longer than 15 characters are cut to their first 12 plus an ellipsis. A
            // 20-character name therefore keeps 12 characters, while a 15-character name is kept
            // whole.
            if (it.productName.length > 15) {
                activity.mDatabind.etTitle.setText(String.format("%s...的试用报告", it.productName.substring(0, 12)))
            } else {
                activity.mDatabind.etTitle.setText(String.format("%s的试用报告", it.productName))
            }
        } else {
            activity.mDatabind.etTitle.setText("")
            activity.mDatabind.etTitle.hint = "好的标题更有吸引力哦"
        }
        activity.mDatabind.etContent.hint = it.contentHint
        activity.mDatabind.tasteEatEffectView.setData(it.effectList)
        activity.mDatabind.tasteAppraise.setData(it.evaluateList, PublishTasteImageActivity.INITIAL_VALUE)
        activity.mDatabind.tasteRepurchase.setRepurchase(it.repurchase)
        activity.mRecommendAdapter.setList(it.recommendTags)
        //标题与推荐
        activity.mDatabind.tvRecommend.visibility = if (it.recommendTags.isNotEmpty()) View.VISIBLE else View.GONE
        activity.mDatabind.tvRewardTip.visibility = if (it.rewardCoin > 0) View.VISIBLE else View.INVISIBLE
        // With no photo limit and no word limit, the progress row is hidden and the reward text is
        // cleared. updateProgress still runs, matches none of its limit branches, and only sets
        // the met text.
        if (it.limitPhoto == 0 && it.limitWord == 0) {
            activity.mDatabind.progressLayout.visibility = View.GONE
            activity.mDatabind.tvRewardTip.text = ""
        } else {
            activity.mDatabind.progressLayout.visibility = View.VISIBLE
            activity.mDatabind.tvRewardTip.text = "获${it.rewardCoin}金币"
        }
        activity.updateProgress()
    }
}
