/*
 * Reads an auth result whose values sit nested under a nameValuePairs key; defaults at both levels
 * mean a missing object or key yields empty strings.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

data class LoginAuthDataBase(
    @SerializedName("nameValuePairs")
    val nameValuePairs: NameValuePairs = NameValuePairs()
) {
    data class NameValuePairs(
        @SerializedName("authType")
        val authType: String = "",
        @SerializedName("authTypeDes")
        val authTypeDes: String = "",
        @SerializedName("openId")
        val openId: String = "",
        @SerializedName("resultCode")
        val resultCode: String = "",
        @SerializedName("token")
        val token: String = "",
        @SerializedName("traceId")
        val traceId: String = ""
    )
}
