/*
 * Sends the medication answer, whether medicine is taken and which ones, as a user-info update. On
 * success it copies both onto the cached profile and refreshes the fifteenth settings row.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.illness.OnTagsConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog

/**
 * 用药情况确认回调：提交是否用药及所用药物。
 */
class PersonalDataEditTakingMedicineCallback(private val activity: PersonalDataEditActivity, private val builder: UserInfoMultipleSelectDialog.Builder) :
    OnTagsConfirmListener {
    override fun onConfirm(
        dialog: BaseDialog,
        radioSwitch: Boolean,
        multipleChoice: List<String>
    ) {
        val map = hashMapOf(
            "take_medicine" to radioSwitch,
            "take_medicines" to multipleChoice
        )

        // The profile and the row change only inside the success callback, so a failed request
        // leaves them as before and only shows the error message.
        activity.mViewModel.updateUserInfo(map, successResult = {
            activity.userInfoDetails.takeMedicine = radioSwitch
            activity.userInfoDetails.takeMedicines = multipleChoice
            if (multipleChoice.isNotEmpty()) {
                // 只显示第一项，多于一项时追加后缀
                StringBuffer(multipleChoice.first()).let { eatingStr ->
                    if (multipleChoice.size > 1) eatingStr.append("")
                    activity.mDatabind.itemSettingsFifteenth.setTitleHint(eatingStr.toString())
                }
            } else {
                // An empty list shows the none text from the builder's resources, whatever the
                // radio switch says.
                activity.mDatabind.itemSettingsFifteenth.setTitleHint(
                    builder.resources.getString(R.string.text_none))
            }
        }, error = {
            activity.showErrorToast(it.errorMsg)
        })
    }
}
