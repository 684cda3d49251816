package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p.c.k.h_2
import p.c.k.k_2
import p.c.l.c_2

/**
 * @desc : 实名认证页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class RealNameAuthenticationRepository {


    suspend fun obtainRealNameAuthResult(): BaseResponse<RealNameAuthenResultBean> {
        val request = k_2.d("user/verify/info")
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<RealNameAuthenResultBean>>(typeOf<BaseResponse<RealNameAuthenResultBean>>().javaType)).a()
    }


    /**
     * Every map entry goes into the body as given, so the keys must already be the server's field
     * names. Nothing is added or renamed here.
     */
    suspend fun submitRealNameAuthInfo(map:Map<String,String>): BaseResponse<Any> {
        val request = k_2.e("user/identification/save")
        // all map entries go into the JSON body
        (request.e as h_2).g(map)
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).a()
    }


}
