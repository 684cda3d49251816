/*
 * Posts the reset-password form as JSON and suspends until the reply is parsed into
 * BaseResponse<Any>; the class keeps no state.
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
 * @desc : 重置登录密码页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class ResetLoginPasswordRepository {

    /**
     * Keys and values come from the caller's map as they are; nothing is checked or added here.
     */
    suspend fun forgetLoginPassword(map:Map<String,Any?>): BaseResponse<Any> {
        val request = RxHttp.postJson("auth/pwd/reset")
        // all map entries go into the JSON body
        (request.param as JsonParam).addAll(map)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

}
