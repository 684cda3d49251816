/*
 * Groups prefix, mobile number, SMS code and code token; only the token is given a snake_case JSON
 * name.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

data class CaptchaParameter(

    var prefix: String = "",

    /**
     * 手机号.
     */
    var mobile: String = "",

    /**
     * 手机验证码
     */
    var code: String = "",
    /**
     *  验证码token
     */
    @SerializedName("verify_code_token")
    var verifyCodeToken: String = ""
)
