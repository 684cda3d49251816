/*
 * Loads one taste order's detail by order id. The public view-model extension calls
 * TasteRepositoryFactory() and hands off to a private repository extension, which builds the GET
 * and awaits the parsed reply.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TasteOrderDetailDataBase as TasteOrderDetail
import app.taste.report.repository.TasteRepository
import net.http.parse.ResponseParser
import rxhttp.wrapper.param.RxHttp as HttpRequest
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TasteViewModel.requestTasteOrderDetail(orderId: String) : BaseResponse<TasteOrderDetail> {
    return TasteRepositoryFactory().requestTasteOrderDetail(orderId)
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TasteRepository.requestTasteOrderDetail(orderId: String) : BaseResponse<TasteOrderDetail> {
    // The id is sent unchanged as the order_id query value, with no check for an empty string.
    val request = HttpRequest.get("mall/foretaste/factory/apply/detail")
        .add("order_id", orderId)
    // TasteOrderDetail is an import alias, so the parser builds TasteOrderDetailDataBase.
    val parser = ResponseParser.wrap<BaseResponse<TasteOrderDetail>>(
        typeOf<BaseResponse<TasteOrderDetail>>().javaType
    )
    // 发起请求并等待解析结果
    return request.toAwait(parser).await()
}
