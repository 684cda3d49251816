/*
 * Fetches the user's real-name verification result and submits the identification form. Both calls
 * build a single RxHttp request and suspend on await until the reply is parsed into BaseResponse.
 * The submit call forwards a caller-built map unchanged, so the key names come from the caller.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser

/**
 * @desc : 实名认证页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RealNameAuthenticationRepository {


    suspend fun obtainRealNameAuthResult(): BaseResponse<RealNameAuthenResultBean> {
        val request = RxHttp.get("user/verify/info")
        return request.toAwait(SmartParser.wrap<BaseResponse<RealNameAuthenResultBean>>(typeOf<BaseResponse<RealNameAuthenResultBean>>().javaType)).await()
    }


    suspend fun submitRealNameAuthInfo(map:Map<String,String>): BaseResponse<Any> {
        val request = RxHttp.postJson("user/identification/save")
        // all map entries go into the JSON body
        (request.param as JsonParam).addAll(map)
        return request.toAwait(SmartParser.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }


}
