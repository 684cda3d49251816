/*
 * Loads a taste report detail for a product, which may be tied to a sharing user. The view-model
 * extension forwards both ids to a private repository extension, which builds the GET query and
 * awaits the parsed BaseResponse.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TasteReportDetailDatabase as TasteReportDetail
import app.taste.report.repository.TasteRepository
import net.http.parse.ResponseParser
import rxhttp.wrapper.param.RxHttp as HttpRequest
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TasteViewModel.requestTasteReportDetail(spuId: Long, shareUserId: Long) : BaseResponse<TasteReportDetail> {
    return TasteRepositoryFactory().requestTasteReportDetail(spuId, shareUserId)
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TasteRepository.requestTasteReportDetail(spuId: Long, shareUserId: Long) : BaseResponse<TasteReportDetail> {
    val request = HttpRequest.get("mall/foretaste/factory/report/detail")
        .add("spu_id", spuId)
        .apply {
            // share_user_id is sent only when it is positive, so 0 or a negative value means the
            // query carries spu_id alone; for example, spuId = 5 with shareUserId = 0 sends only
            // spu_id=5.
            if (shareUserId>0) {
                add("share_user_id", shareUserId)
            }
        }
    // TasteReportDetail is an alias for TasteReportDetailDatabase, which is the type the parser
    // builds.
    val parser = ResponseParser.wrap<BaseResponse<TasteReportDetail>>(
        typeOf<BaseResponse<TasteReportDetail>>().javaType
    )
    // 发起请求并等待解析结果
    return request.toAwait(parser).await()
}
