package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class SendCommentChildErrorCallback(private val activity: RecipePicDetailActivity) :
    Function1<OSSUploadError, Unit> {
    /**
     * A failed upload stops the send: no comment is posted, only a toast.
     */
    override fun invoke(p1: OSSUploadError) {
        activity.showToast("发送失败,图片上传失败")
    }
}
