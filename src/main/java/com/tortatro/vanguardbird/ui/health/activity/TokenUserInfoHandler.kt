/*
 * Shows a dialog with the avatar and name of the user found by a token; its button actions are
 * handled by FamilyFaceToFaceDialogListener.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo
import app.ui.dialog.AddFamilyDialog
import app.health.listener.FamilyFaceToFaceDialogListener

internal class TokenUserInfoHandler(private val activity: FamilyAddFacetoFaceActivity) :
    (TokenUserInfo) -> Unit {

    override fun invoke(tokenUserInfo: TokenUserInfo) {
        val addFamilyDialog = AddFamilyDialog(activity)
        // Back presses can't cancel the dialog, and autoDismiss is turned off as well.
        addFamilyDialog.setCancelable(false)
        addFamilyDialog.autoDismiss = false
        addFamilyDialog.setAvatar(tokenUserInfo.avatar)
        addFamilyDialog.setName(tokenUserInfo.username)
        addFamilyDialog.listener = FamilyFaceToFaceDialogListener(activity, tokenUserInfo)
        addFamilyDialog.show()
    }
}
