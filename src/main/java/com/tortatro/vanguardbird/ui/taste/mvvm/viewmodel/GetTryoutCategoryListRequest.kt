/*
 * Fetches the tryout category navigation as a suspending function object. It sends a GET with no
 * parameters and parses the body into a BaseResponse of TryoutCategoryDatabase.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import app.taste.report.model.TryoutCategoryDatabase
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 获取试用分类列表
 */
class GetTryoutCategoryListRequest(
  private val viewModel: TasteViewModel
) : suspend () -> BaseResponse<TryoutCategoryDatabase> {
  override suspend fun invoke(): BaseResponse<TryoutCategoryDatabase> = viewModel.tasteRepository.run {
    RxHttp.get("mall/foretaste/category/navigation")
      .toAwait<BaseResponse<TryoutCategoryDatabase>>()
      .await()
  }
}
