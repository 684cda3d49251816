/*
 * Loads talent home-screen data: the home page, last month's welfare list and the talent's product
 * list. It also claims a welfare item. Each call awaits an RxHttp request and returns the parsed
 * BaseResponse, and nothing is cached.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentHomeDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentLastMonthWelfareListDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentWelfareReceive
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProductsResult

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class TalentHomeRepository {
    /** 获取达人首页 */
    suspend fun getTalentHome() =
        RxHttp.get("expert/main").toAwait<BaseResponse<TalentHomeDataBase>>().await()
    /** 获取达人上月福利列表 */
    suspend fun getTalentLastMonthWelfare() =
        RxHttp.get("expert/last-month/welfare")
            .toAwait<BaseResponse<TalentLastMonthWelfareListDataBase>>()
            .await()
    /**获取达人商品列表*/
    suspend fun getTalentProductList() =
        RxHttp.get("media/release/expert/product/list").toAwait<BaseResponse<PublishProductsResult>>().await()
    /** 领取达人福利 */
    suspend fun postTalentWelfareReceive(
        welfareId: Int,
        couponType: String,
        isLastMonth: Boolean = false
    ) = RxHttp.postJson("expert/welfare/receive").apply {
        // coupon_type is left out of the body when couponType is empty; for example, passing ""
        // sends only welfare_id and is_last_month.
        if (couponType.isNotEmpty()) {
            add("coupon_type", couponType)
        }
        add("welfare_id", welfareId)
        // is_last_month is always sent, and it is false unless the caller passes true.
        add("is_last_month", isLastMonth)
    }.toAwait<BaseResponse<TalentWelfareReceive>>().await()
}
