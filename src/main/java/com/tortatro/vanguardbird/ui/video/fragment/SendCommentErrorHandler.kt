/*
 * Shows a fixed failure toast on the fragment when the comment image upload fails, and it never
 * reads the error's details.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

internal class SendCommentErrorHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<OSSUploadError, Unit> {
    override operator fun invoke(it: OSSUploadError) {
        fragment.showToast("发送失败,图片上传失败")
    }
}
