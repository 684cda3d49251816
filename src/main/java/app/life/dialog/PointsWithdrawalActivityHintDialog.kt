/*
 * Shows a hint popup with a single OK button that reports confirmation to an optional listener
 * without closing itself, so closing is left to the listener or the dialog base. When the dialog
 * closes, a PointsWithdrawalDismissListener built around this builder is notified. Taps pass the
 * shared 500 ms same-view guard before reaching the listener.
 */
package app.life.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPointsWithdrawalActivityHintBinding
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

class PointsWithdrawalActivityHintDialog(activity: FragmentActivity): BaseDialog.Builder<PointsWithdrawalActivityHintDialog>(activity), View.OnClickListener {

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_points_withdrawal_activity_hint, FrameLayout(context), false
    ) as DialogPointsWithdrawalActivityHintBinding

    /**
     * When null, OK taps still pass the guard and update its state but have no effect.
     */
    var mListener: PointsWithdrawalListener? = null

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding.btnOk.setOnClickListener(this)
        // Added once at construction, before any show, so it is in place for the first dismissal.
        addOnDismissListener(PointsWithdrawalDismissListener(this))
    }

    override fun onClick(v: View?) {
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (v === binding.btnOk) {
                    mListener?.onHintConfirmed(this)
                }
            }
        }
    }
}
