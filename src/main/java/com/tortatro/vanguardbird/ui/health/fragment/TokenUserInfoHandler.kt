/*
 * Runs after an invite passphrase check succeeds: it shows an AddFamilyDialog with token.username
 * and gives the fragment and token to InviteAcceptListener.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo
import app.health.listeners.InviteAcceptListener
import app.ui.dialog.AddFamilyDialog

/**
 * @description : 描述(该类的功能、主要用法) 口令验证成功函数
 * @path : com.tortatro.vanguardbird.ui.health.fragment.TokenUserInfoHandler
 */
class TokenUserInfoHandler(private val fragment: HealthNoFamilyInviteFragment) : (TokenUserInfo) -> Unit {
    override fun invoke(token: TokenUserInfo) {
        AddFamilyDialog(fragment.mActivity).apply {
            // The dialog cannot be cancelled and autoDismiss is off. This handler never dismisses
            // it.
            setCancelable(false)
            autoDismiss = false
            setName(token.username)
            listener = InviteAcceptListener(fragment, token)
        }.show()
    }
}
