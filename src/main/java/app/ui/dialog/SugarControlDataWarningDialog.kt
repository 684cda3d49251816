/*
 * Shows a sugar control warning dialog that the user cannot cancel, so it closes only through its
 * btn or image_close views. The btn path opens sugar control details through ActivityNavigator
 * when the login check passes. It dismisses whether or not that check passes.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSugarControlDataWarningBinding
import app.init.SingleClick
import app.util.ActivityNavigator
import ui.helper.AnimStyles

class SugarControlDataWarningDialog {

    class Builder(private val mActivity: FragmentActivity) :
        BaseDialog.Builder<Builder>(mActivity) {
        private val binding: DialogSugarControlDataWarningBinding

        init {
            setAnimStyle(AnimStyles.iosAnimStyle)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_sugar_control_data_warning,
                FrameLayout(context),
                false
            )
            setContentView(binding.getRoot())
            // Back presses and outside taps cannot close the dialog, which leaves the two buttons
            // as the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Routes taps on both ids to onClick below.
            setOnClickListener(R.id.btn, R.id.image_close)
        }

        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn -> {
                    // When the check returns false, details are not opened, but the dialog still
                    // closes.
                    if (ActivityNavigator.checkLoginAndRedirect(mActivity)) {
                        ActivityNavigator.openSugarControlDetails(mActivity)
                    }
                    dismiss()
                }
                R.id.image_close -> dismiss()
            }
        }
    }
}
