/*
 * Fetches one page of high-quality reports. A public TasteViewModel extension adds the view
 * model's current page counter and a fixed page size. It then hands off to a private
 * TasteRepository extension, which builds the GET request and parses the reply into a typed
 * BaseResponse. This code only reads the page counter; the success handler advances it.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import app.taste.report.model.TasteHighQualityReportItem
import app.taste.report.repository.TasteRepository
import net.http.parse.ResponseParser
import rxhttp.wrapper.param.RxHttp as HttpRequest
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 高质量报告数据
 * 
 * @return 高质量报告数据
 */
suspend fun TasteViewModel.requestTasteHighQualityReport(secondCategory: Int, commissionSort: Int, markSort: Int, shareCountSort: Int): BaseResponse<CommonListResultsData<TasteHighQualityReportItem>> {
    // categoryPageNum is read at call time, so the page requested is whatever the counter holds
    // then; the page size is always 10.
    return TasteRepositoryFactory().requestTasteHighQualityReport(secondCategory, commissionSort, markSort, shareCountSort, categoryPageNum,10)
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun TasteRepository.requestTasteHighQualityReport(
    secondCategory: Int, 
    commissionSort: Int, 
    markSort: Int, 
    shareCountSort: Int,
    pageNum: Int,
    pageSize: Int) : BaseResponse<CommonListResultsData<TasteHighQualityReportItem>> {
    // All six arguments go out as query parameters on a GET, and none are skipped.
    val request = HttpRequest.get("oa/foretaste/service/report/list")
        .add("second_category", secondCategory)
        .add("commission_sort", commissionSort)
        .add("mark_sort", markSort)
        .add("share_count_sort", shareCountSort)
        .add("page_num", pageNum)
        .add("page_size", pageSize)
    // typeOf keeps the full generic type, including the item type, so the parser can build the
    // nested list items rather than an erased raw type; javaType needs the opt-in above.
    val parser = ResponseParser.wrap<BaseResponse<CommonListResultsData<TasteHighQualityReportItem>>>(
        typeOf<BaseResponse<CommonListResultsData<TasteHighQualityReportItem>>>().javaType
    )
    // 发起请求并等待解析结果
    return request.toAwait(parser).await()
}
