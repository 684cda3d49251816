/*
 * Success callback for a blood pressure edit; the result value is ignored.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * 修改血压成功：提示后关闭页面
 */
class BloodPressureModifyHandler(private val activity: InputModifyBloodPressureActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.showToast("修改成功")
        activity.finish()
    }
}
