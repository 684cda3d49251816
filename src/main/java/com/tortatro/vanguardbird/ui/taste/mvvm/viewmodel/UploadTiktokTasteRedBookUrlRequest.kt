/*
 * Posts a Xiaohongshu link for one tryout as a suspending function object, sending the id and the
 * URL as a JSON body.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 提交tk试吃小红书链接
 */
class UploadTiktokTasteRedBookUrlRequest(
  private val viewModel: TasteViewModel,
  private val id: String,
  private val url: String
) : suspend () -> BaseResponse<Any> {
  override suspend fun invoke(): BaseResponse<Any> = viewModel.tasteRepository.run {
    // The URL goes under the xhs_url key, which differs from the constructor parameter name.
    RxHttp.postJson("app/foretaste/tiktok/apply/xhs")
      .add("id", id)
      .add("xhs_url", url)
      .toAwait<BaseResponse<Any>>()
      .await()
  }
}
