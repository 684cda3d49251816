package com.tortatro.vanguardbird.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Stops the flash-sale countdown when the dialog closes.
 */
class DialogDismissListener(private val builder: VideoGoodsPaySelectDialog.Builder) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog) {
        builder.countDownTimer?.cancel()
    }
}
