package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteBloodListBean
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *  多尝-血糖报告列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteBloodSugarList(date : String) : BaseResponse<TasteBloodListBean>{
         // The date string is sent unchanged as query_time; its format is not checked here.
         val request = k_2.d("health/blood_glucose/foretaste/report/list")
         (request.e as b_2).c("query_time", date)
         // The reified typeOf keeps TasteBloodListBean as a type argument, which a class literal
         // would lose to erasure.
         val type = typeOf<BaseResponse<TasteBloodListBean>>().javaType
         return PreferencesHelper.o2(request, c_2.b(type)).a()
    }
