/*
 * Submits the diabetes type chosen in an input dialog as glucose_type. Once the update succeeds,
 * it stores the type on the cached profile and shows it in the fourteenth settings row.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.InputCommentCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * 糖尿病类型选择回调：提交所选类型，未在列表中时为 0。
 */
class PersonalDataEditSugarTypeCallback(private val activity: PersonalDataEditActivity) :
    InputCommentCallback {
    override fun onSubmit(dialog: BaseDialog, value: String) {
        // The code is the value's 1-based position in sugarControlType, so the first entry gives
        // 1. A value missing from the list gives 0, which the row shows as the none text.
        val typeIndex =
            if (activity.sugarControlType.contains(value)) activity.sugarControlType.indexOf(
                value
            ) + 1 else 0
        val hashMap = hashMapOf("glucose_type" to typeIndex)
        activity.mViewModel.updateUserInfo(hashMap, successResult = {
            activity.userInfoDetails.glucoseType = typeIndex
            activity.mDatabind.itemSettingsFourteenth.setTitleHint(
                if (typeIndex > 0) value else activity.resources.getString(R.string.text_none))
        }, error = {
            activity.showErrorToast(it.errorMsg)
        })
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
