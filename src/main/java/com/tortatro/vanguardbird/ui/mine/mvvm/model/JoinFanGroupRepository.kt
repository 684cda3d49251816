/*
 * Fetches one page of order QR codes with an HTTP GET via RxHttp.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class JoinFanGroupRepository {

    /**
     * Suspends until the response is parsed into a BaseResponse; both paging values are sent
     * unchanged as query parameters.
     */
    suspend fun obtainExpertOrderQrCode(pageNum: Int, pageSize: Int): BaseResponse<ExpertOrderQrCodeBean> {
        return RxHttp.get("expert/user/order/qr/code")
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .await()
    }
}
