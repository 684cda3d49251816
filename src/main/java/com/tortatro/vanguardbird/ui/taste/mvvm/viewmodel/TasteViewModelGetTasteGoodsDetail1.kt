/*
 * Loads the v2 product detail for one taste product by spu_id, also sends the push service device
 * id, and returns the parsed BaseResponse of TasteGoodsDetailsBase.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteGoodsDetailsBase
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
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

    // Here spu_id is sent as an Int, while the apply-details request sends it as a Long.
    val request = RxHttp.get("mall/foretaste/product/detail/v2")
    (request.param as NoBodyParam).add("spu_id", spuId)
    // Push device id, empty when not available
    (request.param as NoBodyParam).add("device_id", PushServiceFactory.getCloudPushService().deviceId ?: "")
    // The nested generic type is resolved at runtime so SmartParser can decode the data field into
    // TasteGoodsDetailsBase.
    val type = typeOf<BaseResponse<TasteGoodsDetailsBase>>().javaType
    return request.toAwait(SmartParser.wrap<BaseResponse<TasteGoodsDetailsBase>>(type)).await()

}
