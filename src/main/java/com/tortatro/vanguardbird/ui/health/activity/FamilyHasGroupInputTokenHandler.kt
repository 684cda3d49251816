/*
 * Shows the found user's avatar and name; FamilyGroupTokenDialogListener gets the activity and
 * this same user, so its buttons act on the person shown.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.health.listener.FamilyGroupTokenDialogListener
import app.ui.dialog.AddFamilyDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

/**
 * Shows the user behind the typed token; the dialog's buttons accept or decline joining.
 */
class FamilyHasGroupInputTokenHandler(private val activity: FamilyHasGroupAddActivity) : (TokenUserInfo) -> Unit {
    override fun invoke(info: TokenUserInfo) {
        AddFamilyDialog(activity).apply {
            // Back and outside taps can't close it, so the user must answer with a button.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setAvatar(info.avatar)
            setName(info.username)
            listener = FamilyGroupTokenDialogListener(this@FamilyHasGroupInputTokenHandler.activity, info)
            show()
        }
    }
}
