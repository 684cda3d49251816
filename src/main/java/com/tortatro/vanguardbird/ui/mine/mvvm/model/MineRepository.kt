/*
 * Wraps the personal-centre HTTP endpoints as suspend functions: membership info, purchase and
 * upgrade, membership gifts and plans, coupons, points, finance and experience records, and the
 * family invitation token. Each method builds an RxHttp GET or JSON POST and adds query or body
 * values. It then suspends in await until the reply is parsed into a BaseResponse of that
 * endpoint's type. The class keeps no state, so the calls have no required order. A failed request
 * or an unparseable reply comes out of await as an exception in the calling coroutine.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.ExperienceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineExperienceHistoryBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFundDetailResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineIntegralDetailResult
import com.tortatro.vanguardbird.ui.mine.mvvm.VipBuyHistoryDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGiftsExpressDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderCreateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipReceiveDisplay
import com.tortatro.vanguardbird.ui.mine.mvvm.database.FamilyInvitationBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 个人中心模块
 */
class MineRepository {

    suspend fun getVipInfo() =
        RxHttp.get("propaganda/member/info").toAwait<BaseResponse<VipPropagandaDatabase>>().await()

    /**
     * With postJson, addAll copies each map entry into the JSON request body, so the map keys must
     * match the server's field names exactly.
     */
    suspend fun getVipOrderCreate(params: Map<String, Any>) =
        RxHttp.postJson("member/user/version/create")
            .addAll(params).toAwait<BaseResponse<VipOrderCreateDatabase>>().await()

    /**
     * The WeChat and Alipay variants take the same kind of map and differ only in path and in
     * whether WechatPay or AlipayPay is parsed. Here the map goes into the query string of a GET.
     */
    suspend fun getVipOrderWechatPay(params: Map<String, Any>) =
        RxHttp.get("member/user/wechat/pay")
            .addAll(params).toAwait<BaseResponse<WechatPay>>().await()

    suspend fun getVipOrderAlipayPay(params: Map<String, Any>) =
        RxHttp.get("member/user/alipay/pay")
            .addAll(params).toAwait<BaseResponse<AlipayPay>>().await()

    /**
     * The type value is sent unchanged as the only query parameter. The result is a plain List
     * rather than a paged CommonListResultsData.
     */
    suspend fun getCouponsCardList(type: Int) =
        RxHttp.get("mall/coupon/list")
            .add("type",type)
            .toAwait<BaseResponse<List<CouponCardListDatabase>>>().await()

    /**
     * Sends the three ids as snake_case query parameters, and the reply's data is only a Boolean.
     */
    suspend fun getCouponsCardUseGo(
        bargainActivityId: Long,
        productCategoryId: Long,
        productId: Long
    ) =
        RxHttp.get("mall/coupon/use/detection")
            .add("bargain_activity_id", bargainActivityId)
            .add("product_category_id", productCategoryId)
            .add("product_id", productId)
            .toAwait<BaseResponse<Boolean>>().await()

    /**
     * The result is wrapped in CommonListResultsData, so any paging values must be supplied by the
     * caller inside params.
     */
    suspend fun getVipServiceRecommendList(params: Map<String, Any>) =
        RxHttp.get("member/user/recommend/service/list")
            .addAll(params).toAwait<BaseResponse<CommonListResultsData<TeacherServeDatabase>>>().await()

    suspend fun getVipUpgradeOrderCreate(params: Map<String, Any>) =
        RxHttp.postJson("member/user/upgrade")
            .addAll(params).toAwait<BaseResponse<VipOrderCreateDatabase>>().await()

    suspend fun getVipGiftsExpress(orderId: Long) =
        RxHttp.get("member/user/express/detail")
            .add("order_id", orderId)
            .toAwait<BaseResponse<VipGiftsExpressDatabase>>().await()

    /**
     * The receive posts parse data as Any, so callers can rely only on the BaseResponse envelope,
     * not on a typed payload.
     */
    suspend fun postVipGiftsReceive(params: Map<String, Any>) =
        RxHttp.postJson("member/user/receive")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

    suspend fun postVipReceivePlan(params: Map<String, Any>) =
        RxHttp.postJson("member/user/receive/plan/v2")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

    suspend fun postVipReceivePlanOrder(params: Map<String, Any>) =
        RxHttp.postJson("member/user/receive/app/plan")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

    suspend fun disPlayReceive(params: Map<String, Any>) =
        RxHttp.get("member/user/try/plan")
            .addAll(params).toAwait<BaseResponse<VipReceiveDisplay>>().await()

    /**
     * With the default page size, getVipBuyHistoryList(3) sends pageNum=3&pageSize=20. These keys
     * are camelCase, unlike page_num and page_size in getExperienceHistory, so each endpoint's own
     * spelling must be kept.
     */
    suspend fun getVipBuyHistoryList(page: Int, pageSize: Int = 20) =
        RxHttp.get("member/user/record")
            .add("pageNum", page)
            .add("pageSize", pageSize)
            .toAwait<BaseResponse<CommonListResultsData<VipBuyHistoryDatabase>>>().await()


    /**
     * This is the only request in the class whose path comes from MineUrls rather than a string
     * literal.
     */
    suspend fun getFamilyInvitationToken() =
        RxHttp.get(MineUrls.familyInvitationToken).toAwait<BaseResponse<FamilyInvitationBean>>().await()

    /**
     * Year and month are passed through as strings without formatting, so the caller decides how
     * they are written, for example "03" versus "3".
     */
    suspend fun getScoreList(year: String, month: String) =
        RxHttp.get("score/history/list")
            .add("month", month)
            .add("year", year)
            .toAwait<BaseResponse<MineIntegralDetailResult>>().await()

    /**
     * The month is given as one combined year_month string, unlike the separate year and month of
     * getScoreList.
     */
    suspend fun getFinanceList(yearMonth: String) = RxHttp.get("account/finance/list")
        .add("year_month", yearMonth)
        .toAwait<BaseResponse<MineFundDetailResultBean>>().await()

    suspend fun getExperienceInfo() =
        RxHttp.get("account/experience/info").toAwait<BaseResponse<ExperienceInfoBean>>().await()

    /**
     * The paging keys here are snake_case, and both values must be given because there is no
     * default page size.
     */
    suspend fun getExperienceHistory(pageNumber: Int, pageSize: Int) =
        RxHttp.get("account/experience/history/list")
            .add("page_num", pageNumber)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<MineExperienceHistoryBean>>().await()

}
