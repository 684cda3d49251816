/*
 * Loads the share details of one report as a suspending function object, keyed by the feedId given
 * at construction.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TasteSharedDetailsBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 体验报告分享详情
 */
class GetTasteReportShareDetailsRequest(
  private val viewModel: TasteViewModel,
  private val feedId: Long
) : suspend () -> BaseResponse<TasteSharedDetailsBean> {
  override suspend fun invoke(): BaseResponse<TasteSharedDetailsBean> = viewModel.tasteRepository.run {
    // On a GET, RxHttp sends the added feed_id value in the query string, so each instance always
    // asks for the same feed.
    RxHttp.get("mall/foretaste/apply/report/share")
      .add("feed_id", feedId)
      .toAwait<BaseResponse<TasteSharedDetailsBean>>()
      .await()
  }
}
