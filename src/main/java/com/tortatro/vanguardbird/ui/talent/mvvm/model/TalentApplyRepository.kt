/*
 * Wraps three talent-application endpoints as suspend calls. They fetch the application detail,
 * fetch the task list for a domain type, and commit the application. Each call awaits its RxHttp
 * request and returns the parsed BaseResponse without inspecting it.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTalentDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentApplyTaskDataBase

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The class holds no fields, so one instance can serve any caller. The commit call posts JSON with
 * no fields added.
 */
class TalentApplyRepository {
    /** 申请详情 */
    suspend fun getTalentApply() =
        RxHttp.get("expert/apply/detail/v2")
            .toAwait<BaseResponse<ApplyTalentDataBase>>()
            .await()

    /** 申请任务 */
    suspend fun getTalentApplyTask(
        domainType: Int
    ) = RxHttp.get("expert/apply/task/v2")
        .add("domain_type", domainType)
        .toAwait<BaseResponse<TalentApplyTaskDataBase>>()
        .await()

    /**申请达人条件*/
    suspend fun postTalentApplyCondition() =
        RxHttp.postJson("expert/apply/commit/v2")
            .toAwait<BaseResponse<Any>>()
            .await()

}
