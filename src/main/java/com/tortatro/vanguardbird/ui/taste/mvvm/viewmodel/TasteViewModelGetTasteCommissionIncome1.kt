/*
 * Requests commission income statistics for one year with a suspending GET and parses the reply
 * into a BaseResponse of TasteCommissionIncomeBean.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionIncomeBean
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 多尝-查看收益
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteCommissionIncome(year: Int): BaseResponse<TasteCommissionIncomeBean> {

    val request = RxHttp.get("user/foretaste/commission/statistics")
    (request.param as NoBodyParam).add("year", year)
    // Reflection keeps the generic argument so the parser builds the nested bean instead of a raw
    // BaseResponse.
    val type = typeOf<BaseResponse<TasteCommissionIncomeBean>>().javaType
    return request.toAwait(SmartParser.wrap<BaseResponse<TasteCommissionIncomeBean>>(type)).await()

}
