/*
 * Saves the other-illness flag and name from the illness dialog as one request. Only after the
 * server accepts it does the local userInfoDetails copy change and the ninth row's hint refresh,
 * so a failed save leaves the screen as it was.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.illness.OnIllnessConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog

class OtherIllCallback(private val activity: PersonalDataEditActivity) :
    OnIllnessConfirmListener {
    override fun onConfirm(dialog: BaseDialog, hasIll: Boolean, illName: String) {
        // Both fields go in one map so the flag and the name are updated together. On success the
        // hint shows the name whenever hasIll is true, even when that name is empty; otherwise it
        // shows 无.
        activity.mViewModel.updateUserInfo(
            params = linkedMapOf(
                "is_other_illness" to hasIll,
                "other_illness_name" to illName
            ),
            successResult = {
                activity.userInfoDetails.isOtherIllness = hasIll
                activity.userInfoDetails.otherIllnessName = illName
                activity.mDatabind.itemSettingsNinth.setTitleHint(
                    if (activity.userInfoDetails.isOtherIllness) activity.userInfoDetails.otherIllnessName else "无")
            },
            error = { activity.showBottomToast(it.errorMsg) }
        )
    }
}
