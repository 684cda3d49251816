/*
 * Receives progress updates for the cover upload and ignores them.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

/**
 *
 * @desc : 上传视频封面-进度回调
 *
 */
object UploadVideoCoverProgressCallback : (OSSUploadProgress) -> Unit {

    override fun invoke(progress: OSSUploadProgress) {

    }

}
