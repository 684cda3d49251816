/*
 * Last publish step, run after the video covers are uploaded. On failure it shows a toast and
 * dismisses loading. On success it sets addJson.photos to a JSON round-trip copy of the adapter's
 * images, then posts either a modify request or an add request, depending on isEditMode.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.util.LogUtils2

/**
 * 视频封面图上传回调处理的抽象
 */
internal class PublishPhotosCallback(
    private val activity: DietRecordsPublishActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            activity.showToast("视频封面上传失败,请重试~")
            activity.dismissLoading()
        } else {
            // 通过 JSON 复制一份图片列表
            val tagImageList = activity.imageAdapter.images
            val photosJson = Gson().toJson(tagImageList) ?: ""
            val photos: List<TagImageModel>? = try {
                Gson().fromJson(photosJson, TagImageListTypeToken().type)
            } catch (e: Exception) {
                val message = e.message ?: "Exception"
                LogUtils2.tagMap
                null
            }
            // If parsing fails, photos is null and addJson keeps its previous photo list, but the
            // request is still sent.
            if (photos != null) {
                activity.addJson.photos = photos.toMutableList()
            }
            val json = activity.addJson
            if (activity.isEditMode) {
                activity.mViewModel.postDietRecordModify(json)
            } else {
                activity.mViewModel.postAddDietRecord(json)
            }
        }
    }
}
