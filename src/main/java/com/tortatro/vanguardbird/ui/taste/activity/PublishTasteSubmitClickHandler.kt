package com.tortatro.vanguardbird.ui.taste.activity

import android.view.View

/**
 * Checks run in order and stop at the first failure with a toast. Required fields come before the
 * minimum-count warnings.
 */
class PublishTasteSubmitClickHandler(
    private val activity: PublishTasteImageActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val title = activity.mDatabind.etTitle.text.toString()
        val content = activity.mDatabind.etContent.text.toString()
        when {
            activity.picAdapter.images.isEmpty() -> activity.showToast("请至少选择一张图片")
            title.isEmpty() -> activity.showToast("请填写动态标题")
            content.isEmpty() -> activity.showToast("请填写试用总结")
            // Tags are required only when recommendation tags were offered.
            activity.mRecommendAdapter.data.isNotEmpty() && activity.mRecommendAdapter.getSelectedTags().isEmpty() -> activity.showToast("请选择推荐内容")
            activity.mDatabind.tasteAppraise.foretasteEvaluate <= 0f -> activity.showToast("请选择试用评价的评分")
            activity.tasteDetail.evaluateList.isNotEmpty() && !activity.mDatabind.tasteAppraise.isComplete() -> activity.showToast("请填写完整的试用评分")
            activity.tasteDetail.effectList.isNotEmpty() && !activity.mDatabind.tasteEatEffectView.isComplete() -> activity.showToast("请填写试用效果数据")
            activity.tasteDetail.repurchase.optionList.isNotEmpty() && !activity.mDatabind.tasteRepurchase.isComplete() -> activity.showToast("请填写复购调查")
            else -> {
                // The combined check runs first so the warning names both shortfalls. A minimum of
                // 0 turns its check off. For example, minimums 4 and 100 with 2 images and 50
                // chars gives warning 0.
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
                // Reached only when every required field is filled and every set minimum is met.
                activity.startUpload()
            }
        }
    }
}
