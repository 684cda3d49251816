package com.tortatro.vanguardbird.ui.taste.activity

import app.taste.report.model.TasteApplyDisposeDetailsBean

/**
 * Fills the report form from the loaded apply details: the rating items, the effect rows, the
 * repurchase question and the recommend tags, then recomputes the progress hint.
 */
class TasteApplyDetailsLoadedHandler(
    private val activity: PublishTasteImageActivity
) : (TasteApplyDisposeDetailsBean) -> Unit {
    override fun invoke(result: TasteApplyDisposeDetailsBean) {
        activity.tasteDetail = result
        activity.mDatabind.tasteAppraise.setEvaluations(result.eval, result.score)
        activity.mDatabind.tasteEatEffectView.setData(result.effects)
        activity.mDatabind.tasteRepurchase.setRepurchase(result.repurchase)
        activity.mRecommendAdapter.setList(result.evaluateTags)
        activity.updateProgress()
    }
}
