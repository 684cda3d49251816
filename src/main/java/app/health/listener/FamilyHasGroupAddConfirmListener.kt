/*
 * On confirm, asks the view model for token info through reqInfoToken. The dialog argument is
 * unused and may be null.
 */
package app.health.listener

import app.ui.dialog.DialogActionListener4 as DialogConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity

class FamilyHasGroupAddConfirmListener(private val activity: FamilyHasGroupAddActivity) : DialogConfirmListener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.mViewModel.reqInfoToken()
    }
}
