/*
 * Applies a date pick on the uric acid data page. After closing the dialog, it formats the date as
 * yyyy-MM-dd in the default locale, stores it on the fragment, and refreshes the list. Formatting
 * falls back in stages, and the refresh runs only after one stage yields a string.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 尿酸数据页的日期选择回调：记录所选日期并刷新列表。
 */
class UricAcidDateListener(private val fragment: UricAcidInformationFragment) : DateSelectListener {

    /**
     * 参数说明：date 所选日期，为空时不做处理；格式化失败时退回当天日期。
     */
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date ?: return
        val mBinding = fragment.mDatabind
        // The first stage formats the picked date. If that throws, the current date is formatted
        // instead, and if that also throws, CommonUtils.formatNow gets a fresh formatter. A
        // failure can therefore store today's date in place of the pick.
        fragment.selectedDate = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e2: Exception) {
                CommonUtils.formatNow(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                    "SimpleDateFormat(formatY\u2026Default()).format(Date())"
                )
            }
        }
        // Reached only after selectedDate has been assigned.
        fragment.onRefresh(mBinding.refreshLayout)
    }

    /**
     * Only closes the dialog, so selectedDate keeps its earlier value.
     */
    override fun onCancel(dialog:BaseDialog?) {
        dialog?.dismiss()
    }
}
