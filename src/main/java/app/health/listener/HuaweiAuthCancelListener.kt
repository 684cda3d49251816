/*
 * Confirmation handler for revoking the app's HUAWEI Health authorization. Both buttons close the
 * dialog. Confirming calls cancelAuthorization on the consents controller, and the asynchronous
 * result goes to a success listener bound to the activity or to a shared failure listener.
 */
package app.health.listener

import com.huawei.hms.hihealth.HuaweiHiHealth
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity
import app.ui.dialog.ConfirmCancelListener

/**
 * <p>解绑授权确认</p>
 */
class HuaweiAuthCancelListener(
    private val activity: SportsHealthHuaWeiActivity
) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // 解绑授权
        HuaweiHiHealth.getConsentsController(activity).cancelAuthorization(false)
            .addOnSuccessListener(SportsHuaWeiSuccessListener(activity))
            .addOnFailureListener(SportsHealthHuaWeiFailureListener.instance)
    }
}
