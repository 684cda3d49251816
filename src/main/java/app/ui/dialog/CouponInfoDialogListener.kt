package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/** The two buttons of [CouponInfoDialog]. */
interface CouponInfoDialogListener {
    fun onConfirm(dialog: BaseDialog?)
    fun onCancel(dialog: BaseDialog?)
}
