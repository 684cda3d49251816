/*
 * Fetches four leaderboards: hot topics, play counts, square popularity and square quality goods.
 * None of them takes parameters. Each sends a GET and returns that board's items inside a
 * RankingCommonBean wrapper, typed by the board's item class and held in the usual BaseResponse
 * envelope. The class holds no state.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPlayBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPopularityBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class RankingRepository {

    /**
     *  话题排行榜
     */
    suspend fun getRankingHotingList() : BaseResponse<RankingCommonBean<RankingHotBean>> {
        // The generic type passed to toAwait controls how the response is parsed, so it must match
        // the item type this endpoint returns.
        return RxHttp.get("feed/ranking/hot-topic/list")
                .toAwait<BaseResponse<RankingCommonBean<RankingHotBean>>>().await()
    }

    /**
     *  播放量排行榜
     */
    suspend fun getRankingPlayingList() : BaseResponse<RankingCommonBean<RankingPlayBean>> {
        return RxHttp.get("feed/ranking/play/list")
                .toAwait<BaseResponse<RankingCommonBean<RankingPlayBean>>>().await()
    }

    /**
     *  广场人气排行榜
     */
    suspend fun getRankingPopularityList() : BaseResponse<RankingCommonBean<RankingPopularityBean>> {
        return RxHttp.get("feed/ranking/popularity/list")
                .toAwait<BaseResponse<RankingCommonBean<RankingPopularityBean>>>().await()
    }

    /**
     *  广场优品排行榜
     */
    suspend fun getRankingGoodsList() : BaseResponse<RankingCommonBean<RankingGoodsBean>> {
        // This board uses the same wrapper as the others, with RankingGoodsBean items.
        return RxHttp.get("feed/ranking/good-product/list")
                .toAwait<BaseResponse<RankingCommonBean<RankingGoodsBean>>>().await()
    }

}
