/*
 * Turns a WeChatSignBean into a WeChatPayHelper.PayOrder by copying the signed fields one to one,
 * and starts the payment on the fragment's activity.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.ui.common.mvvm.model.TestRepository

class WeChatPayObserver(private val demoFragment: DemoFragment) : (TestRepository.WeChatSignBean) -> Unit {
    override fun invoke(weChat: TestRepository.WeChatSignBean) {
        val payOrder = WeChatPayHelper.PayOrder()
        payOrder.appId = weChat.appId
        payOrder.partnerId = weChat.partnerId
        payOrder.prepayId = weChat.prepayId
        // Fixed constant rather than a bean field, the same value the WeChat branch of
        // AlipayOrWeChatPayObserver sets.
        payOrder.packageValue = "Sign=WXPay"
        payOrder.nonceStr = weChat.nonceStr
        payOrder.timeStamp = weChat.timestamp
        payOrder.sign = weChat.signature
        payOrder.createHelper().pay(demoFragment.requireActivity())
    }
}
