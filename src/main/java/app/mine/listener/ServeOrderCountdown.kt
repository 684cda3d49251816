/*
 * Counts down a service order's payment window on its detail page, ticking once a second. Each
 * tick rebuilds the activity's shared textBuffer into a remaining-time message for countdownText.
 * When the timer runs out, the action buttons are switched so that only delete order stays
 * visible, and the status and countdown texts show the order as closed.
 */
package app.mine.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity
import java.util.Locale

/**
 * 服务订单倒计时处理器，每秒更新一次
 * @param activity 当前Activity上下文
 * @param millisInFuture 倒计时总时长（毫秒）
 */
class ServeOrderCountdown(
    private val activity: MineServeOrderDetailsActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * 倒计时每次间隔执行
     * 更新UI上显示的剩余支付时间。
     * @param millisUntilFinished 距离倒计时结束的毫秒数。
     */
    override fun onTick(millisUntilFinished: Long) {
        // textBuffer belongs to the activity and is reused on every tick, so it is reset before
        // appending; otherwise each second's message would pile onto the last.
        activity.textBuffer.setLength(0) // 清空缓冲区
        activity.textBuffer.append("等待买家付款，") // 添加文本
        // 125,000 ms formats as "02分05秒". Minutes are not capped at an hour, so 3,725,000 ms
        // shows "62分05秒".
        activity.textBuffer.append(
            String.format(
                Locale.CHINESE, "%02d分%02d秒",
                millisUntilFinished / 60000, millisUntilFinished / 1000 % 60
            )
        ) // 格式化剩余时间
        activity.textBuffer.append("后自动关闭") // 添加文本

        activity.mDatabind.countdownText.text =
            activity.textBuffer.toString() // 显示倒计时文本
    }

    /**
     * 倒计时结束时执行
     * 更新UI以反映订单已关闭状态。
     */
    override fun onFinish() {
        // Of the seven buttons set here, only btnDeleteOrder is made visible.
        activity.setViewVisibility(activity.mDatabind.btnEvaluate, false)
        activity.setViewVisibility(activity.mDatabind.btnCancelOrder, false)
        activity.setViewVisibility(activity.mDatabind.btnPayment, false)
        activity.setViewVisibility(activity.mDatabind.btnApplyRefund, false)
        activity.setViewVisibility(activity.mDatabind.btnRefundDetail, false)
        activity.setViewVisibility(activity.mDatabind.btnDeleteOrder, true)
        activity.setViewVisibility(activity.mDatabind.btnViewingEvaluate, false)
        activity.mDatabind.statusText.text =
            activity.resources.getString(R.string.text_transaction_close) // "交易关闭"
        activity.mDatabind.countdownText.text = "订单已关闭" // 订单已关闭
    }
}
