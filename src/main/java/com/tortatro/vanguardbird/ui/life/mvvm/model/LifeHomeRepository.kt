/*
 * Serves the life home page: the main page, coupon exchange, reminders and claiming, the paged
 * goods feeds, and search with hot keywords and live tips. It also covers the expert lottery
 * password check and the list of lottery wins. Each method issues one RxHttp request and suspends
 * until the reply is parsed into a BaseResponse of a LifeHomeDatabase type. Paging is kept by the
 * caller, which passes pageNum. Most feeds fix the page size at 10, so a short page can signal the
 * end.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.LifeSearchHotKeyword
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class LifeHomeRepository {

    /**
     * 首页
     */
    suspend  fun getLifeHome(): BaseResponse<LifeHomeDatabase.LifeMainPageDataBase> {
        return RxHttp.get("life/main-page").toAwait<BaseResponse<LifeHomeDatabase.LifeMainPageDataBase>>().await()
    }

    /**
     * 兑换优惠券
     */
    suspend fun postCouponList(): BaseResponse<LifeHomeDatabase.LifeMainPageCoupons> {
        // Despite the post prefix this is a GET. is_show_all is always false, and no caller can
        // change it.
        return RxHttp.get("mall/coupon/promotion/exchange").add("is_show_all", false).toAwait<BaseResponse<LifeHomeDatabase.LifeMainPageCoupons>>().await()
    }

    /**
     * 打开/关闭即将到来的优惠券推送设置
     */
    suspend fun postCouponSwitch(couponSwitch: Boolean,sequenceId : Int): BaseResponse<Any> {
        // Both values go in the JSON body. The sequenceId is an Int here, but postCouponReceive
        // takes it as a Long.
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["coupon_switch"] = couponSwitch
        paramsMap["sequence_id"] = sequenceId
        return RxHttp.postJson("mall/coupon/next-promotion/remind").addAll(paramsMap).toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 获取优惠券（领取）
     */
    suspend fun postCouponReceive(couponId: Long,sequenceId : Long): BaseResponse<LifeHomeDatabase.CouponReceiveDatabase> {
        // Ids are Long here and are added to the map unchanged.
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["coupon_id"] = couponId
        paramsMap["sequence_id"] = sequenceId
        return RxHttp.postJson("mall/coupon/receive").addAll(paramsMap).toAwait<BaseResponse<LifeHomeDatabase.CouponReceiveDatabase>>().await()
    }
    /**
     * 获取猜你喜欢(首页)上拉加载
     * [categoryId] 分类id
     * [pageNum]
     */
    suspend fun getLifeHomeListPullUpMore(categoryId: Int, pageNum: Int): BaseResponse<LifeHomeDatabase.LifeMainPageGoodsCategoryList> {
        // category takes the caller's categoryId, and the page size is fixed at 10. Requesting
        // page 3, for example, asks for items 21 to 30 of that category.
        return RxHttp.get("mall/goods/list")
            .add("category", categoryId)
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<LifeHomeDatabase.LifeMainPageGoodsCategoryList>>().await()
    }

    /**
     * 获取免费试吃商品类别列表接口
     */
    suspend fun getFreeTryGoodsList(categoryId: Int): BaseResponse<LifeHomeDatabase.TryGoodsResultBeans> {
        // The id is sent as second_category_id, not as category as in getLifeHomeListPullUpMore.
        return RxHttp.get("mall/foretaste/product/list").add("second_category_id", categoryId).toAwait<BaseResponse<LifeHomeDatabase.TryGoodsResultBeans>>().await()
    }

    /**
     * 获取猜你喜欢(首页)上拉加载
     * [pageNum]
     */
    suspend fun getLifeRecommendListPullUpMore(pageNum: Int): BaseResponse<LifeHomeDatabase.LifeMainPageGoodsCategoryList> {
        return RxHttp.get("mall/recommend/goods/list")
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<LifeHomeDatabase.LifeMainPageGoodsCategoryList>>().await()
    }

    /**
     * 品牌特惠商品列表 [pageNum]
     */
    suspend fun getBrandFavourablePullUpMore(pageNum: Int = 1): BaseResponse<LifeHomeDatabase.SeckillList> {
        // Omitting pageNum loads page 1, so a first load and the next page share one method.
        return RxHttp.get("mall/brand/goods/list")
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<LifeHomeDatabase.SeckillList>>().await()
    }

    /**
     * 限时抢购商品列表 [pageNum]
     */
    suspend fun getLimitedTimeBuyingPullUpMore(pageNum: Int = 1): BaseResponse<LifeHomeDatabase.SeckillList> {
        return RxHttp.get("mall/seckill/goods/list")
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<LifeHomeDatabase.SeckillList>>().await()
    }

    /**
     * 二次确认密码接口
     */
    suspend fun postConfirmTalentLotteryPassword(password: String): BaseResponse<Any> {
        // A GET that sends the password as the lottery_token query parameter. The reply carries no
        // data, only the BaseResponse status.
        return RxHttp.get("expert/lottery/token/check").add("lottery_token", password).toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 获取达人抽奖中奖记录分页列表
     */
    suspend fun getTalentLotteryPrizeList(pageNum: Int): BaseResponse<CommonListResultsData<LifeHomeDatabase.TalentLoteryPrizeBean>> {
        // The page size is passed as the String "10". In a query string this reads the same as the
        // Int 10 used by the other feeds.
        return RxHttp.get("expert/lottery/draw/log")
            .add("page_num", pageNum)
            .add("page_size", "10")
            .toAwait<BaseResponse<CommonListResultsData<LifeHomeDatabase.TalentLoteryPrizeBean>>>().await()
    }

    /**
     * 生活 搜索: the first page of goods for [keyWord]
     */
    suspend fun getLifeSearch(keyWord: String): BaseResponse<CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>> {
        // Delegates with pageNum fixed at 1, so a first search and later pages use the same
        // request shape.
        return getLifeSearchPullUpMore(keyWord, 1)
    }

    /**
     * 生活 搜索上拉加载更多: page [pageNum] (10 a page) of goods for [keyWord]
     */
    suspend fun getLifeSearchPullUpMore(keyWord: String, pageNum: Int): BaseResponse<CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>> {
        return RxHttp.get("mall/goods/search/list")
            .add("keyword", keyWord)
            .add("page_num", pageNum)
            .add("page_size", 10)
            .toAwait<BaseResponse<CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>>>().await()
    }

    /**
     * 热门搜索关键字
     */
    suspend fun getLifeSearchHotKeyword(): BaseResponse<MutableList<LifeSearchHotKeyword>> {
        // The payload is a bare mutable list rather than a paged wrapper, so there is no page or
        // total information.
        return RxHttp.get("mall/goods/search/hot-keyword").toAwait<BaseResponse<MutableList<LifeSearchHotKeyword>>>().await()
    }

    /**
     * 实时搜索提示
     */
    suspend fun getSearchesRealTimeTip(keyWord: String): BaseResponse<MutableList<String>> {
        // Called with the partial keyword. The reply is a plain list of suggestion strings.
        return RxHttp.get("mall/goods/search/tips").add("keyword", keyWord).toAwait<BaseResponse<MutableList<String>>>().await()
    }

    /**
     * 获取商品分类接口
     */
    suspend fun getGoodsClassConfig(): BaseResponse<LifeHomeDatabase.GoodsClassConfigDTO> {
        return RxHttp.get("mall/goods/class/config").toAwait<BaseResponse<LifeHomeDatabase.GoodsClassConfigDTO>>().await()
    }
}
