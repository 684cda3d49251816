/*
 * Callback that reports the selected Int values together with the dialog, which may be null.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface SelectionListener {
    fun onSelected(dialog: BaseDialog?, selected: List<Int>)
}
