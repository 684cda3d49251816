/*
 * Handles a failed detail load: the not-found message turns off edit mode, so a later save creates
 * rather than edits; other messages are shown in a toast unchanged.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 详情加载错误处理类
 * 负责处理获取用药计划详情时的错误情况
 *
 * @property activity 关联的Activity
 */
class DetailErrorHandler(private val activity: MedicationPlanV2Activity) : (AppException) -> Unit {
  override fun invoke(exception: AppException) {
    if (exception.errorMsg == "未找到纪录") {
      activity.showErrorToast("未找到纪录 请先创建用药计划")
      activity.isEditMode = false
    } else {
      activity.showToast(exception.errorMsg)
    }
  }
}
