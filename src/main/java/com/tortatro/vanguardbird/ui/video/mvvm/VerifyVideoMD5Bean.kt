package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * This field has no default, so it must always be supplied.
 */
data class VerifyVideoMD5Bean(
    @b_2("is_not_repeat") val isNotRepeat: Boolean,
)
