/*
 * Posts photo references for one tryout as a suspending function object. It sends the id and photo
 * list as a JSON body.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * desc   : 提交tk试吃垂图
 */
class UploadTiktokTasteImageRequest(
  private val viewModel: TasteViewModel,
  private val id: String,
  private val photos: List<String>
) : suspend () -> BaseResponse<Any> {
  override suspend fun invoke(): BaseResponse<Any> = viewModel.tasteRepository.run {
    // The photos list is added as a single value, so it is serialized as a JSON array under one
    // key.
    RxHttp.postJson("app/foretaste/tiktok/apply/photo")
      .add("id", id)
      .add("photos", photos)
      .toAwait<BaseResponse<Any>>()
      .await()
  }
}
