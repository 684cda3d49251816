package app.core.main.ui.health.listener

import app.ui.dialog.ProgressListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity

/**
 * The target weight ruler of WeightDetailV2Activity: the confirmed value is sent as the new
 * target; toInt truncates, so 65.9 is sent as 65.
 */
class RulerValueListener(private val activity: WeightDetailV2Activity) : ProgressListener {
    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        activity.mViewModel.reqChangeWeightTarget(progress.toInt())
    }

    override fun onCancel(dialog: BaseDialog?) {}
}
