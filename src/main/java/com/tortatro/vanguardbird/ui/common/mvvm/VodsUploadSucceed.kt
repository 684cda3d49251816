/*
 * Mutable holder pairing a VOD upload result with its file info; both start null.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult

data class VodsUploadSucceed(
    var result: VodUploadResult? = null,
    var info: UploadFileInfo? = null
)
