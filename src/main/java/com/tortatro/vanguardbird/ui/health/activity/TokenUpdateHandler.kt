/*
 * Shows the received token content on screen and stores it under the "isFamilyAddToken" key.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenBean
import app.util.MmkvStore

internal class TokenUpdateHandler(private val activity: FamilyAddFacetoFaceActivity) : (TokenBean) -> Unit {
    override fun invoke(tok: TokenBean) {
        activity.mDatabind.faceCodeText.text = tok.content

        MmkvStore.put("isFamilyAddToken", tok.content)
    }
}
