/*
 * Receives upload progress updates and does nothing with them.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object CaseFileUploadProgressCallback : (OSSUploadProgress) -> Unit {
    override fun invoke(progress: OSSUploadProgress) {
    }
}
