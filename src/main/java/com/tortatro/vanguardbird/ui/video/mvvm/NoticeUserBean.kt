package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 获取用户列表bean
 * @param checkStatus 多选框UI 自定义添加字段
 */
data class NoticeUserBean(
    @SerializedName(value = "avatar") val avatar: String,
    @SerializedName(value = "sex") val sex: Int,
    @SerializedName(value = "user_id") val userId: Int,
    @SerializedName(value = "user_name") val userName: String,
    val level: Int = 0,
    var checkStatus: Boolean? = false
)
