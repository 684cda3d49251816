/*
 * Requests price trend data for one product. The view-model extension delegates to a private
 * repository extension, which sends the id, awaits the reply and parses it into
 * BaseResponse<PriceTrendsDataDatabase>.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.PriceTrendsDataDatabase
import app.taste.report.repository.TasteRepository
import net.http.parse.ResponseParser
import rxhttp.wrapper.param.RxHttp as HttpRequest
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TasteViewModel.requestTastePriceTrendsData(spuId: Long) : BaseResponse<PriceTrendsDataDatabase> {
    return TasteRepositoryFactory().requestTastePriceTrendsData(spuId)
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TasteRepository.requestTastePriceTrendsData(spuId: Long) : BaseResponse<PriceTrendsDataDatabase> {
    // The Long id is sent under the factory_spu_id key, while the report detail request sends its
    // id as spu_id.
    val request = HttpRequest.get("factory/product/compare/price/data")
        .add("factory_spu_id", spuId)
    // typeOf supplies the full generic type, so the parsed response keeps its inner data type.
    val parser = ResponseParser.wrap<BaseResponse<PriceTrendsDataDatabase>>(
        typeOf<BaseResponse<PriceTrendsDataDatabase>>().javaType
    )
    // 发起请求并等待解析结果
    return request.toAwait(parser).await()
}
