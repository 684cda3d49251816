/*
 * Shows a dialog with the avatar and name of the user found for an entered token, wired to a
 * listener that receives both the fragment and that user.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.listeners.FamilyGroupTokenAcceptListener
import app.ui.dialog.AddFamilyDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

class InputTokenResultHandler(val fragment: FamilyAddFaceToFaceFragment): (TokenUserInfo) -> Unit {
    override fun invoke(userInfo: TokenUserInfo) {
        AddFamilyDialog(fragment.hostActivity).apply {
            // With both cancel flags off, the back key and outside taps leave the dialog open.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setAvatar(userInfo.avatar)
            setName(userInfo.username)
            listener = FamilyGroupTokenAcceptListener(fragment, userInfo)
        }.show()
    }
}
