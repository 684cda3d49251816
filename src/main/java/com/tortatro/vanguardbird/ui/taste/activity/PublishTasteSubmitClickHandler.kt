/*
 * Validates the report form when submit is tapped. It either shows the first failing rule as a
 * toast, warns through a dialog that the photo or word limits are not met, or starts the upload.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.view.View

class PublishTasteSubmitClickHandler(
    private val activity: PublishTasteImageActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val title = activity.mDatabind.etTitle.text.toString()
        val content = activity.mDatabind.etContent.text.toString()
        // The checks run in order and only the first failure is shown. The tag, rating-detail,
        // effect and repurchase checks apply only when the loaded detail or the tag list actually
        // has those items.
        when {
            activity.picAdapter.images.isEmpty() -> activity.showToast("请至少选择一张图片")
            title.isEmpty() -> activity.showToast("请填写动态标题")
            content.isEmpty() -> activity.showToast("请填写试用总结")
            activity.mRecommendAdapter.data.isNotEmpty() && activity.mRecommendAdapter.getSelectedItems().isEmpty() -> activity.showToast("请选择推荐内容")
            activity.mDatabind.tasteAppraise.getForetasteEvaluate() <= 0f -> activity.showToast("请选择试用评价的评分")
            activity.tasteDetail.eval.isNotEmpty() && !activity.mDatabind.tasteAppraise.isAllRated() -> activity.showToast("请填写完整的试用评分")
            activity.tasteDetail.effects.isNotEmpty() && !activity.mDatabind.tasteEatEffectView.isAllFilled() -> activity.showToast("请填写试用效果数据")
            activity.tasteDetail.repurchase.answers.isNotEmpty() && !activity.mDatabind.tasteRepurchase.isAnswered() -> activity.showToast("请填写复购调查")
            else -> {
                // A limit of 0 means that limit is not enforced. When both photos and words are
                // short the type is 0, otherwise photos alone give 1 and words alone give 2. With
                // limitPhoto 3, two images and enough text, type 1 is shown and the upload does
                // not start.
                if (activity.tasteDetail.limitPhoto != 0 && activity.picAdapter.images.size < activity.tasteDetail.limitPhoto && activity.tasteDetail.limitWord != 0 && content.length < activity.tasteDetail.limitWord) {
                    activity.showPublishWarning(0)
                    return
                }
                if (activity.tasteDetail.limitPhoto != 0 && activity.picAdapter.images.size < activity.tasteDetail.limitPhoto) {
                    activity.showPublishWarning(1)
                    return
                }
                if (activity.tasteDetail.limitWord != 0 && content.length < activity.tasteDetail.limitWord) {
                    activity.showPublishWarning(2)
                    return
                }
                activity.startUpload()
            }
        }
    }
}
