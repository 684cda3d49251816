/*
 * When a date is picked, stores it in yyyy-MM-dd form in fragment.selectedDate and shows it as
 * month and day in unitText. It then calls fetchStatistics, so the refresh reads the new date.
 * Cancel only dismisses the dialog.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 指血统计页日期选择监听器
 *
 * 处理指血统计页日期选择，相关逻辑：
 * - 更新选中日期和显示的日期文本
 * - 刷新统计数据
 */
class BloodSugarDateListener2(
    private val fragment: BloodSugarFingertipStatsFragment
) : DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let { selectedDate ->
            // 1. 更新选择的日期
            fragment.selectedDate = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate)
            } catch (e: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                } catch (e: Exception) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
            }

            // 2. 更新显示的月日
            fragment.mDatabind.unitText.text =
                SimpleDateFormat("MM月dd日", Locale.getDefault()).format(selectedDate)

            // 3. 刷新统计数据
            fragment.fetchStatistics()
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
