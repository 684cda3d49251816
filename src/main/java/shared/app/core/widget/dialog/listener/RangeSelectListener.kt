/*
 * Callback for a calendar picker's result, which receives the dialog together with the chosen
 * days.
 */
package shared.app.core.widget.dialog.listener

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 日历选择弹窗的结果回调：单选时 [isSingleMode] 为 true、[selectedRange] 为空，起止日都是所选的那一天
 */
interface RangeSelectListener {
    /**
     * start and end are non-null in both modes, so callers can read them without checking
     * isSingleMode.
     */
    fun onRangeSelected(
        dialog: BaseDialog?,
        isSingleMode: Boolean,
        selectedRange: List<Calendar>,
        start: Calendar,
        end: Calendar
    )
}
