package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import p.c.k.h_2
import p.c.k.k_2

class FeedBackRepository {

    /**
     * 提交反馈信息
     */
    suspend fun reqCreatedCaseRecord(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // Despite the method name, this posts user feedback, not a case record.
        return k_2.e("user/setting/feedback/save").apply {
            (e as h_2).g(map)
        }.getSuspendAwait<BaseResponse<Any>>()

    }

    /**
     * 评价打分
     */
    suspend fun feedbackCommentStar(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // The rating map goes in as given, with no keys added here.
        return k_2.e("score/user/evaluate").apply {
            (e as h_2).g(map)
        }.getSuspendAwait<BaseResponse<Any>>()

    }
}
