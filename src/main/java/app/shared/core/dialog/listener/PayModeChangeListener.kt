package app.shared.core.dialog.listener

import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog
import shared.app.common.widget.dialog.PayModeSelectListener

/**
 * The pay mode picked in PayModeSelectDialog becomes the goods order's pay type and its label.
 */
class PayModeChangeListener(private val builder: VideoGoodsPaySelectDialog.Builder) : PayModeSelectListener {
    override fun onPayModeSelected(payMode: Int) {
        builder.payType = payMode
        when (payMode) {
            builder.payTypeBalance -> builder.binding.tvChangePayMode.text = "余额"
            builder.payTypeAlipay -> builder.binding.tvChangePayMode.text = "支付宝"
            builder.payTypeWechat -> builder.binding.tvChangePayMode.text = "微信"
        }
    }
}
