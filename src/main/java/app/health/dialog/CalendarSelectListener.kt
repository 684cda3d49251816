package app.health.dialog

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 日历选择回调接口
 */
interface CalendarSelectListener {
    /**
     * 日历日期选择确认回调
     * @param dialog 当前对话框实例
     * @param calendar 日历
     * @param isClick 是否点击触发
     */
    fun onDateSelected(dialog: BaseDialog, calendar: Calendar, isClick: Boolean)

    /**
     * 日历日期选择时超出范围回调
     * @param dialog 当前对话框实例
     * @param calendar 日历
     */
    fun onDateOutOfRange(dialog: BaseDialog, calendar: Calendar)
}
