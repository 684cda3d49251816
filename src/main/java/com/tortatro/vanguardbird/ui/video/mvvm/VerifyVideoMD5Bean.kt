/*
 * Holds the single is_not_repeat flag returned by a video MD5 check.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class VerifyVideoMD5Bean(
    @SerializedName("is_not_repeat") val isNotRepeat: Boolean,
)
