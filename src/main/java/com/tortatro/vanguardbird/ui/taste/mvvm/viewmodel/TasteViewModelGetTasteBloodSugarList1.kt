/*
 * Loads the blood glucose report list for one query time with a suspending GET, returning the
 * wrapped TasteBloodListBean; the date string is sent unchanged as query_time.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteBloodListBean
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *  多尝-血糖报告列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteBloodSugarList(date : String) : BaseResponse<TasteBloodListBean>{
         val request = RxHttp.get("health/blood_glucose/foretaste/report/list")
         (request.param as NoBodyParam).add("query_time", date)
         val type = typeOf<BaseResponse<TasteBloodListBean>>().javaType
         // await suspends until the response is parsed, and network or parse failures reach the
         // caller as exceptions.
         return request.toAwait(SmartParser.wrap<BaseResponse<TasteBloodListBean>>(type)).await()
    }
