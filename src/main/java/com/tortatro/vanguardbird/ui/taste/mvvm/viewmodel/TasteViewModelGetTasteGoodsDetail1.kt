package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteGoodsDetailsBase
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.b_2
import p.c.k.k_2
import p.c.l.c_2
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
    val request = k_2.d("mall/foretaste/product/detail/v2")
    (request.e as b_2).c("spu_id", spuId)
    // Push device id, empty when not available
    (request.e as b_2).c("device_id", PushServiceFactory.getCloudPushService().deviceId ?: "")
    // typeOf keeps TasteGoodsDetailsBase as a type argument of BaseResponse, which a class literal
    // would erase.
    val type = typeOf<BaseResponse<TasteGoodsDetailsBase>>().javaType
    return PreferencesHelper.o2(request, c_2.b(type)).a()

}
