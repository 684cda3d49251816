/*
 * Applies a date pick on the blood sugar stats page. It closes the dialog, stores the date as
 * yyyy-MM-dd, and updates the date label. It then loads chart data and records in hasDate whether
 * the pick is today.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import app.util.DateUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment
import java.util.Date

/**
 * 血糖统计页的日期选择回调：记录所选日期，更新日期文字并重新加载图表。
 */
class BloodSugarStatsDateListener(private val fragment: BloodSugarDynamicStatsFragment) :
    DateSelectListener {

    /**
     * 参数说明：date 所选日期，为空时不做处理。
     */
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date ?: return
        val mBinding = fragment.mDatabind

        fragment.selectedDate = DateUtils2.formatDateSafely(date, "yyyy-MM-dd")
        mBinding.statTextX.text = DateUtils2.formatDate("", date, false)
        // loadChartData runs before hasDate is updated, so anything it reads from hasDate
        // synchronously still holds the previous pick's value.
        fragment.loadChartData()
        fragment.hasDate = DateUtils2.isToday(date)
    }

    /**
     * Only closes the dialog, so the stored date and the chart stay unchanged.
     */
    override fun onCancel(dialog:BaseDialog?) {
        dialog?.dismiss()
    }
}
