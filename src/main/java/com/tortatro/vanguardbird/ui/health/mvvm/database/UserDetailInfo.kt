package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * 描述 :  用户信息
 */
data class UserDetailInfo(
    @b_2("address") val address: String? = "",
    @b_2("age") val age: String,
    @b_2("avatar") val avatar: String?,
    @b_2("sex") val sex: Int,
    @b_2("user_id") val userId: Int,
    @b_2("username") val username: String,
    @b_2("remark") val remark: String = "",
    @b_2("level") val level: String = "",


    )
