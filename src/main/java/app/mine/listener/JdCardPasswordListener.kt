/*
 * Payment-password callback that submits the gift-card exchange for the activity's currently
 * selected item.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.PaymentPasswordListener
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity

/**
 * 京东卡兑换弹框-密码监听
 *
 */
class JdCardPasswordListener(private val activity: MineExchangeJDCardActivity) :
    PaymentPasswordListener {

    override fun onPasswordEntered(dialog: BaseDialog, password: String) {
        // The dialog is not dismissed here.
        activity.mViewModel.postExchangeJDCard(activity.selectedIndex, password)
    }
}
