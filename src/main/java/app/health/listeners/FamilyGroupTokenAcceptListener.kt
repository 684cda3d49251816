/*
 * Answers a family-group token request for userInfo.userId. Confirm sets isPolling and sends true
 * to reqAcceptGroupToken. Cancel clears isPolling and sends false.
 */
package app.health.listeners

import app.ui.dialog.DialogActionListener3
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

class FamilyGroupTokenAcceptListener (private val fragment: FamilyAddFaceToFaceFragment,private val userInfo: TokenUserInfo
): DialogActionListener3 {
    override fun onConfirm(dialog: BaseDialog) {
        // isPolling is set before the request is sent.
        fragment.isPolling = true
        fragment.mViewModel.reqAcceptGroupToken(userInfo.userId, true)
    }

    override fun onCancel(dialog: BaseDialog) {
        fragment.isPolling = false
        fragment.mViewModel.reqAcceptGroupToken(userInfo.userId, false)
    }
}
