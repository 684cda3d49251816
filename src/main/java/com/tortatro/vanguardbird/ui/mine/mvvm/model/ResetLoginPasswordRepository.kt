package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.wrapper.param.RxHttp as k_2
import rxhttp.wrapper.parse.SmartParser as c_2

/**
 * @desc : 重置登录密码页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class ResetLoginPasswordRepository {

    /**
     * The map is handed to the body unchanged, null values included. Its keys must already be the
     * server's field names.
     */
    suspend fun forgetLoginPassword(map:Map<String,Any?>): BaseResponse<Any> {
        val request = k_2.postJson("auth/pwd/reset")
        // all map entries go into the JSON body
        (request.param as h_2).addAll(map)
        return request.toAwait(c_2.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }

}
