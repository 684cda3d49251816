/*
 * One Gson-mapped detail image URL with its serial number; missing keys leave these defaults.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class DetailImgUrl(
    @SerializedName("detail_img_url")
    val detailImgUrl: String = "",
    @SerializedName("serial_no")
    val serialNo: Int = 0
)
