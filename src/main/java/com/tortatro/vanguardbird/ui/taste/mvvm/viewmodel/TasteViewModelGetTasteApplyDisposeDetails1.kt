/*
 * Fetches the apply-and-dispose details for one product with a suspending GET that carries spu_id
 * and feed_type as query parameters, then decodes the body into a BaseResponse of
 * TasteApplyDisposeDetailsBean.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteApplyDisposeDetailsBean
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteApplyDisposeDetails(spuId : Long, feedType : Int) : BaseResponse<TasteApplyDisposeDetailsBean>{
         val request = RxHttp.get("mall/foretaste/apply/detail")
         (request.param as NoBodyParam).add("spu_id", spuId)
         (request.param as NoBodyParam).add("feed_type", feedType)
         // The full generic type is built by reflection so the parser keeps the type argument that
         // erasure would otherwise drop.
         val type = typeOf<BaseResponse<TasteApplyDisposeDetailsBean>>().javaType
         return request.toAwait(SmartParser.wrap<BaseResponse<TasteApplyDisposeDetailsBean>>(type)).await()
    }
