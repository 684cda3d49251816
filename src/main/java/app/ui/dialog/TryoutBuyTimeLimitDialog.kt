/*
 * Shows a rate-limit message with a live hh:mm:ss countdown. The countdown is driven by a
 * CountDownTimer that is created and started in the constructor and runs for limitSeconds. Each
 * tick stores the remaining whole seconds, reports them to the TimeConfirmListener and rebuilds
 * the styled message. onFinish reports zero and switches the text to ask the user to reapply. Only
 * the confirm view has a click handler, and it forwards to onConfirm when a listener is set.
 */
package app.ui.dialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.ui.dialog.TimeConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTryoutBuyTimeLimitBinding
import ui.helper.AnimStyles

class TryoutBuyTimeLimitDialog(activity: FragmentActivity, limitSeconds: Long) :
    BaseDialog.Builder<TryoutBuyTimeLimitDialog>(activity), View.OnClickListener {

    /**
     * Inflates with a throwaway FrameLayout as parent and attachToRoot false. The root's layout
     * params are resolved, but the view is not attached anywhere before setContentView.
     */
    private val binding: DialogTryoutBuyTimeLimitBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_tryout_buy_time_limit,
            FrameLayout(context), false
        )
    /**
     * On a new instance this is always null, so the init block always creates the timer.
     */
    var countDownTimer: CountDownTimer? = null
    private var remainingSeconds = 0L
    /**
     * The total duration is limitSeconds times this value; for example, 90 seconds becomes 90,000
     * ms.
     */
    private val tickIntervalMillis = 1000L

    @JvmField
    var listener: TimeConfirmListener? = null

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        if (countDownTimer == null)
            countDownTimer = object : CountDownTimer(limitSeconds * tickIntervalMillis, tickIntervalMillis) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 89,600 ms left shows as 89 seconds.
                    remainingSeconds = millisUntilFinished / tickIntervalMillis
                    listener?.onTimeSelected(remainingSeconds)
                    // For example, 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 5 seconds,
                    // shown as 01:02:05. Hours are not wrapped, so 100 or more hours print three
                    // digits.
                    val hours = (remainingSeconds / 3600).toInt()
                    val minutes = (remainingSeconds / 60 % 60).toInt()
                    val seconds = (remainingSeconds % 60).toInt()
                    // Segments are fed one at a time by setting text and then calling applySpan.
                    // The red colour is set just before the time segment, and the span object's
                    // builder then becomes the message text.
                    val span = PreferencesHelper.h0("申请的太频繁了哦，")
                    span.applySpan()
                    span.text = "\n请"
                    span.applySpan()
                    span.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    span.foregroundColor = ContextCompat.getColor(context, R.color.colorF44004)
                    span.applySpan()
                    span.text = "后再来申请吧"
                    span.applySpan()
                    binding.tvMessageMessage.text = span.builder
                }

                override fun onFinish() {
                    // Reporting 0 here tells the listener the limit ended, because the last onTick
                    // value may still be above zero.
                    listener?.onTimeSelected(0L)
                    val span = PreferencesHelper.h0("申请的太频繁了哦，")
                    span.applySpan()
                    span.text = "\n请"
                    span.applySpan()
                    span.text = "重新申请"
                    span.foregroundColor = ContextCompat.getColor(context, R.color.colorF44004)
                    span.applySpan()
                    span.text = "吧"
                    span.applySpan()
                    binding.tvMessageMessage.text = span.builder
                }
            }
        // The timer starts at construction, not at show, so any delay before the dialog appears is
        // counted down.
        countDownTimer?.start()
        binding.tvMessageConfirm.setOnClickListener(this)
    }


    override fun show(): BaseDialog {
        return super.show()
    }

    @SingleClick
    override fun onClick(v: View) {
        // This click does not dismiss the dialog, so closing it is up to the listener.
        if (listener != null) {
            if (v === binding.tvMessageConfirm) {
                listener?.onConfirm(dialog)
            }
        }
    }

}
