/*
 * Pairs a code with its code token, both read from JSON.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class CaptchaCodeBean(
    @SerializedName("code")
    var code: String = "",

    @SerializedName("code_token")
    var codeToken: String = ""
)
