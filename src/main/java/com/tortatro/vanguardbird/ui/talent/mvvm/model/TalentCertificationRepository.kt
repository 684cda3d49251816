/*
 * Provides suspend calls for talent certification. They read the saved application info, read the
 * commitment-letter URL, and save new application info. Each call awaits its RxHttp request and
 * returns the parsed BaseResponse as is.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.talent.mvvm.LetterCommitmentUrlBean
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentCertificationApplyBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The save call adds every entry of paramsMap to the JSON body, so the caller chooses all field
 * names and values.
 */
class TalentCertificationRepository {
    /** 获取达人认证信息 */
    suspend fun obtainCertificationApplyDetails() =
        RxHttp.get("expert/apply/get/info")
            .toAwait<BaseResponse<TalentCertificationApplyBean>>()
            .await()
    /** 获取承诺书url */
    suspend fun obtainLetterCommitmentUrl() =
        RxHttp.get("expert/commitment/letter")
            .toAwait<BaseResponse<LetterCommitmentUrlBean>>()
            .await()
    /**提交达人认证信息*/
    suspend fun submitCertificationApply(paramsMap: Map<String, Any>) =
        RxHttp.postJson("expert/apply/info/save")
            .addAll(paramsMap)
            .toAwait<BaseResponse<Any>>()
            .await()
}
