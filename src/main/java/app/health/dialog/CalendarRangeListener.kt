package app.health.dialog

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * CalendarSelectListener reports a single day. This interface reports a chosen span with its start
 * and end.
 */
interface CalendarRangeListener {
    /**
     * 范围选择确认回调
     * @param dialog 当前对话框实例
     * @param isSelected 是否选择
     * @param selectedDates 选中的日期列表
     * @param startDate 用户选择的开始日期
     * @param endDate 用户选择的结束日期
     */
    fun onDateRangeSelected(
        dialog: BaseDialog,
        isSelected: Boolean,
        selectedDates: List<Calendar>,
        startDate: Calendar,
        endDate: Calendar
    )
}
