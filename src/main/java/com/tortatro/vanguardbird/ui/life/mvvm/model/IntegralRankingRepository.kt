/*
 * Lists past ranking rounds, loads one ranking's board, and claims that ranking's prize. Each
 * method is one RxHttp call awaited as a BaseResponse of its bean, and no state is kept between
 * calls. The same rankingId links the detail call to the prize claim.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.database.GetPrizeBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingHistoryBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class IntegralRankingRepository {
    /**
     * 获取往期记录列表
     */
    suspend fun getPastRecordsList(): BaseResponse<IntegralRankingHistoryBean> {
        return RxHttp.get("activity/ranking/history").toAwait<BaseResponse<IntegralRankingHistoryBean>>().await()
    }

    /**
     * 获取积分排行活动榜单详情
     * [rankingId] 排行id
     */
    suspend fun obtainActivityRanking(rankingId: Int): BaseResponse<IntegralRankingBean> {
        return RxHttp.get("activity/ranking/detail").add("ranking_id", rankingId).toAwait<BaseResponse<IntegralRankingBean>>().await()
    }

    /**
     * 领取积分活动排行奖品
     * [rankingId] 排行id
     */
    suspend fun obtainActivityRankingPrize(rankingId: Int): BaseResponse<GetPrizeBean> {
        // The same ranking_id as in the detail GET goes into a JSON body here, because the request
        // is a postJson.
        return RxHttp.postJson("activity/ranking/prize/receive").add("ranking_id", rankingId).toAwait<BaseResponse<GetPrizeBean>>().await()
    }
}
