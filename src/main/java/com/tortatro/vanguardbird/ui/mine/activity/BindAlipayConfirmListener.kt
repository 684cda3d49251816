/*
 * Dialog listener that, on confirm, opens BindAlipayActivity with extra_type 0, which is the same
 * intent the activity's add-account button builds.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class BindAlipayConfirmListener(
    private val activity: MineWithdrawalTypeActivity
) : ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        activity.startActivity(
            Intent(activity, BindAlipayActivity::class.java).apply {
                putExtra("extra_type", 0)
            }
        )
    }

    /**
     * Left empty, so cancelling opens no screen and changes no state here.
     */
    override fun onCancel(dialog: BaseDialog) {
    }

}
