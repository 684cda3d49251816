/*
 * Records, per user, that the trial-buy hint was accepted, then shows the trial customer dialog.
 * The flag key is tryout_buy_hint followed by the user id from the stored user info, so user 42
 * gives tryout_buy_hint42.
 */
package app.taste.listener

import android.text.TextUtils
import app.ui.dialog.ConfirmCancelListener
import app.util.MmkvStore
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity

class TasteGoodsBuyListener(val activity: TasteGoodsDetailsActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        val tag = StringBuilder("tryout_buy_hint")
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        tag.append(userInfo.userID)
        // The flag is saved before the next dialog opens, so it stays set whatever happens in that
        // dialog.
        MmkvStore.put(tag.toString(), true)
        activity.showTrialCustomerDialog()
    }
}
