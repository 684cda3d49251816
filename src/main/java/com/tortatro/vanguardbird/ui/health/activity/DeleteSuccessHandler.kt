/*
 * On a successful create or edit, shows a toast, posts true to the shared medicationPlanRefresh
 * event, then closes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * 修改成功处理类
 * 负责处理修改用药计划成功后的逻辑
 *
 * @property activity 关联的Activity
 */
class DeleteSuccessHandler(private val activity: MedicationPlanV2Activity) : (Any) -> Unit {
  override fun invoke(data: Any) {
    activity.showSuccessToast("已保存")
    activity.eventViewModel.medicationPlanRefresh.postValue(true)
    activity.finish()
  }
}
