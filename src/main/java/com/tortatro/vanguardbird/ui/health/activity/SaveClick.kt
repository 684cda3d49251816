/*
 * Handles the save click by showing a loading dialog and filling the activity's addJson from edit
 * state, form text and current selections. Attached images are then split by type. Type-0 local
 * files are uploaded through the OSS view model, whose callbacks get ImageUploadResultCallback.
 * When there is nothing to upload, that callback is called with true right away.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import java.util.ArrayList

class SaveClick(
    private val activity: DietRecordsPublishActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showLoading("\u6570\u636e\u63d0\u4ea4\u4e2d...", false)
        // A new record sends detailId 0; edit mode sends the loaded record's id.
        activity.addJson.detailId = if (activity.isEditMode) activity.detailsBean.detailId else 0
        activity.addJson.title = activity.mDatabind.etContent.trueContext
        activity.addJson.mealDate = if (activity.isEditMode) activity.detailsBean.date else activity.selectedDate
        activity.addJson.whichMeal = activity.whichMeal
        activity.addJson.afterMealId = activity.afterMealId
        activity.addJson.beforeMealId = activity.beforeMealId
        activity.addJson.others = activity.selectedFoodList
        // Cleared so entries from an earlier attempt are not sent again.
        activity.addJson.photos.clear()

        // 按图片类型分组，键为图片在列表中的位置
        val pics = SparseArray<String>()
        val otherPics = SparseArray<String>()
        // For images [type 0 local, type 1, type 0 http] pics holds keys 0 and 2 and otherPics
        // holds key 1.
        activity.imageAdapter.images.forEachIndexed { index, model ->
            if (model.type == 1) {
                otherPics.put(index, model.photo)
            } else {
                pics.put(index, model.photo)
            }
        }

        // 合并发布参数的完成回调
        val togetherUpload: (Boolean) -> Unit = ImageUploadResultCallback(activity, otherPics)

        if (pics.size() > 0) {
            val photos = activity.imageAdapter.images
            // Local means a type-0 photo whose path does not start with http in any letter case.
            val (local, remote) = photos.filter { it.type == 0 }
                .partition { !it.photo.startsWith("http", ignoreCase = true) }.let { (a, b) ->
                    a.toMutableList() to b.toMutableList()
                }
            // Only local type-0 files go to the OSS upload; remote ones need no upload.
            if (local.isNotEmpty()) {
                val localPath = local.asSequence().map { it.photo }.toMutableList()
                // 调用 OSS 上传
                activity.ossViewModel.uploadFiles(
                    activity,
                    FolderPrefixMode.DIARY,
                    ArrayList(),
                    ArrayList(),
                    localPath,
                    DietRecordsPublishActivityUploadPic1(togetherUpload, pics, activity),
                    DietRecordsPublishActivityUploadPic2,
                    DietRecordsPublishActivityUploadPic3(togetherUpload),
                    false
                )
            } else {
                // 无本地图片，直接走合并逻辑 (参数 true)
                togetherUpload(true)
            }
        } else {
            // No type-0 images at all, so the callback runs at once with true.
            togetherUpload(true)
        }
    }
}
