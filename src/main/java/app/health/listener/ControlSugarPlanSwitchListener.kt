package app.health.listener

import android.widget.CompoundButton
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity
import com.tortatro.vanguardbird.ui.health.activity.PushSwitchFailure
import com.tortatro.vanguardbird.ui.health.activity.PushSwitchSuccess
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveFailure
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveSuccess
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog

class ControlSugarPlanSwitchListener(private val activity: ControlSugarPlanRemindSetActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.run {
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
                    pushDetails.copy().let {
                        it.openWx = isChecked
                        val onSaved = PushSwitchSuccess(this, isChecked)
                        val onFailed = PushSwitchFailure(this, isChecked)
                        viewModel.changePlanPushStatus(it,
                            SubmitSaveSuccess(onSaved),
                            SubmitSaveFailure(onFailed, this))
                    }
                }
            }
        }
    }
}
