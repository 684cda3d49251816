/*
 * Applies a date pick on the blood sugar data page. The dialog is closed and the date is stored on
 * the fragment in two forms. The date label is updated, then the list is refreshed.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment
import app.util.DateUtils2
import java.util.Date

/**
 * 血糖动态数据页的日期选择回调：记录所选日期和月份，更新日期文字并刷新列表。
 */
class BloodSugarDateListener(private val fragment: BloodSugarDynamicDataFragment) :
    DateSelectListener {

    /**
     * 参数说明：date 所选日期，为空时不做处理。
     */
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date ?: return
        val mBinding = fragment.mDatabind
        // The same date is kept twice: as a day in yyyy-MM-dd form here, and as a year-month in
        // yyyyMM form on the next line.
        fragment.selectedDate = DateUtils2.formatDateSafely(date, "yyyy-MM-dd")
        fragment.selectedMonth = DateUtils2.formatDate("yyyyMM", date, false)

        mBinding.tvDataTagLow.text = DateUtils2.formatDate("", date, false)
        // Refresh runs only after both date fields are set.
        fragment.onRefresh(mBinding.refreshLayout)
    }

    /**
     * Only closes the dialog, so the stored dates keep their earlier values.
     */
    override fun onCancel(dialog:BaseDialog?) {
        dialog?.dismiss()
    }
}
