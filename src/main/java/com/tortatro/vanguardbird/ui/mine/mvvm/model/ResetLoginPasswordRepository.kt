package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p.c.k.h_2
import p.c.k.k_2
import p.c.l.c_2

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
        val request = k_2.e("auth/pwd/reset")
        // all map entries go into the JSON body
        (request.e as h_2).g(map)
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).a()
    }

}
