package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionIncomeBean
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 多尝-查看收益
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteCommissionIncome(year: Int): BaseResponse<TasteCommissionIncomeBean> {

    // The year is sent as given, with no range check.
    val request = k_2.d("user/foretaste/commission/statistics")
    (request.e as b_2).c("year", year)
    // typeOf keeps the nested TasteCommissionIncomeBean argument that erasure would drop.
    val type = typeOf<BaseResponse<TasteCommissionIncomeBean>>().javaType
    return PreferencesHelper.o2(request, c_2.b(type)).a()

}
