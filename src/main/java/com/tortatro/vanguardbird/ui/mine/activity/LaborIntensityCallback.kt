/*
 * Turns the labor-intensity text picked in an input dialog into its list position and submits it.
 * The success case goes to LaborIntensityUpdateSuccess with the picked text, and a failure shows
 * the error message as a bottom toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.dialog.comment.InputCommentCallback
import com.jason.mvvm.base.dialog.BaseDialog

class LaborIntensityCallback(private val activity: PersonalDataEditActivity) :
    InputCommentCallback {
    override fun onSubmit(dialog: BaseDialog, value: String) {
        // labor_type is the text's 0-based position in mLaborIntensityList, so the third entry
        // sends 2; text that is not in the list sends -1.
        activity.mViewModel.updateUserInfo(
            mutableMapOf<String, Any>("labor_type" to activity.mLaborIntensityList.indexOf(value)),
            successResult = LaborIntensityUpdateSuccess(activity, value),
            error = { activity.showBottomToast(it.errorMsg) }
        )
    }

    /**
     * Cancelling sends no request and leaves the user info unchanged.
     */
    override fun onCancel(dialog: BaseDialog) {
    }
}
