/*
 * Takes the single-choice answer for operation history, saves it on the server, and only after
 * success updates the local userInfoDetails copy and the hint on the eighth settings row.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.DialogSelectCallback
import com.jason.mvvm.base.dialog.BaseDialog

class OperationCallback(private val activity: PersonalDataEditActivity) :
    DialogSelectCallback {
    override fun onSelected(
        dialog: BaseDialog,
        selections: MutableList<String>,
        index: MutableList<Int>
    ) {
        // Only the first selected index is used, shifted from 0-based to 1-based. Picking the
        // first option sends and stores 1, which the hint shows as 做过; any other value shows 未做过.
        activity.mViewModel.updateUserInfo(
            params = mutableMapOf("operation_condition" to index.first() + 1),
            successResult = {
                activity.userInfoDetails.operationCondition = index.first() + 1
                activity.mDatabind.itemSettingsEighth.setTitleHint(
                    if (activity.userInfoDetails.operationCondition == 1) "做过" else "未做过")
            },
            error = { activity.showBottomToast(it.errorMsg) }
        )
    }
}
