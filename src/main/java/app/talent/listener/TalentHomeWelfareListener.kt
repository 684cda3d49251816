/*
 * Forwards a welfare picked in the welfare dialog to the home activity's receiveWelfare, with true
 * as the second argument, and closes the dialog when it is closed.
 */
package app.talent.listener

import app.ui.dialog.OnWelfareDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto

class TalentHomeWelfareListener(val activity: TalentHomeActivity) : OnWelfareDialogListener {
    override fun onWelfareSelected(dialog: BaseDialog, welfare: WelfareDto) {
        activity.receiveWelfare(welfare,true)
    }

    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
