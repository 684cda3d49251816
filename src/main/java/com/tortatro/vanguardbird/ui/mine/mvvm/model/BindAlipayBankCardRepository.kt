/*
 * Binds a bank card or a payment account and fetches withdrawal company details, each through one
 * suspending RxHttp call. Each bind method posts the caller's map as a JSON body and awaits the
 * reply parsed into BaseResponse<BindAliPayBankCardBean>. The class keeps no state, so its methods
 * may be called in any order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.BindAliPayBankCardBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalCompanyBean
import rxhttp.wrapper.param.JsonParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class BindAlipayBankCardRepository {

    /**
     * 添加绑定银行卡
     */
    suspend fun postBindBankCard(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<BindAliPayBankCardBean> {

        // The cast throws ClassCastException unless param is a JsonParam. The map goes in as given, so
        // its keys must match what the bank-card endpoint expects.
        return RxHttp.postJson("user/bank/bind").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<BindAliPayBankCardBean>>()

    }

    /**
     * 添加绑定支付宝
     */
    suspend fun postBindAlipay(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<BindAliPayBankCardBean> {

        // The body is handled the same way as in the bank-card bind, and only the path differs.
        return RxHttp.postJson("user/pay/bind").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<BindAliPayBankCardBean>>()

    }

    /**
     * 添加绑定支付宝
     */
    suspend fun postBindAlipayV2(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<BindAliPayBankCardBean> {

        // This differs from postBindAlipay only in the path, so the caller's choice of method
        // decides which endpoint gets the map.
        return RxHttp.postJson("user/pay/bind_v2").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<BindAliPayBankCardBean>>()

    }

    /**
     * 企业信息详情
     */
    suspend fun getCompanyDetails(): BaseResponse<WithdrawalCompanyBean> {

        // A plain GET with no parameters, whose body is parsed into
        // BaseResponse<WithdrawalCompanyBean>.
        return RxHttp.get("user/withdraw/company/info").await<BaseResponse<WithdrawalCompanyBean>>()

    }

}
