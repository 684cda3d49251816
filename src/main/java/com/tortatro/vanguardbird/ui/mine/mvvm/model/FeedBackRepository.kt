/*
 * Submits user feedback and a rating score. Each method posts the caller's map as a JSON body and
 * awaits a BaseResponse<Any>, and the class holds no state.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.wrapper.param.JsonParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class FeedBackRepository {

    /**
     * 提交反馈信息
     */
    suspend fun reqCreatedCaseRecord(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        return RxHttp.postJson("user/setting/feedback/save").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<Any>>()

    }

    /**
     * 评价打分
     */
    suspend fun feedbackCommentStar(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // The map's keys go unchanged into the body of the rating request.
        return RxHttp.postJson("score/user/evaluate").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<Any>>()

    }
}
