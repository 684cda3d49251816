/*
 * Handles a finished cover upload: it builds the diary from the first remote path and posts it
 * through the activity's diary view model.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class PublishDiaryUploadSuccessCallback(private val activity: PublishDiaryV2Activity) : (OSSUploadSuccess) -> Unit {

    override fun invoke(uploadFileSuccess: OSSUploadSuccess) {
        // When aliyunServicePaths is null, nothing is built or posted; only one file was uploaded,
        // so index 0 holds the cover's remote path.
        uploadFileSuccess.aliyunServicePaths?.let { paths ->
            val publishBean = activity.buildPublishBean(paths[0])
            activity.mViewModel.postPublishDiaryV2(publishBean)
        }
    }
}
