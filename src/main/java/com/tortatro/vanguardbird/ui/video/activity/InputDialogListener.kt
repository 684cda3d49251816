/*
 * Validates a whole-number share-reward percentage against the product's minimum expected amount;
 * only an accepted value is stored, shown as "n%" and closes the dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.InputConfirmListener2

class InputDialogListener(private val activity: PubProductSitActivity) : InputConfirmListener2 {
    override fun onInputConfirm(dialog: BaseDialog?, inputValue: String?) {
        val value = activity.product.minExpectAmount.toFloat()
        val percent = inputValue.orEmpty().toIntOrNull()
        val result = ((percent ?: 0).toFloat() / 100 * value)
        // E.g. amount 5 with 1% gives 0.05 and is accepted, while amount 0.5 with 1% gives 0.005
        // and is rejected; on rejection the dialog stays open.
        if (percent == null || result < 0.01) {
            activity.showErrorToast( "返利至少0.01,请重新输入")
        } else {
            activity.shareRewardPercent = percent
            activity.mDatabind.tvShareReward.text = "${inputValue}%"
            dialog?.dismiss()
        }
    }
}
