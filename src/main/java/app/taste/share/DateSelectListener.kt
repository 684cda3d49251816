/*
 * Callback contract for a dialog that returns a chosen Date or reports cancellation.
 */
package app.taste.share

import com.jason.mvvm.base.dialog.BaseDialog
import java.util.Date

/**
 * @Description 日期选择回调
 */
interface DateSelectListener {

    fun onDateSelected(dialog: BaseDialog?, data: Date)

    fun onCancel(dialog: BaseDialog?)
}
