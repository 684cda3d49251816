/*
 * Pay parameters where both the Alipay string and WechatParameter are nullable.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class AlipayOrWeChatPayParameter(
    val ali: String?,
    val wechat: WechatParameter?,
)
