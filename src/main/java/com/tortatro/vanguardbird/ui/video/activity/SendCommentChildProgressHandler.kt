/*
 * Upload-progress callback with an empty body, so progress updates have no visible effect.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

@Suppress("UNUSED_PARAMETER")
internal class SendCommentChildProgressHandler : Function1<OSSUploadProgress, Unit> {
    override fun invoke(it: OSSUploadProgress) {
        // no-op
    }
}
