/*
 * Singleton that receives upload progress updates and discards them, so no progress is shown.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object OssUploadProgressCallback : (OSSUploadProgress) -> Unit {
    override fun invoke(it: OSSUploadProgress) {
        //do nothing
    }
}
