package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionOrderItem
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteCommissionOrder(commissionStatus : Int, promotionType : Int, yearMonth : String) : BaseResponse<CommonListResultsData<TasteCommissionOrderItem>>{
    // pageNum is read once here, so a change to it during the request does not alter the page
    // sent.
    val pageNum : Int = this.pageNum
    val request = k_2.d("user/foretaste/commission/order")
    // Filters are only sent when set
    if (promotionType != -1) {
        (request.e as b_2).c("promotion_type", promotionType)
    }
    // The two defaults differ: -1 means no promotion filter, while 0 means no status filter. Page
    // size is fixed at 10.
    if (commissionStatus != 0) {
        (request.e as b_2).c("commission_status", commissionStatus)
    }
    (request.e as b_2).c("year_month", yearMonth)
    (request.e as b_2).c("page_num", pageNum)
    (request.e as b_2).c("page_size", 10)
    val type = typeOf<BaseResponse<CommonListResultsData<TasteCommissionOrderItem>>>().javaType
    return PreferencesHelper.o2(request, c_2.b(type)).a()
    }
