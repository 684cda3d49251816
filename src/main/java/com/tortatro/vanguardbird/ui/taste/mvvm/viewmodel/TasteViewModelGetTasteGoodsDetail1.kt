package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteGoodsDetailsBase
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam as b_2
import rxhttp.wrapper.param.RxHttp as k_2
import rxhttp.wrapper.parse.SmartParser as c_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 多尝商品-详情-v2
 *
 * @param spuId Int
 * @return BaseResponse<TasteGoodsDetailsBase>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun TasteViewModel.getTasteGoodsDetail(spuId: Int): BaseResponse<TasteGoodsDetailsBase> {

    // spuId is an Int here, while the apply detail request sends spu_id as a Long.
    val request = k_2.get("mall/foretaste/product/detail/v2")
    (request.param as b_2).add("spu_id", spuId)
    // Push device id, empty when not available
    (request.param as b_2).add("device_id", PushServiceFactory.getCloudPushService().deviceId ?: "")
    // typeOf keeps TasteGoodsDetailsBase as a type argument of BaseResponse, which a class literal
    // would erase.
    val type = typeOf<BaseResponse<TasteGoodsDetailsBase>>().javaType
    return request.toAwait(c_2.wrap<BaseResponse<TasteGoodsDetailsBase>>(type)).await()

}
