/*
 * Wraps the talent fan-management endpoints: a paged fan list, reading and updating the talent's
 * WeChat account, and updating a fan's paper_count or remark. Each request is built with RxHttp
 * and awaited, returning a BaseResponse. The class keeps no state between calls.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentFansListDatabase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentTokenWeChat

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * fansUserId and userId default to 0 and are always sent, so a call without an id posts 0 instead
 * of leaving the field out.
 */
class TalentFansRepository {
    /** 达人粉丝列表 */
    suspend fun getTalentFansList(
        pageNum: Int,
        queryType: Int = 0
    ) = RxHttp.get("expert/fans/list").apply {
        // pageNum is passed through as given; nothing here checks its range.
        add("page_num", pageNum)
        // The page size is fixed at 10, and callers cannot change it, unlike the works list, which
        // takes a limit.
        add("page_size", 10)
        // query_type is only sent when a filter is selected
        if (queryType > 0) {
            add("query_type", queryType)
        }
    }.toAwait<BaseResponse<TalentFansListDatabase>>().await()
    /**获取达人微信*/
    suspend fun getTalentTokenWeChat() =
        RxHttp.get("expert/token")
            .toAwait<BaseResponse<TalentTokenWeChat>>()
            .await()
    /** 修改粉丝的 paper_count */
    suspend fun postUpdateFansPaperCount(
        paperCount: Int,
        fansUserId: Int = 0
    ) = RxHttp.postJson("expert/update/paper/count")
        .add("paper_count", paperCount)
        .add("fans_user_id", fansUserId)
        .toAwait<BaseResponse<Any>>()
        .await()
    /**修改粉丝备注*/
    suspend fun postUpdateFansRemark(remark: String, userId: Int = 0) =
        RxHttp.postJson("expert/update/remark")
            .add("remark", remark)
            .add("user_id", userId)
            .toAwait<BaseResponse<Any>>()
            .await()
    /**修改达人微信*/
    suspend fun postUpdateTalentWeChat(wechat :String) =
        RxHttp.postJson("expert/update/wx")
            .add("wx_account", wechat)
            .toAwait<BaseResponse<Any>>()
            .await()
}
