/*
 * Handles the outcome of the image upload step of publishing a diet record. On failure it shows a
 * toast and dismisses loading. On success it collects the video items that have no videoId yet and
 * sends them to the VOD upload, passing VideoCoverUploadResult to the upload callbacks. If there
 * is nothing to upload, it calls VideoCoverUploadResult with success at once.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import com.alibaba.sdk.android.vod.upload.model.VodInfo

/**
 * 图片上传回调处理的抽象
 */
internal class ImageUploadResultCallback(
    private val activity: DietRecordsPublishActivity,
    private val videoArray: SparseArray<String>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            activity.showToast("图片文件上传失败,请重试~")
            activity.dismissLoading()
        } else {
            val videoCoverResult = VideoCoverUploadResult(activity)
            // A non-empty videoArray only decides whether to scan; the scan itself reads the
            // adapter's images, not videoArray.
            if (videoArray.size() > 0) {
                val pathList = arrayListOf<String>()
                val vodInfoList = arrayListOf<VodInfo>()
                for ((index, imageModel) in activity.imageAdapter.images.withIndex()) {
                    // 只上传还没有视频 id 的视频
                    if (imageModel.type == 1 && imageModel.videoId.isEmpty()) {
                        pathList.add(imageModel.photo)
                        val info = VodInfo()
                        info.title = "饮食记录-${activity.addJson.mealDate}-${activity.addJson.whichMeal}"
                        // The description is the item's index in the adapter list; for example, a
                        // video third in the list gets "2".
                        info.desc = index.toString()
                        vodInfoList.add(info)
                    }
                }
                if (pathList.isNotEmpty() && vodInfoList.isNotEmpty()) {
                    activity.vodUploadViewModel.uploadFile(activity, pathList, vodInfoList,
                        DietRecordsPublishActivityUploadVideo2(videoCoverResult, activity),
                        DietRecordsPublishActivityUploadVideo3(activity),
                        onFailed = DietRecordsPublishActivityUploadVideo4(videoCoverResult))
                    return
                }
                // Reached when every video already has a videoId, so nothing is uploaded and the
                // cover step starts at once.
                videoCoverResult.invoke(true, "")
                return
            }
            videoCoverResult.invoke(true, "")
        }
    }
}
