/*
 * Handles the report detail's share dialog. Confirm only closes it. Cancel closes it and shares
 * the report as a mini program page through the activity's IWXAPI, with the report's feedId
 * filling the path's share_id.
 */
package app.taste.listener

import app.ui.dialog.DialogActionListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity
import com.tortatro.vanguardbird.util.SharedUtil

class TasteReportShareListener(val activity: TasteReportDetailActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        val iwxapi: IWXAPI = activity.wxApi
        // feedId is the only format argument, so reportDetail must be loaded before cancel is
        // pressed.
        CommonUtils.formatAndShareWechat(
            arrayOf<Any?>(activity.reportDetail.feedId), 1,
            "/pages/login/index?to_type=0&share_id=%s&product_type=0&to_page=goods_detail", "format(this, *args)",
            SharedUtil, iwxapi, null, 4
        )
    }
}
