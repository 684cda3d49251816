/*
 * Handles a failed cover upload by logging any service and client messages the error carries, then
 * passing false to the result callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.Log
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

/**
 *
 * @desc :  上传视频封面-错误回调
 *
 */
class UploadVideoCoverErrorCallback
    (private val result: (Boolean) -> Unit) : (OSSUploadError) -> Unit {
    override fun invoke(error: OSSUploadError) {
        // 错误信息只用于日志输出
        val message = StringBuilder().apply {
            append("上传失败(视频封面)")
            // A null exception appends the text "null" and is not skipped.
            append(error.serviceException?.rawMessage)
            append(' ')
            append(error.clientException?.localizedMessage)
        }.toString()
        Log.e("UploadVideoCoverError", message)

        result(false)
    }

}
