/*
 * Submits a tryout report as a suspending function object, posting the caller's map as the JSON
 * body.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.PublishResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 提交试用报告
 */
class SubmitPublishTasteReportRequest(
  private val viewModel: TasteViewModel,
  private val map: Map<String, Any>
) : suspend () -> BaseResponse<PublishResult> {
  override suspend fun invoke(): BaseResponse<PublishResult> = viewModel.tasteRepository.run {
    // addAll makes each map entry a top-level JSON field, so the caller's keys must match what the
    // endpoint expects.
    RxHttp.postJson("mall/foretaste/apply/report/news")
      .addAll(map)
      .toAwait<BaseResponse<PublishResult>>()
      .await()
  }
}
