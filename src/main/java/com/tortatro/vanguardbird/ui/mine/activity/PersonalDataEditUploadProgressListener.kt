/*
 * Singleton upload-progress callback that ignores every progress report it receives.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

/**
 * 上传进度回调，不做处理。
 */
object PersonalDataEditUploadProgressListener :
    Function1<OSSUploadProgress, Unit> {
    override fun invoke(it: OSSUploadProgress) {
    }
}
