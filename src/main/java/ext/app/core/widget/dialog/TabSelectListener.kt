package ext.app.core.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The tab picked in a tab-choice dialog (CheckBloodPageDialog): 0 or 1, with the dialog. */
interface TabSelectListener {
    fun onTabSelected(dialog: BaseDialog?, index: Int)
}
