/*
 * Turns the submitted gender text into a 1-or-0 code, sends it through the activity's view model,
 * and routes the result to the gender success or failure callbacks.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.InputCommentCallback
import com.jason.mvvm.base.dialog.BaseDialog

class GenderListener(private val activity: PersonalDataEditActivity) : InputCommentCallback {
    override fun onSubmit(dialog: BaseDialog, value: String) {
        val sex = if (value != "") 1 else 0
        val map = mapOf("" to sex)
        activity.mViewModel.updateUserInfo(map,GenderUpdateSuccess(activity,value,sex),GenderUpdateFailure(activity))
    }

    override fun onCancel(dialog: BaseDialog) {
    }

}
