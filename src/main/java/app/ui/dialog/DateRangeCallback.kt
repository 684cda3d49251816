package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import java.util.Calendar

/**
 * onClose fires only from the close icon. onDateRangeConfirmed fires only after confirm passes its
 * checks.
 */
interface DateRangeCallback {

    /**
     * 确认日期范围
     *
     * @param dialog BaseDialog
     * @param isSame Boolean，是否为按日期范围选择
     * @param range Pair<Calendar, Calendar>，存储起始日期（first）和结束日期（second）
     * @param monthSelectedDate Calendar，用户在月份 Picker 中选择的日期。
     */
    fun onDateRangeConfirmed(
        dialog: BaseDialog?,
        isSame: Boolean,
        range: Pair<Calendar, Calendar>,
        monthSelectedDate: Calendar
    )

    fun onClose(dialog: BaseDialog?)
}
