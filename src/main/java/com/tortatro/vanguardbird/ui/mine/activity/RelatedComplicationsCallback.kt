/*
 * Saves whether the user has related complications, and which ones, from a tag dialog. The builder
 * is used only to read the none-text resource. On success both values are copied into
 * userInfoDetails and the eleventh row's hint is rebuilt.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.illness.OnTagsConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog

class RelatedComplicationsCallback(
    private val activity: PersonalDataEditActivity,
    private val builder: UserInfoMultipleSelectDialog.Builder
) : OnTagsConfirmListener {
    override fun onConfirm(dialog: BaseDialog, radioSwitch: Boolean, multipleChoice: List<String>) {
        //更新我的用户信息
        activity.mViewModel.updateUserInfo(
            params = mapOf(
                "with_other_disease" to radioSwitch,
                "other_disease" to multipleChoice
            ),
            successResult = {
                activity.userInfoDetails.withOtherDisease = radioSwitch
                activity.userInfoDetails.otherDisease = multipleChoice

                if (activity.userInfoDetails.otherDisease.isNotEmpty()) {
                    // The hint depends only on the disease list, not on radioSwitch. So a true
                    // switch with no tags still shows text_none, and two tags [X, Y] show "X 等".
                    val result = StringBuffer(activity.userInfoDetails.otherDisease.first())
                    if (activity.userInfoDetails.otherDisease.size > 1) {
                        result.append(" 等")
                    }
                    activity.mDatabind.itemSettingsEleventh.setTitleHint(result.toString())
                } else {
                    // The none-text is read through the dialog builder's resources instead of the
                    // activity's.
                    activity.mDatabind.itemSettingsEleventh.setTitleHint(
                        builder.resources.getString(R.string.text_none))
                }
            },
            error = { activity.showBottomToast(it.errorMsg) }
        )
    }
}
