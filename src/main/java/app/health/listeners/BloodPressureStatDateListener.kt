/*
 * Receives the date picked in a dialog for the blood pressure statistics page. It closes the
 * dialog and stores the date as a yyyy-MM-dd string in the fragment's selectDate. It then calls
 * the fragment's onRefresh with its refresh layout to reload data. Cancelling only closes the
 * dialog.
 */
package app.health.listeners

import androidx.databinding.ViewDataBinding
import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 统计页面日期选择监听器
 * 用于处理统计页面的日期变化事件
 */
class BloodPressureStatDateListener(private val fragment: BloodPressureStatisticalFragment) :
    DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        if (date == null) return
        // If formatting the picked date throws, the code falls back to formatting today's date.
        val selectedDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e2: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }

        // This fragment names the field selectDate, not selectedDate as on the information page.
        fragment.selectDate = selectedDate

        // 日期变化时重新加载对应模式的数据
        val binding = fragment.mDatabind as FragmentBloodPressureStatisticalBinding
        val refreshLayout = binding.refreshLayout
        fragment.onRefresh(refreshLayout)
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
