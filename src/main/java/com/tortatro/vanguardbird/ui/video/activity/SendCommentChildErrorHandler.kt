/*
 * Upload-failure callback for a comment with images. It ignores the error details and shows a
 * fixed send-failed toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

internal class SendCommentChildErrorHandler(private val activity: VideoDetailsHomePageActivity) :
    Function1<OSSUploadError, Unit> {
    override fun invoke(it: OSSUploadError) {
        activity.showToast("发送失败,图片上传失败")
    }
}
