/*
 * Shows the failure's error message as an error toast when a create or edit request fails, and the
 * screen stays open.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 修改错误处理类
 * 负责处理修改用药计划失败的情况
 *
 * @property activity 关联的Activity
 */
class DeleteErrorHandler(private val activity: MedicationPlanV2Activity) : (AppException) -> Unit {
  override fun invoke(exception: AppException) {
    activity.showErrorToast(exception.errorMsg)
  }
}
