package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Callbacks for a two-button dialog. Each receives the dialog and the clicked view.
 */
interface DialogButtonListener {

    /**
     * 点击确定时回调
     * @param dialog        对话框对象
     */
    fun onConfirm(dialog: BaseDialog, v: View)

    /**
     * 点击取消时回调
     * @param dialog        对话框对象
     */
    fun onCancel(dialog: BaseDialog, v: View)

}
