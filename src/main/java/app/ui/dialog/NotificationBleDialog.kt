/*
 * Shows a banner dialog that slides in from the top with no background dim, inflated through data
 * binding. A tap on its layout is reported as onConfirm. On every dismissal it can vibrate once
 * for 100 ms, then posts ActivityCheckRunnable after delayMillis, which is 2000 ms. A tap
 * dismisses first when autoDismiss is set and only then calls the listener.
 */
package app.ui.dialog

import android.app.Activity
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.init.SingleClick
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogNotificationBleBinding
import ui.helper.AnimStyles

class NotificationBleDialog(private val mActivity: Activity) : BaseDialog.Builder<NotificationBleDialog>(mActivity),
    View.OnClickListener, BaseDialog.OnDismissListener {
    @JvmField
    var listener: OnConfirmListener? = null
    private var autoDismiss = true
    @JvmField
    var binding: DialogNotificationBleBinding
    @JvmField
    var vibrate = true
    private var delayMillis = 2000L

    init {
        // Inflates against a throwaway FrameLayout with attachToRoot false, so the root gets
        // layout params from that parent without being attached to it.
        val inflate = DataBindingUtil.inflate<DialogNotificationBleBinding>(
            LayoutInflater.from(mActivity),
            R.layout.dialog_notification_ble,
            FrameLayout(context),
            false
        )
        binding = inflate

        setContentView(binding.root)
        setAnimStyle(AnimStyles.getTopAnimStyle())

        binding.layout.setOnClickListener(this)

        // An amount of 0 leaves the screen behind the banner undimmed.
        setBackgroundDimAmount(0f)
        // Registering itself makes onDismiss run on every dismissal, including the one from a tap
        // in onClick.
        addOnDismissListener(this)
    }

    override fun onDismiss(dialog: BaseDialog?) {
        if (vibrate) {
            // Without a vibrator service the delayed task is not posted either
            val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) ?: return
            if (vibrator.hasVibrator()) {
                // VibrationEffect is available from API 26; older devices use the duration
                // overload with the same 100 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val oneShot = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(oneShot)
                } else {
                    vibrator.vibrate(100)
                }
            }
        }

        // Posted whether or not vibrate is set.
        postDelayed(ActivityCheckRunnable(this), delayMillis)

    }

    @SingleClick
    override fun onClick(v: View) {
        if (autoDismiss) {
            dismiss()
        }
        if (listener != null && v == binding.layout) {
            listener?.onConfirm(mDialog)
        }
    }
}
