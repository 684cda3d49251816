/*
 * Builds a popup from a data-bound layout with a confirm button and a close icon, and forwards
 * taps on either to an optional listener. Each tap first passes a 500 ms same-view guard whose
 * state lives in the shared SingleClickAspect singleton. It then dismisses the dialog when
 * auto-dismiss is on, and only after that calls the listener, so the listener sees a dialog that
 * is already closing.
 */
package app.life.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogLifeTalentReceivePrizesBinding
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

class LifeTalentReceivePrizesDialog constructor(activity: FragmentActivity): BaseDialog.Builder<LifeTalentReceivePrizesDialog>(activity), View.OnClickListener {

    /**
     * Inflated against a throwaway FrameLayout without attaching, since setContentView in init
     * takes the root itself.
     */
    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_life_talent_receive_prizes, FrameLayout(context), false
    ) as DialogLifeTalentReceivePrizesBinding

    var mListener: TalentReceivePrizesListener? = null

    /**
     * When false, accepted taps leave the dialog open, and closing is up to the listener.
     */
    var mAutoDismiss = true

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding.btnConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
            } else {
                // Because these fields are shared, a quick tap on another view with the same id is
                // dropped too.
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (mAutoDismiss) {
                    dismiss()
                }
                if (v === binding.btnConfirm) {
                    mListener?.onReceiveClick(this)
                } else if (v === binding.ivClose) {
                    mListener?.onCancelClick(this)
                }
            }
        }
    }
}
