/*
 * Starts a payment on the fragment's activity from an AlipayWechatBean, choosing WeChat Pay or
 * Alipay from the fields the bean carries. The WeChat branch copies the signed fields into a
 * PayOrder, and the other branch builds an Alipay payment whose result goes to a
 * DemoStatusCallbackAlt bound to the same fragment.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.text.TextUtils
import app.topic.listener.DemoStatusCallbackAlt
import app.util.AlipayPayHelper
import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.ui.common.mvvm.model.TestRepository

class AlipayOrWeChatPayObserver(private val demoFragment: DemoFragment) : (TestRepository.AlipayWechatBean) -> Unit {

    override fun invoke(alipayOrweChat: TestRepository.AlipayWechatBean) {
        // WeChat is chosen only when alipayRootCertSn is null or empty and wechatPay is present;
        // every other case, including both being absent, goes to Alipay.
        if (TextUtils.isEmpty(alipayOrweChat.alipayRootCertSn) && alipayOrweChat.wechatPay != null) {
            val wechatPay = alipayOrweChat.wechatPay!!
            val payOrder = WeChatPayHelper.PayOrder()
            payOrder.appId = wechatPay.appId
            payOrder.partnerId = wechatPay.partnerId
            payOrder.prepayId = wechatPay.prepayId
            payOrder.packageValue = "Sign=WXPay"
            payOrder.nonceStr = wechatPay.nonceStr
            payOrder.timeStamp = wechatPay.timestamp
            payOrder.sign = wechatPay.signature
            // requireActivity throws if the fragment is not attached when the result arrives.
            payOrder.createHelper().pay(demoFragment.requireActivity())
        } else {
            val builder = AlipayPayHelper.AlipayPayBuilder().apply {
                this.alipayRootCertSn = alipayOrweChat.alipayRootCertSn
                this.payResultListener = DemoStatusCallbackAlt(demoFragment)
            }
            builder.build().pay(demoFragment.requireActivity())
        }
    }

}
