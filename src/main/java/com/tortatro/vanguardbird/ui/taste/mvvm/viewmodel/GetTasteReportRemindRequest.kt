/*
 * Fetches the report reminder as a suspending function object. Invoking it sends a GET with no
 * parameters and suspends until the body is parsed into a BaseResponse of TasteReportReminderBean.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TasteReportReminderBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 返回申请报告提醒
 */
class GetTasteReportRemindRequest(
  private val viewModel: TasteViewModel
) : suspend () -> BaseResponse<TasteReportReminderBean> {
  override suspend fun invoke(): BaseResponse<TasteReportReminderBean> = viewModel.tasteRepository.run {
    RxHttp.get("mall/foretaste/no/report/hint")
      .toAwait<BaseResponse<TasteReportReminderBean>>()
      .await()
  }
}
