package app.ui.dialog

import android.content.Context
import com.jason.mvvm.base.dialog.BaseDialog

/**
 *  Description :去连接设备，去填写体征信息
 *  PackageName : app.ui.dialog
 */
interface DialogActionListener2 {

    /**
     * Only the two action callbacks receive a Context besides the dialog. The rest receive the
     * dialog alone.
     */
    fun onConnectDevice(dialog: BaseDialog, context: Context)

    fun onFillHealthInfo(dialog: BaseDialog, context: Context)

    fun onClose(dialog: BaseDialog)

    fun onConfirm(dialog: BaseDialog)

    fun onJumpOver(dialog: BaseDialog)

}
