package com.tortatro.vanguardbird.ui.taste.activity

import app.ui.dialog.DialogActionListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * The report's "go to buy" dialog: confirm opens the product's page in the mini program, cancel only closes.
 */
class TasteReportBuyListener(private val activity: TasteReportDetailActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog.dismiss()
        SharedUtil.launchMiniProgram(
            activity.wxApi,
            "pages/shop_detail_page/shop_detail?spu=%s&share_id=%s".format(activity.reportDetail.spuId, 0)
        )
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
