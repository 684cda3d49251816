package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 列表选择监听
 */
interface DialogListener {

    //选中
    fun onSelect(dialog: BaseDialog, position: Int)

    //取消
    fun onCancel(dialog: BaseDialog)
}
