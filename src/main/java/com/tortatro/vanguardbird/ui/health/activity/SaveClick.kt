package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import java.util.ArrayList

class SaveClick(
    private val activity: DietRecordsPublishActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.recordJson.detailId = if (activity.isEditMode) activity.dietDetails.detailId else 0
        activity.recordJson.title = activity.mDatabind.etContent.trueContext
        activity.recordJson.mealDate = if (activity.isEditMode) activity.dietDetails.date else activity.currentDate
        activity.recordJson.whichMeal = activity.whichMeal
        activity.recordJson.afterMealId = activity.afterMealId
        activity.recordJson.beforeMealId = activity.beforeMealId
        activity.recordJson.others = activity.otherFoods
        activity.recordJson.mealTime = activity.mealTime
        activity.recordJson.photos.clear()

        // 按图片类型分组，键为图片在列表中的位置
        val pics = SparseArray<String>()
        val otherPics = SparseArray<String>()
        activity.tagAdapter().items.forEachIndexed { index, model ->
            if (model.type == 1) {
                otherPics.put(index, model.photo)
            } else {
                pics.put(index, model.photo)
            }
        }

        // 合并发布参数的完成回调
        val togetherUpload: (Boolean) -> Unit = MergePublishRequestParam(activity, otherPics)

        if (pics.size() > 0) {
            val photos = activity.tagAdapter().items
            val (local, remote) = photos.filter { it.type == 0 }
                .partition { !it.photo.startsWith("http", ignoreCase = true) }.let { (a, b) ->
                    a.toMutableList() to b.toMutableList()
                }
            if (local.isNotEmpty()) {
                val localPath = local.asSequence().map { it.photo }.toList()
                // 调用 OSS 上传
                activity.ossViewModel.value.uploadFiles(
                    activity,
                    FolderPrefixMode.DIARY,
                    ArrayList(),
                    ArrayList(),
                    localPath,
                    UploadPicSuccess(togetherUpload, pics, activity),
                    UploadPicFailure,
                    UploadPicFinished(togetherUpload),
                    false
                )
            } else {
                // 无本地图片，直接走合并逻辑 (参数 true)
                togetherUpload(true)
            }
        } else {
            togetherUpload(true)
        }
    }
}
