/*
 * Nullable WeChat payment request fields; backticks let the Kotlin keyword package name a
 * property.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class WechatParameter(
    val appid: String?,
    val noncestr: String?,
    val `out_trade_no`: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
