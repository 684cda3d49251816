/*
 * Fetches Alipay and WeChat Pay signing data from a test server. Each suspend method builds a GET
 * request on MyApp.testServerUrl, adds one query parameter, and suspends until RxHttp turns the
 * reply into a BaseResponse wrapping one of the nested beans. The SerializedName annotations map
 * the server's snake_case keys to camelCase properties. The methods share no state, so they can be
 * called in any order.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.model

import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp

class TestRepository {


    data class WeChatSignBean(
        @com.google.gson.annotations.SerializedName("app_id")
        val appId: String,
        @com.google.gson.annotations.SerializedName("nonce_str")
        val nonceStr: String,
        @com.google.gson.annotations.SerializedName("partner_id")
        val partnerId: String,
        @com.google.gson.annotations.SerializedName("prepay_id")
        val prepayId: String,
        @com.google.gson.annotations.SerializedName("signature")
        val signature: String,
        @com.google.gson.annotations.SerializedName("timestamp")
        val timestamp: String)

    /**
     * This bean has no SerializedName annotation, so its property name must match the JSON key
     * exactly.
     */
    data class AlipaySignBean(
        val alipay_root_cert_sn: String
    )

    /**
     * Both fields are nullable, so callers must check which one the server filled before using it.
     */
    data class AlipayWechatBean(
        @com.google.gson.annotations.SerializedName("alipay_root_cert_sn")
        val alipayRootCertSn: String?,
        @com.google.gson.annotations.SerializedName("wechat_pay")
        val wechatPay: WechatPay?
    )

    data class WechatPay(
        @com.google.gson.annotations.SerializedName("app_id")
        val appId: String,
        @com.google.gson.annotations.SerializedName("nonce_str")
        val nonceStr: String,
        @com.google.gson.annotations.SerializedName("partner_id")
        val partnerId: String,
        @com.google.gson.annotations.SerializedName("prepay_id")
        val prepayId: String,
        @com.google.gson.annotations.SerializedName("signature")
        val signature: String,
        @com.google.gson.annotations.SerializedName("timestamp")
        val timestamp: String
    )


    suspend fun obtainAlipayOrWeChatSign(payType: Int): BaseResponse<AlipayWechatBean> {

        val request = RxHttp.get("${MyApp.testServerUrl}api/mall/payment/pay")
        (request.param as NoBodyParam).add("pay_type", payType)
        return request
            .toAwait<BaseResponse<AlipayWechatBean>>()
            .await()
    }

    /**
     * The default order id is evaluated on each call and is "1" or "2" at random.
     */
    suspend fun obtainAlipaySign(orderId: String = (1..2).random()
        .toString()): BaseResponse<AlipaySignBean> {
        val request = RxHttp.get("${MyApp.testServerUrl}api/mall/alipay/pay")
        (request.param as NoBodyParam).add("order_id", orderId)
        return request
            .toAwait<BaseResponse<AlipaySignBean>>()
            .await()
    }


    suspend fun obtainWeChatSign(orderId: String = (1..2).random()
        .toString()):BaseResponse<WeChatSignBean>{
        val request = RxHttp.get("${MyApp.testServerUrl}api/mall/wechatpay/pay")
        (request.param as NoBodyParam).add("order_id", orderId)
        // Network or parse failures surface as exceptions thrown by await.
        return request
            .toAwait<BaseResponse<WeChatSignBean>>()
            .await()
    }
}
