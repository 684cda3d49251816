/*
 * Shows the received token's content in the face-code text view and saves it through MmkvStore
 * under the "isFamilyAddToken" key.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.util.MmkvStore
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenBean

class TokenResultHandler(val fragment: FamilyAddFaceToFaceFragment): (TokenBean) -> Unit {
    override fun invoke(token: TokenBean) {
        fragment.mDatabind.textFaceCode.setText(token.content)
        MmkvStore.put("isFamilyAddToken", token.content)
    }
}
