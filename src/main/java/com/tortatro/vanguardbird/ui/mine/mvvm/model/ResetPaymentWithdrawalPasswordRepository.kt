/*
 * Posts the caller's map as a JSON body to the withdrawal-password update endpoint and suspends on
 * await until the reply is parsed into BaseResponse<Any>.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * @desc : 重置支付提现密码页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class ResetPaymentWithdrawalPasswordRepository {



    /**
     * No field is added or checked here, so the map alone decides the body, and an empty map still
     * sends the request.
     */
    suspend fun updateWithdrawalPassword(map:Map<String,Any?>): BaseResponse<Any> {
        val request = RxHttp.postJson(
            "user/setting/withdraw/password/update")
        // all map entries go into the JSON body
        (request.param as JsonParam).addAll(map)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }


}
