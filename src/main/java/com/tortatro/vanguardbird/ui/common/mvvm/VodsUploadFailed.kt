package com.tortatro.vanguardbird.ui.common.mvvm

/**
 * A failed VOD upload: the SDK's (or the server's) error code and message.
 */
data class VodsUploadFailed(
    var code: String = "",
    var message: String = ""
)
