package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

/**
 * Ignores upload progress events while a comment is sent, so calling it does nothing.
 */
internal object SendCommentProgressHandler : Function1<OSSUploadProgress, Unit> {
    override operator fun invoke(it: OSSUploadProgress) {
    }
}
