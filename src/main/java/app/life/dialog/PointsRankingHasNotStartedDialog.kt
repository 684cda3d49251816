/*
 * Shows a notice popup with an acknowledge button and a close icon. It exposes no listener, so an
 * accepted tap's only effect is dismissal. Each tap passes the same 500 ms same-view guard as the
 * other dialogs, and the last tap time and view id live in the shared SingleClickAspect singleton.
 */
package app.life.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPointsRankingHasNotStartedBinding
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

class PointsRankingHasNotStartedDialog constructor(activity: FragmentActivity): BaseDialog.Builder<PointsRankingHasNotStartedDialog>(activity), View.OnClickListener {

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_points_ranking_has_not_started, FrameLayout(context),
        false
    ) as DialogPointsRankingHasNotStartedBinding

    /**
     * If set to false, accepted taps change nothing visible, because dismissal is the dialog's
     * only click outcome.
     */
    var mAutoDismiss = true

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding.btnKnow.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: two taps on the same view at t and t+499 ms mean the second is logged and
            // dropped, while a tap at t+500 is accepted.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (mAutoDismiss) {
                    dismiss()
                }
                if (v === binding.btnKnow) {
                } else if (v === binding.ivClose) {
                }
            }
        }
    }
}
