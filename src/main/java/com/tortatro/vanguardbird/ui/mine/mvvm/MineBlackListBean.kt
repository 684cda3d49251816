package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 黑名单列表服务数据Bean类。
 *
 * @property userId 用户ID
 * @property avatar 头像
 * @property username 昵称
 * @property sex 性别
 * @property level 等级
 */
data class MineBlackListBean(
    @field:SerializedName("user_id") val userId:Int,
    val avatar: String,
    val username: String,
    val sex:Int,
    val level: String,
)
