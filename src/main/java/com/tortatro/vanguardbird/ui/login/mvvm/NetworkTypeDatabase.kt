/*
 * Holds network and operator type strings nested under a nameValuePairs key, the same layout as
 * the auth model; missing values become empty strings.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

data class NetworkTypeDatabase(
    @SerializedName("nameValuePairs")
    val nameValuePairs: NameValuePairs = NameValuePairs()
) {
    data class NameValuePairs(
        @SerializedName("networkType")
        val networkType: String = "",
        @SerializedName("operatorType")
        val operatorType: String = ""
    )
}
