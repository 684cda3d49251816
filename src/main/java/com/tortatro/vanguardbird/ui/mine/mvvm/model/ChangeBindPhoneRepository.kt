/*
 * Posts a phone-number change request, sending the caller's map unchanged as the JSON body and
 * returning the parsed BaseResponse<Any>.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.wrapper.param.JsonParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ChangeBindPhoneRepository {

    /**
     * 提交更换手机号
     */
    suspend fun changeBindPhoneNumber(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        return RxHttp.postJson("account/mobile/update").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<Any>>()

    }
}
