package app.mine.listener

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogOrderPaymentMethodBinding
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Ticks every 1000 ms until endPoint milliseconds have passed, showing what remains.
 */
class PaymentCountDownTimer (
    private val activity: OrderPaymentMethodDialogActivity,
    endPoint : Long
) : CountDownTimer(endPoint,1000L){
    override fun onTick(millisUntilFinished: Long) {
        val binding = activity.mDatabind as DialogOrderPaymentMethodBinding
        // The remaining time is formatted as a date, e.g. 125000 ms shows "02:05".
        binding.tvRemainingPaymentTimeValue.text = SimpleDateFormat("mm:ss", Locale.CHINESE).format(
                Date(millisUntilFinished)
        )
    }

    /**
     * At zero shows "00:00", stops the pay button taking clicks and greys it.
     */
    override fun onFinish() {
        val binding = activity.mDatabind as DialogOrderPaymentMethodBinding
        binding.tvRemainingPaymentTimeValue.text = SimpleDateFormat("mm:ss", Locale.CHINESE).format(
                Date(0)
        )
        binding.tvPayImmediately.isClickable = false
        binding.tvPayImmediately.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorC9))
    }
}
