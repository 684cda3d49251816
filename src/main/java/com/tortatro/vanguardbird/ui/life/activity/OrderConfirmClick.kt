/*
 * Click handler that checks whether the user's coin score covers the full coin deduction before
 * paying. If it falls short, a two-button dialog opens and the activity's confirmCancelListener
 * handles the buttons. Otherwise payment starts at once and ShunGanPromotionsActivity is closed.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import app.ui.dialog.MessageDialog
import app.util.activity.ActivityRouter

class OrderConfirmClick(private val activity:ShunGanPromotionsConfirmOrderActivity) : (View) -> Unit{
    override fun invoke(it: View) {
        // Example: a goldCoinAmount of 3.5 needs a score of 350. A score of 200 opens the dialog,
        // while 350 or more skips it.
        if (activity.goodsConfirmBean.score < activity.goodsConfirmBean.goldCoinAmount * 100) {
            val messageDialog = MessageDialog(activity)
            messageDialog.setTitle("温馨提示")
            // %.2f needs goldCoinAmount to be a floating-point value; scoreAmount is printed as is
            // through %s.
            val format = String.format("当前金币已经抵扣%s元，前往赚取金币最高可抵扣%.2f元"
                ,activity.goodsConfirmBean.scoreAmount
                ,activity.goodsConfirmBean.goldCoinAmount)
            messageDialog.setMessage(format)
            messageDialog.messageView.setGravity(Gravity.LEFT)
            messageDialog.setConfirmText("继续提交")
            messageDialog.setCancelText("去赚金币")
            messageDialog.cancelView.setTextColor(Color.parseColor("#353535"))
            messageDialog.confirmView.setTextColor(Color.parseColor("#353535"))
            messageDialog.listener = activity.confirmCancelListener
            messageDialog.show()
        } else {
            // Starts payment before ShunGanPromotionsActivity is closed; the dialog's confirm path
            // does the same steps in the opposite order.
            activity.checkPayPassword()
            ActivityRouter.getInstance().finishActivity(ShunGanPromotionsActivity::class.java)
        }
    }
}
