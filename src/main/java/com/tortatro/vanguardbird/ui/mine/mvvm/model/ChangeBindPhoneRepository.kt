package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.await as getSuspendAwait
import rxhttp.wrapper.param.RxHttp as k_2

class ChangeBindPhoneRepository {

    /**
     * 提交更换手机号
     */
    suspend fun changeBindPhoneNumber(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        return k_2.postJson("account/mobile/update").apply {
            (param as h_2).addAll(map)
        }.getSuspendAwait<BaseResponse<Any>>()

    }
}
