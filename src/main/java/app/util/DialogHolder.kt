package app.util

import com.jason.mvvm.base.dialog.BaseDialog

/** The copy-password dialog that is open now, so that only one shows at a time. */
object DialogHolder {
    @JvmField
    var currentDialog: BaseDialog? = null
}
