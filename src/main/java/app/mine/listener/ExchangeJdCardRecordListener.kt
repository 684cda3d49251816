/*
 * Cancel callback of the gift-card exchange dialog that closes the dialog, asks the finance view
 * model to reload its detail, then opens the exchange record screen.
 */
package app.mine.listener

import android.content.Intent
import app.ui.dialog.OnDialogCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity

/**
 * 京东卡兑换弹框-查看记录监听
 *
 */
class ExchangeJdCardRecordListener(private val activity: MineExchangeJDCardActivity) :
    OnDialogCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        // The reload is requested before the record screen starts, so the exchange screen's
        // finance data is refreshed while the user is away.
        activity.financeViewModel.getInfoFinaceDetail()
        activity.startActivity(Intent(activity, MineJDExchangeRecordActivity::class.java))
    }
}
