/*
 * Wraps the follow, fan and block-list endpoints for the current user as stateless suspend calls.
 * Each call builds an RxHttp request and returns the awaited BaseResponse. The paged lists send
 * page_num and page_size as query parameters and come back as ListParentResultData. The keyword
 * search returns a flat List instead. Blocking posts one user id as JSON and yields a
 * BlackStatusBean.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.MineBlackListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean
import com.tortatro.vanguardbird.ui.video.mvvm.BlackCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.BlackStatusBean
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttp

/**
 * 关注的 用户 ， 粉丝
 */
class MineFollowOrFansRepository {

    /**
     * pageSize has a default of 20 only here. getUserFansList and getBlackList require the caller
     * to pass it.
     */
    suspend fun getUserFollowList(
        page: Int,
        pageSize: Int = 20,
    ): BaseResponse<ListParentResultData<MineFollowListBean>> {
        val request = RxHttp.get("user/follower/list")
        (request.param as NoBodyParam).add("page_num", page)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<ListParentResultData<MineFollowListBean>>()
        return params
    }

    suspend fun getUserFansList(
        page: Int,
        pageSize: Int,
    ): BaseResponse<ListParentResultData<MineFansListBean>> {
        val request = RxHttp.get("user/fans/list")
        (request.param as NoBodyParam).add("page_num", page)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<ListParentResultData<MineFansListBean>>()
        return params
    }
    /**
     * 拉黑
     */
    suspend fun blackOrRemoveAtBlackList(blackUserId: Int): BaseResponse<BlackStatusBean> {

        // The body holds only black_user_id, so no direction is sent with the request. The
        // resulting state comes back in BlackStatusBean.
        val request = RxHttp.postJson("user/block")
        request.add("black_user_id", blackUserId)
        val params = request.awaitResultWrapper<BlackStatusBean>()
        return params
    }

    /**
     * 获取黑名单列表
     */

    suspend fun getBlackList(pageNum: Int, pageSize: Int): BaseResponse<ListParentResultData<MineBlackListBean>> {
        val request = RxHttp.get("user/block/list")
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<ListParentResultData<MineBlackListBean>>()
        return params
    }
    /**
     * 获取黑名单列表数量
     */
    suspend fun getBlackCount(): BaseResponse<BlackCountBean> {
        // Takes no parameters, so the count always refers to the block list of the current
        // session.
        val params = RxHttp.get("user/block/count")
            .awaitResultWrapper<BlackCountBean>()
        return params
    }

    /**
     * 搜索用户 关注列表
     */
    suspend fun searchUserFollowList(
        keyword: String,
    ): BaseResponse<List<MineFollowListBean>> {
        // keyword is sent as given, including an empty string. No paging parameters are added, so
        // all matches arrive in one plain List.
        val request = RxHttp.get("user/followers/search")
        (request.param as NoBodyParam).add("keyword", keyword)
        val params = request.awaitResultWrapper<List<MineFollowListBean>>()
        return params
    }
}
