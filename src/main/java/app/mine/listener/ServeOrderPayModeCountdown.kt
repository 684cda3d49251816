package app.mine.listener

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPayModeDialogActivity
import java.util.Locale

/**
 * 服务订单支付模式倒计时处理器，每秒更新一次
 * @param activity 当前Activity上下文
 * @param millisInFuture 倒计时总时长（毫秒）
 */
class ServeOrderPayModeCountdown(
    private val activity: MineServeOrderPayModeDialogActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * 倒计时每次间隔执行
     * 更新UI上显示的剩余支付时间。
     * @param millisUntilFinished 距离倒计时结束的毫秒数。
     */
    override fun onTick(millisUntilFinished: Long) {
        // Remaining time is shown as minutes and seconds; 90,000 ms shows "01:30".
        activity.mDatabind.wechatTitle.text = String.format(Locale.CHINESE, "%02d:%02d",
            millisUntilFinished / 60000L, millisUntilFinished / 1000L % 60L
        )
    }

    /**
     * 倒计时结束时执行
     * 更新UI以反映支付方式不可用。
     */
    override fun onFinish() {
        // "00:00" is written here because the last onTick may come a second or more before
        // onFinish.
        activity.mDatabind.wechatTitle.text = "00:00"
        // Only alipayTitle is disabled and greyed; wechatTitle stays clickable.
        activity.mDatabind.alipayTitle.isClickable = false
        activity.mDatabind.alipayTitle.setBackgroundColor(
        ContextCompat.getColor(activity, R.color.colorC9))
    }
}
