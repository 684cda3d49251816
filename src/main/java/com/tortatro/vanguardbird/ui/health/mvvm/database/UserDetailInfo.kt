package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 描述 :  用户信息
 */
data class UserDetailInfo(
    @SerializedName("address") val address: String? = "",
    @SerializedName("age") val age: String,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("sex") val sex: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("username") val username: String,
    @SerializedName("remark") val remark: String = "",
    @SerializedName("level") val level: String = "",


    )
