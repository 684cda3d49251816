/*
 * Progress listener for OSS uploads that ignores every update.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

/**
 * OSS 上传进度回调，不做处理。
 */
object ShareUploadProgressCallback : (OSSUploadProgress) -> Unit {
    override fun invoke(ossUploadProgress: OSSUploadProgress) {
    }
}
