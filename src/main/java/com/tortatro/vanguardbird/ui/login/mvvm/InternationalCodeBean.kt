/*
 * Holds one country dialing-code entry parsed by Gson from snake_case keys; pinyin and
 * chineseFirst are mutable, so they can change after parsing.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

data class InternationalCodeBean(
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("chinese_name")
    val chineseName: String = "",
    @SerializedName("phone_code")
    val phoneCode: String = "",
    @SerializedName("pinyin")
    var pinyin: String = "",
    // 这个是 中文的首位字母
    @SerializedName("chinese_first")
    var chineseFirst: String = ""
)
