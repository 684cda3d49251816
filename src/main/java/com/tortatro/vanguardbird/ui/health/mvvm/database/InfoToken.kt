package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Token数据结构
 */
data class InfoToken(
    @SerializedName("wei_xin")
    val weiXin:String,
    @SerializedName("content")
    val content:String,
)
