/*
 * Starts a cover upload and sends the given models' photo paths to the OSS view model. Before
 * sending, it records by adapter index every type 1 image whose photo is still local, so the
 * success callback can write the remote paths back to those entries.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 *
 * @desc : 上传视频封面
 *
 */
class UploadVideoCoverTask
    (private val pairLocalVideoThumb: List<TagImageModel>, private val activity: DietRecordsPublishActivity, private val result: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {


        val videoThumbPathArray = pairLocalVideoThumb.asSequence().map(LocalThumbPhotoSelector).toMutableList()

        val videoThumbArray = SparseArray<String>()
        activity.imageAdapter.images.forEachIndexed { index, tagImageModel ->

            if (tagImageModel.type == 1) {
                // The check ignores case, so a photo starting with "HTTP" or "https" counts as
                // already uploaded and is not recorded.
                if (!tagImageModel.photo.startsWith("http", true)) {
                    videoThumbArray.put(index, tagImageModel.photo)
                }

            }
        }


        activity.ossViewModel.uploadFiles(activity,FolderPrefixMode.COVER,
                ArrayList(),
                ArrayList(),
                videoThumbPathArray,
                UploadVideoCoverSuccessCallback(result, videoThumbArray, activity),
                UploadVideoCoverProgressCallback,
                UploadVideoCoverErrorCallback(result),
                false
                )
    }

}
