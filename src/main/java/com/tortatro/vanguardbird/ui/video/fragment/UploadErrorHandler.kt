/*
 * On a failed image upload, shows a toast and turns sending back on in the comment dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

internal class UploadErrorHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
) : (OSSUploadError) -> Unit {
    override fun invoke(error: OSSUploadError) {
        fragment.showCenterToast("发送失败,图片上传失败")
        // Makes a retry possible; skipped if no dialog is open.
        fragment.commentWriteDialog?.setSendEnabled(true)
    }
}
