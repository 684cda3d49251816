/*
 * Shows a taste report reminder that the user cannot cancel, with an iOS-style animation. Its only
 * exits are the close image and the go button. The go button checks login through
 * ActivityNavigator, opens the taste report only when that check passes and closes the dialog
 * either way. Clicks pass the same shared 500 ms same-view check as the other dialogs before the
 * view id is examined.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.ActivityNavigator
import app.util.LogUtils2
import ui.helper.AnimStyles
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteReportRemindBinding
import java.util.Calendar

/**
 * discription 口味报告提醒
 *
 */
class TasteReportRemindDialog(mActivity: FragmentActivity) :
    BaseDialog.Builder<TasteReportRemindDialog>(mActivity) {
    /**
     * Kept as a FragmentActivity for the ActivityNavigator calls; it is assigned at the end of
     * init.
     */
    private val activity: FragmentActivity
    private var binding: DialogTasteReportRemindBinding

    init {
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_taste_report_remind,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        // With cancel and outside touch both turned off, btn_go and image_close registered below
        // are the intended ways to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnClickListener(R.id.btn_go, R.id.image_close)
        activity = mActivity
    }

    override fun onClick(view: View?) {
        val joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as org.aspectj.lang.ProceedingJoinPoint).getArgs()
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // A null view never gets here, because clickedView is then null. Another id only
                // records the click time and leaves the dialog open.
                when (view?.id) {
                    R.id.image_close -> dismiss()
                    R.id.btn_go -> {
                        // When checkLoginAndRedirect returns false the report is not opened, but
                        // the dialog still closes on the next line.
                        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                            ActivityNavigator.openTasteReport(activity)
                        }
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Built once when the class loads and reused by onClick for each click's join point.
     */
    companion object {
        // Join point of onClick, used by the single-click check
        @JvmField
        val onClickStaticPart: org.aspectj.lang.JoinPoint.StaticPart =
            org.aspectj.runtime.reflect.Factory("TasteReportRemindDialog.kt", TasteReportRemindDialog::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.TasteReportRemindDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    40
                )
            }
    }
}
