/*
 * Callbacks for a share dialog: a chosen share target with its view, cancel, confirm, and a
 * separate notice when the dialog closes.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

/**
 * 分享的回调
 */
interface ShareDialogListener {
    fun onShareSelected(dialog: BaseDialog, view: View, bean: ShareKeyValueSelectBean)


    fun onCancel(dialog: BaseDialog)

    fun onConfirm(dialog: BaseDialog)

    /**
     * 弹窗关闭
     */
    fun onClose(dialog: BaseDialog)
}
