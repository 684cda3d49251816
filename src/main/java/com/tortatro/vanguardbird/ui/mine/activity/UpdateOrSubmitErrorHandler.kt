package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

// 图片上传失败时提示错误信息
class UpdateOrSubmitErrorHandler(private val activity: RefundApplyActivity) :
    (OSSUploadError) -> Unit {
    override fun invoke(t: OSSUploadError) {
        // The two messages are joined with a space; a missing exception adds no text.
        activity.showNoticeToast(
            t.serviceException?.rawMessage.orEmpty() + ' ' +
                    t.clientException?.localizedMessage.orEmpty()
        )
    }
}
