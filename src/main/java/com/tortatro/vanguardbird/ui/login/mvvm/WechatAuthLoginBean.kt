/*
 * Holds the WeChat authorization login response: Gson maps out_dto into a nested UserInfo
 * alongside the sign code, sign message and open id.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 微信授权登录返回结果
 */
data class WechatAuthLoginBean(
    @SerializedName("out_dto")
    val outDto: UserInfo = UserInfo(),

    @SerializedName("sign_code")
    val signCode: Int = 0,


    @SerializedName("sign_message")
    val signMessage: String = "",


    @SerializedName("open_id")
    val openId: String = ""


) {
    /**
     * outDto is embedded through UserInfo.toString, so it prints as JSON.
     */
    override fun toString(): String {
        return "WechatAuthLoginBean(outDto=$outDto, signCode=$signCode, signMessage=$signMessage, openId=$openId)"
    }
}
