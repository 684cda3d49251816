/*
 * Derives the is_oneself flag by comparing the submitted text with a fixed literal, submits it
 * through the view model, and routes the result to the identity callbacks.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.InputCommentCallback
import com.jason.mvvm.base.dialog.BaseDialog

class IdentityListener(private val activity: PersonalDataEditActivity) : InputCommentCallback {
    override fun onSubmit(dialog: BaseDialog, value: String) {
        val isOneself = (value == "")
        val data = mapOf("is_oneself" to isOneself)
        activity.mViewModel.updateUserInfo(data,IdentityUpdateSuccess(activity,value,isOneself),IdentityUpdateFailure(activity))
    }
    override fun onCancel(dialog: BaseDialog) {}
}
