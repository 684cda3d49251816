/*
 * Failure handler for the Duobao list request; it does nothing, so whatever list was shown stays.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * 夺宝列表加载失败时不做处理
 */
object VideoTreasureCreateObserver2_2 : (AppException) -> Unit {
  override fun invoke(it: AppException) {
  }
}
