package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * 微信授权登录返回结果
 */
data class WechatAuthLoginBean(
    @b_2("out_dto")
    val outDto: UserInfo = UserInfo(),

    @b_2("sign_code")
    val signCode: Int = 0,


    @b_2("sign_message")
    val signMessage: String = "",


    @b_2("open_id")
    val openId: String = ""


) {
    /**
     * outDto is printed through UserInfo.toString, which returns its JSON string.
     */
    override fun toString(): String {
        return "WechatAuthLoginBean(outDto=$outDto, signCode=$signCode, signMessage=$signMessage, openId=$openId)"
    }
}
