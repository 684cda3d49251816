/*
 * Shared, stateless progress callback passed to the cover upload in PublishDiarySubmitClick.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object PublishDiaryUploadProgressCallback : (OSSUploadProgress) -> Unit {

    override fun invoke(OSSProgress: OSSUploadProgress) {
    }
}
