package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.wrapper.param.RxHttp as k_2
import rxhttp.wrapper.parse.SmartParser as c_2

/**
 * @desc : 实名认证页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RealNameAuthenticationRepository {


    suspend fun obtainRealNameAuthResult(): BaseResponse<RealNameAuthenResultBean> {
        val request = k_2.get("user/verify/info")
        return request.toAwait(c_2.wrap<BaseResponse<RealNameAuthenResultBean>>(typeOf<BaseResponse<RealNameAuthenResultBean>>().javaType)).await()
    }


    /**
     * Every map entry goes into the body as given, so the keys must already be the server's field
     * names. Nothing is added or renamed here.
     */
    suspend fun submitRealNameAuthInfo(map:Map<String,String>): BaseResponse<Any> {
        val request = k_2.postJson("user/identification/save")
        // all map entries go into the JSON body
        (request.param as h_2).addAll(map)
        return request.toAwait(c_2.wrap<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).await()
    }


}
