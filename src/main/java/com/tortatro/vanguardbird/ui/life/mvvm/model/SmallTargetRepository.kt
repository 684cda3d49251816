/*
 * Wraps the small-target endpoints as suspending calls. Each method builds one RxHttp request,
 * adds its parameters, then awaits a BaseResponse parsed into the named payload type. Joining and
 * publishing post JSON bodies, while the lists and the detail use GET with query parameters. The
 * class holds no state, so its calls may run in any order.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetBean
import com.tortatro.vanguardbird.ui.life.mvvm.SmallTargetDetail
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * description:
 * 小目标
 */
class SmallTargetRepository {

    /**
     * 加入小目标
     */
    suspend fun reqAddSmallTarget(targetId: Int): BaseResponse<Any> {
        // The body is parsed as Any, so only the BaseResponse envelope is typed.
        return RxHttp.postJson("score/target/join")
            .add("target_id",targetId)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    /**
     * 发布小目标
     */
    suspend fun reqCreateSmallTarget(targetInf: Map<String,Any>): BaseResponse<Any> {
        // Each map entry becomes a top-level JSON field, so the keys have to match the server's
        // field names.
        return RxHttp.postJson("score/target/publish")
            .addAll(targetInf)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    /**
     * 历史列表
     */
    suspend fun reqHistoryTargetList(pageNum: Int, pageSize: Int): BaseResponse<AllSmallTargetBean> {
        // page_num and page_size go out unchecked as query parameters.
        return RxHttp.get("score/target/history/list")
            .add("page_num",pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<AllSmallTargetBean>>()
            .await()
    }

    /**
     * 我的小目标列表
     * status 作为 is_publish 参数提交
     */
    suspend fun reqMineTargetList(pageNum: Int, pageSize: Int, status: Boolean): BaseResponse<AllSmallTargetBean> {
        // The Boolean is sent as the is_publish query value, so each flag value asks the same
        // endpoint for a different filter.
        return RxHttp.get("score/target/entry/list")
            .add("page_num",pageNum)
            .add("page_size", pageSize)
            .add("is_publish", status)
            .toAwait<BaseResponse<AllSmallTargetBean>>()
            .await()
    }

    /**
     * 小目标详情
     */
    suspend fun reqSmallTargetDetail(targetId: Int): BaseResponse<SmallTargetDetail> {
        // Only target_id is sent, and the reply is parsed as SmallTargetDetail.
        return RxHttp.get("score/target/detail")
            .add("target_id",targetId)
            .toAwait<BaseResponse<SmallTargetDetail>>()
            .await()
    }

    /**
     * 获取小目标列表
     */
    suspend fun reqTargetSquareList(pageNum: Int, pageSize: Int): BaseResponse<AllSmallTargetBean> {
        // Paged like the history list, but against the general list endpoint.
        return RxHttp.get("score/target/list")
            .add("page_num",pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<AllSmallTargetBean>>()
            .await()
    }

}
