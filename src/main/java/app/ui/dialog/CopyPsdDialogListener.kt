/*
 * Callback interface for CopyPasswordVideoOrGoodsDialog: onCancel for the close icon, onViewDetail
 * for the action button and onOpen for the description text, each receiving a nullable dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @description: 复制口令弹窗代理
 */
interface CopyPsdDialogListener {
    /**
     * 关闭
     */
    fun onCancel(dialog: BaseDialog?)

    fun onViewDetail(dialog: BaseDialog?)

    fun onOpen(dialog: BaseDialog?)
}
