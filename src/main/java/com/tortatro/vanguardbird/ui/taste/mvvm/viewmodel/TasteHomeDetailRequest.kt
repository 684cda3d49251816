/*
 * Fetches the taste home detail. A TasteViewModel extension calls TasteRepositoryFactory() and
 * delegates to a private extension, which sends a GET with no parameters and parses the body into
 * BaseResponse<TasteHomeDetailData>.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TasteHomeDetailData
import app.taste.report.repository.TasteRepository
import net.http.parse.ResponseParser
import rxhttp.wrapper.param.RxHttp as HttpRequest
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TasteViewModel.requestTasteHomeDetail() : BaseResponse<TasteHomeDetailData> {
    return TasteRepositoryFactory().requestTasteHomeDetail()
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TasteRepository.requestTasteHomeDetail() : BaseResponse<TasteHomeDetailData> {
    // No query parameters are added, so every call hits the same URL.
    val request = HttpRequest.get("mall/foretaste/apply/info")
    val parser = ResponseParser.wrap<BaseResponse<TasteHomeDetailData>>(
        typeOf<BaseResponse<TasteHomeDetailData>>().javaType
    )
    // 发起请求并等待解析结果
    return request.toAwait(parser).await()
}
