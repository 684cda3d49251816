/*
 * Single-method callback delivering the picked year, month and date string.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 日期选择的回调
 */
fun interface DateSelectListener {
    fun onDateSelected(dialog: BaseDialog, year: Int, month: Int, date: String)
}
