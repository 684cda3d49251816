/*
 * A shared no-op listener for upload progress events, used where progress need not be shown.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

internal object EmptyUploadProgressListener : (OSSUploadProgress) -> Unit {
    override fun invoke(progress: OSSUploadProgress) {
        // Upload progress is ignored.
    }
}
