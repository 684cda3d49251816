/*
 * Callback for a tapped item in a dialog, with its view and position, or for a direct cancel.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

interface DialogItemListener {

    fun onItemClick(dialog: BaseDialog, view: View, position: Int)

    /**
     * 直接取消
     */
    fun onCancel(dialog: BaseDialog)

}
