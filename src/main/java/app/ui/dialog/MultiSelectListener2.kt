package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Receives the dialog, the OK-button flag, a position and the selected strings.
 */
interface MultiSelectListener2 {

    fun onSelected(dialog: BaseDialog, isOkBtnClick: Boolean, position: Int, selectedItems: List<String>)

}
