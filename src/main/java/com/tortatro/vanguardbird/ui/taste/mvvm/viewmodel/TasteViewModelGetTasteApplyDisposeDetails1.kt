package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteApplyDisposeDetailsBean
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteApplyDisposeDetails(spuId : Long, feedType : Int) : BaseResponse<TasteApplyDisposeDetailsBean>{
         val request = k_2.d("mall/foretaste/apply/detail")
         (request.e as b_2).c("spu_id", spuId)
         (request.e as b_2).c("feed_type", feedType)
         // typeOf keeps the generic argument, so the full
         // BaseResponse<TasteApplyDisposeDetailsBean> type is passed on; a plain class literal
         // would erase it.
         val type = typeOf<BaseResponse<TasteApplyDisposeDetailsBean>>().javaType
         return PreferencesHelper.o2(request, c_2.b(type)).a()
    }
