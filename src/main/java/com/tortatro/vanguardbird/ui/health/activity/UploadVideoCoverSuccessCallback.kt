/*
 * After a successful cover upload, swaps each matching local thumbnail path in the activity's
 * image adapter for its uploaded remote path, then passes true to the result.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import androidx.core.util.forEach
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

/**
 *
 * @desc : 上传视频封面成功回调
 *
 */
class UploadVideoCoverSuccessCallback
    (private val result: (Boolean) -> Unit, private val videoThumbArray: SparseArray<String>, private val activity: DietRecordsPublishActivity) : (OSSUploadSuccess) -> Unit {

    override fun invoke(success: OSSUploadSuccess) {
        success.localAndYunServicePaths?.forEach { (localPath, yunPath) ->

            videoThumbArray.forEach { index, value ->
                if (value == localPath) {
                    // The key is the adapter index recorded before the upload, so the images list
                    // must keep the same order until this runs.
                    activity.imageAdapter.images[index].photo = yunPath
                }
            }
        }

        result(true)
    }

}
