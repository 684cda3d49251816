/*
 * Reacts to the WeChat push switch on the sugar control plan reminder screen. Turning it on while
 * bindWx is false opens a non-cancelable dialog asking the user to scan a QR code and follow. The
 * dismissal of that dialog is handled by ControlSugarPlanRemindDialogListener. In every other case
 * the new state is sent to the view model, with success and failure routed to OpenWxSwitchUpdate
 * and OpenWxSwitchRevert, both built from the checked value.
 */
package app.health.listener

import android.widget.CompoundButton
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity
import com.tortatro.vanguardbird.ui.health.activity.OpenWxSwitchRevert
import com.tortatro.vanguardbird.ui.health.activity.OpenWxSwitchUpdate
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveErrorHandler
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveSuccessHandler
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog

class ControlSugarPlanSwitchListener(private val activity: ControlSugarPlanRemindSetActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.run {
            // The isPressed check ignores changes set from code, so only touch-driven toggles open
            // the dialog or send a request.
            if (buttonView.isPressed) {
                if (isChecked && !bindWx) {
                    val builder = BindWeChatOfficialAccountDialog.Builder(this)
                    builder.setTitle("")
                    builder.setContent("""
                                                            订阅通知：
                                                            请使用微信扫描下方二维码 并关注
                                                            """.trimIndent())
                    builder.cancelable = false
                    builder.addOnDismissListener(ControlSugarPlanRemindDialogListener(this))
                    builder.show()
                } else {
                    // The flag is set on the result of copy() rather than on pushDetails itself.
                    // The outcome handlers get isChecked so that they can apply or undo the
                    // change.
                    pushDetails.copy().let {
                        it.isOpenWx = isChecked
                        val onSaved = OpenWxSwitchUpdate(this, isChecked)
                        val onFailed = OpenWxSwitchRevert(this, isChecked)
                        mViewModel.changePlanPushStatus(it,
                            SubmitSaveSuccessHandler(onSaved),
                            SubmitSaveErrorHandler(onFailed, this))
                    }
                }
            }
        }
    }
}
