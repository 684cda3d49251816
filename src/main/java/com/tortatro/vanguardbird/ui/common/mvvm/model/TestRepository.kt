package com.tortatro.vanguardbird.ui.common.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.b_2
import p.c.k.k_2

class TestRepository {


    data class WeChatSignBean(
        @f.k.c.z.b_2("app_id")
        val appId: String,
        @f.k.c.z.b_2("nonce_str")
        val nonceStr: String,
        @f.k.c.z.b_2("partner_id")
        val partnerId: String,
        @f.k.c.z.b_2("prepay_id")
        val prepayId: String,
        @f.k.c.z.b_2("signature")
        val signature: String,
        @f.k.c.z.b_2("timestamp")
        val timestamp: String)

    data class AlipaySignBean(
        val alipay_root_cert_sn: String
    )

    /**
     * Both fields are nullable, so callers must check each before use.
     */
    data class AlipayWechatBean(
        @f.k.c.z.b_2("alipay_root_cert_sn")
        val alipayRootCertSn: String?,
        @f.k.c.z.b_2("wechat_pay")
        val wechatPay: WechatPay?
    )

    /**
     * Carries the same six fields and keys as WeChatSignBean, nested under "wechat_pay".
     */
    data class WechatPay(
        @f.k.c.z.b_2("app_id")
        val appId: String,
        @f.k.c.z.b_2("nonce_str")
        val nonceStr: String,
        @f.k.c.z.b_2("partner_id")
        val partnerId: String,
        @f.k.c.z.b_2("prepay_id")
        val prepayId: String,
        @f.k.c.z.b_2("signature")
        val signature: String,
        @f.k.c.z.b_2("timestamp")
        val timestamp: String
    )


    suspend fun obtainAlipayOrWeChatSign(payType: Int): BaseResponse<AlipayWechatBean> {

        val request = k_2.d("http://192.168.0.33:8080/api/mall/payment/pay")
        (request.e as b_2).c("pay_type", payType)
        return request
            .resolve<AlipayWechatBean>()
            .wrap<AlipayWechatBean>()
    }

    /**
     * Default order id is "1" or "2", picked anew on each call from the inclusive range 1..2.
     */
    suspend fun obtainAlipaySign(orderId: String = (1..2).random()
        .toString()): BaseResponse<AlipaySignBean> {
        val request = k_2.d("http://192.168.0.33:8080/api/mall/alipay/pay")
        (request.e as b_2).c("order_id", orderId)
        return request
            .resolve<AlipaySignBean>()
            .wrap<AlipaySignBean>()
    }


    /**
     * Default order id is "1" or "2", picked anew on each call from the inclusive range 1..2.
     */
    suspend fun obtainWeChatSign(orderId: String = (1..2).random()
        .toString()):BaseResponse<WeChatSignBean>{
        val request = k_2.d("http://192.168.0.33:8080/api/mall/wechatpay/pay")
        (request.e as b_2).c("order_id", orderId)
        return request
            .resolve<WeChatSignBean>()
            .wrap<WeChatSignBean>()
    }
}
