/*
 * Shows a feedback dialog whose confirm button opens the sugar control standard details screen. It
 * can carry a year and month that the caller sets on the public fields beforehand. Each click
 * first passes a shared double-click guard, then the dialog is dismissed, and then the target
 * screen is started from the hosting activity.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogControlSugarStandardFeedbackBinding
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import ui.helper.AnimStyles

import java.util.Calendar

class ControlSugarStandardFeedbackDialog(private val mActivity: FragmentActivity):
    BaseDialog.Builder<ControlSugarStandardFeedbackDialog>(mActivity)
    ,View.OnClickListener
{
    private var autoDismiss:Boolean=true
    var year:String = ""
    var month:String = ""

    var binding: DialogControlSugarStandardFeedbackBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_control_sugar_standard_feedback, FrameLayout(context),false)
        setContentView(binding.root)
        setAnimStyle(AnimStyles.scaleAnimStyle)


        binding.imageClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // 防止快速重复点击：500 毫秒内重复点击同一控件将被忽略
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        // The guard state lives on the shared aspect object, so it spans every dialog that uses
        // it. For example, if the last accepted click on this view was at 1000 ms, a new one at
        // 1400 ms is dropped, while one at 1600 ms or on another view passes.
        if (now - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastClickViewId = v.id
        if (autoDismiss) {
            dismiss()
        }
        if (v===binding.btnConfirm)
        {
            val context: Context = mActivity
            val targetActivity: Class<out Activity> = SugarControlStandardDetailsActivity::class.java

            val intent = Intent(context, targetActivity)

            // Both values must be non-empty. If only one is set, neither extra is added and the
            // details screen opens without them.
            if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(month)) {
                intent.putExtra("EXTRA_YEAR", year)
                intent.putExtra("EXTRA_MONTH", month)
            }
            context.startActivity(intent)
        }
        else if (v===binding.imageClose)
        {

        }
    }


}
