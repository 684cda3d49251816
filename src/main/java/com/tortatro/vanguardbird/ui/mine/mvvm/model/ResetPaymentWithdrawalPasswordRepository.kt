package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p.c.k.h_2
import p.c.k.k_2
import p.c.l.c_2

/**
 * @desc : 重置支付提现密码页面的Repository
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class ResetPaymentWithdrawalPasswordRepository {



    /**
     * The body is built as in the login reset. Every map entry is passed on unchanged, and there
     * are no checks here.
     */
    suspend fun updateWithdrawalPassword(map:Map<String,Any?>): BaseResponse<Any> {
        val request = k_2.e(
            "user/setting/withdraw/password/update")
        // all map entries go into the JSON body
        (request.e as h_2).g(map)
        return PreferencesHelper.o2(request, c_2.b<BaseResponse<Any>>(typeOf<BaseResponse<Any>>().javaType)).a()
    }


}
