package lib.app.core.ui.video.activity

import app.util.AlipayPayHelper
import app.video.url.PayResult
import com.tortatro.vanguardbird.ui.video.activity.VideoGoodsPaySelectDialogActivity

/**
 * Alipay result of the goods pay sheet: "9000" (paid) opens the paid page as a finished payment
 * does; "6001" (cancelled) and any other status only say so.
 */
class AlipayPayCallback(private val activity: VideoGoodsPaySelectDialogActivity) : AlipayPayHelper.PayResultListener {
    override fun onPayResult(payResult: PayResult) {
        when (payResult.resultStatus) {
            "9000" -> PaySucceedEventObserver(activity).onChanged(payResult)
            "6001" -> activity.showToast("支付取消")
            else -> activity.showToast("支付失败")
        }
    }
}
