/*
 * Loads the list of report reasons and submits a report. The reasons come back as a plain list,
 * and the submission posts a map built by the caller as JSON.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.ReportReasonBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class ReportRepository {

    /**
     *  获取举报列表
     */
    suspend fun getReportReasonList() : BaseResponse<List<ReportReasonBean>> {
        return RxHttp.get("user/report/cause/list")
            .toAwait<BaseResponse<List<ReportReasonBean>>>().await()
    }

    /**
     *  提交举报
     */
    suspend fun submitReport(map: Map<String, Any>): BaseResponse<Any> {
        // Map keys become body fields as given.
        return RxHttp.postJson("user/report/save")
            .addAll(map).toAwait<BaseResponse<Any>>().await()
    }

}
