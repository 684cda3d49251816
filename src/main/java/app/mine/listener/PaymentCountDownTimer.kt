/*
 * Counts down the payment time on OrderPaymentMethodDialogActivity. The remaining minutes and
 * seconds are written once per second, and when time runs out the pay button is greyed and made
 * unclickable.
 */
package app.mine.listener

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogOrderPaymentMethodBinding
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity
import java.util.Locale

class PaymentCountDownTimer (
    private val activity: OrderPaymentMethodDialogActivity,
    endPoint : Long
) : CountDownTimer(endPoint,1000L){
    override fun onTick(millisUntilFinished: Long) {
        // Minutes are not wrapped into hours, so 3600000 ms shows "60:00".
        val binding = activity.mDatabind as DialogOrderPaymentMethodBinding
        // The remaining time is formatted as minutes and seconds, e.g. 125000 ms shows "02:05".
        binding.tvRemainingPaymentTimeValue.text = String.format(Locale.CHINESE, "%02d:%02d",
                millisUntilFinished / 60000L, millisUntilFinished / 1000L % 60L
        )
    }

    /**
     * The final display is forced to "00:00", because the last tick may not land on zero.
     */
    override fun onFinish() {
        val binding = activity.mDatabind as DialogOrderPaymentMethodBinding
        binding.tvRemainingPaymentTimeValue.text = "00:00"
        // Nothing in this class sets clickability back to true.
        binding.tvPayImmediately.isClickable = false
        binding.tvPayImmediately.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorC9))
    }
}
