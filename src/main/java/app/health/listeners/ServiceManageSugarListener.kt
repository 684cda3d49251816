/*
 * Reacts to a progress control on the sports sugar-reduction plan. Starting it opens a settings
 * dialog that shows the current value. Stopping it saves the value through the sports consumption
 * view model and closes the dialog. Intermediate changes are ignored.
 */
package app.health.listeners

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanReduceSugarSetDialog
import app.health.dialog.ProgressListener

/**
 * 运动降糖进度监听器
 */
class ServiceManageSugarListener(
    private val fragment: ServiceManageOpenedFragment,
    private val sportType: Int,
    private val sportId: Long
) : ProgressListener {

    override fun onProgressChange(dialog: BaseDialog, progress: Float) {}

    @SuppressLint("SetTextI18n")
    override fun onProgressStart(dialog: BaseDialog, progress: Float) {
        // The new dialog replaces whatever the fragment held in sportsPlanReduceSugarSetDialog,
        // and only then is it shown.
        fragment.sportsPlanReduceSugarSetDialog = SportsPlanReduceSugarSetDialog.Builder(fragment.mActivity)
            .apply {
                binding.tvTitle.text = "运动降糖设置"
                setContent(progress.toString(), "每千卡约降糖", "mmol/L")
                binding.tvDesc.text = "数据用于粗略预估个人运动降低的血糖值"
                binding.tvContent.text = "有实验表明，运动30分钟可使血糖减小12%～16%。\n估算方法：每次正常情况下运动消耗90千卡热量最好。第一口饭后1小时开始做一个单元运动，再1小时后(即餐后两小时)可降低血糖1～2 mmol/L。"
                listener = SportsPlanDurationListener(fragment)
            }
        fragment.sportsPlanReduceSugarSetDialog?.show()
    }

    override fun onProgressStop(dialog: BaseDialog, progress: Float) {
        // progress is truncated before the multiply, so 2.7 is sent as 2 * 60 = 120.
        fragment.sportsComsumptionViewModel.updateSportOtherSet(
            0,
            sportType,
            fragment.selectedDate,
            progress.toInt() * 60,
            sportId
        )
        dialog?.dismiss()
    }
}
