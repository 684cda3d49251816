/*
 * Fetches one page of commission orders for a given month, ten per page, and reads the current
 * page from the view model's pageNum; the optional filters are added only when they differ from
 * their sentinel values.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionOrderItem
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteCommissionOrder(commissionStatus : Int, promotionType : Int, yearMonth : String) : BaseResponse<CommonListResultsData<TasteCommissionOrderItem>>{
    // The page is captured before the request is built, and only getTasteCommissionOrderSuccess
    // advances it, after a non-empty page.
    val pageNum : Int = this.pageNum
    val request = RxHttp.get("user/foretaste/commission/order")
    // Filters are only sent when set
    if (promotionType != -1) {
        (request.param as NoBodyParam).add("promotion_type", promotionType)
    }
    // A commissionStatus of 0 sends no commission_status; for example, the arguments (0, -1, ym)
    // send only year_month and the paging parameters.
    if (commissionStatus != 0) {
        (request.param as NoBodyParam).add("commission_status", commissionStatus)
    }
    (request.param as NoBodyParam).add("year_month", yearMonth)
    (request.param as NoBodyParam).add("page_num", pageNum)
    (request.param as NoBodyParam).add("page_size", 10)
    val type = typeOf<BaseResponse<CommonListResultsData<TasteCommissionOrderItem>>>().javaType
    return request.toAwait(SmartParser.wrap<BaseResponse<CommonListResultsData<TasteCommissionOrderItem>>>(type)).await()
    }
