package app.mine.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity
import java.util.Locale

/**
 * 订单支付倒计时处理器，每秒更新一次。
 * @param activity 包含支付订单详情的Activity，用于更新UI。
 * @param millisInFuture 倒计时总时长（毫秒）。
 */
class OrderPayCountdown(
    private val activity: MineOrderDetailsActivity,
    millisInFuture: Long,

) : CountDownTimer(millisInFuture, 1000) {

    /**
     * 倒计时每次间隔执行。
     * 更新UI上显示的剩余支付时间。
     * @param millisUntilFinished 距离倒计时结束的毫秒数。
     */
    override fun onTick(millisUntilFinished: Long) {
        // textBuffer belongs to the activity and is reused on every tick, so it is emptied first
        // to stop the text from piling up.
        activity.textBuffer.setLength(0) // 清空缓冲区
        activity.textBuffer.append("等待买家付款，") // 添加文本
        // 125,000 ms shows "02分05秒". Hours are folded into minutes, so 3,725,000 ms shows "62分05秒".
        activity.textBuffer.append(String.format(Locale.CHINESE, "%02d分%02d秒", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)) // 格式化剩余时间
        activity.textBuffer.append("后自动关闭") // 添加后续文本

        // 将文本设置到倒计时TextView
        activity.mDatabind.refundText.text = activity.textBuffer.toString()
    }

    /**
     * 倒计时结束。
     * 更新UI以反映订单已关闭状态，只保留删除订单按钮。
     */
    override fun onFinish() {
        // Whatever state the order was in, all action buttons are hidden except delete order.
        activity.setViewVisible(activity.mDatabind.btnCancelOrder, false) // 隐藏取消订单按钮
        activity.setViewVisible(activity.mDatabind.btnSetLocation, false) // 隐藏设置地址按钮
        activity.setViewVisible(activity.mDatabind.btnPayment, false) // 隐藏支付按钮
        activity.setViewVisible(activity.mDatabind.btnApplyRefund, false) // 隐藏申请退款按钮
        activity.setViewVisible(activity.mDatabind.btnDeferredGoods, false) // 隐藏延迟收货按钮
        activity.setViewVisible(activity.mDatabind.btnConfirmGoods, false) // 隐藏确认收货按钮
        activity.setViewVisible(activity.mDatabind.btnApplyInvoice, false) // 隐藏申请发票按钮
        activity.setViewVisible(activity.mDatabind.btnEvaluate, false) // 隐藏评价按钮
        activity.setViewVisible(activity.mDatabind.btnViewingEvaluate, false) // 隐藏查看评价按钮
        activity.setViewVisible(activity.mDatabind.btnDeleteOrder, true) // 显示删除订单按钮
        activity.setViewVisible(activity.mDatabind.btnRefundDetails, false) // 隐藏退款详情按钮

        // 状态文本显示“交易关闭”
        activity.mDatabind.pointsText.text = activity.resources.getString(R.string.text_transaction_close)
        // 更新倒计时文本，显示订单已关闭
        activity.mDatabind.refundText.text = "订单已关闭"
    }
}
