/*
 * Whenever the target weight dialog reports a value, it is truncated to an Int and sent to the
 * view model as the new target. For example, 65.8 becomes 65. Cancel does nothing.
 */
package app.health.listener

import app.ui.dialog.ProgressListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity

/**
 * 体重目标设置弹窗的回调：确认后提交新的目标体重。
 */
class WeightTargetListener(
    private val activity: WeightDetailActivity
) : ProgressListener {
    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        activity.mViewModel.reqChangeWeightTarget(progress.toInt())
    }
    override fun onCancel(dialog: BaseDialog?) {}
}
