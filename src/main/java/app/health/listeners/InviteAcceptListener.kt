/*
 * Handles the answer to a family invitation dialog. Confirming accepts and cancelling refuses;
 * both send reqAcceptGroupToken with tokenUserInfo's userId.
 */
package app.health.listeners

import androidx.databinding.ViewDataBinding
import app.ui.dialog.DialogActionListener3
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

/**
 * 邀请接受弹窗监听器
 *
 * 处理接受和拒绝邀请的回调
 */
class InviteAcceptListener(
    private val fragment: HealthNoFamilyInviteFragment,
    private val tokenUserInfo: TokenUserInfo
) : DialogActionListener3 {

    override fun onConfirm(dialog: BaseDialog) {
        // 接受邀请
        fragment.shouldFinishActivity = true
        // shouldFinishActivity is set before the request is sent: true when accepting, false when
        // refusing.
        fragment.mViewModel.reqAcceptGroupToken(tokenUserInfo.userId, true)
    }

    override fun onCancel(dialog: BaseDialog) {
        // 拒绝邀请
        fragment.shouldFinishActivity = false
        fragment.mViewModel.reqAcceptGroupToken(tokenUserInfo.userId, false)
    }
}
