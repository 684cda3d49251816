/*
 * Builds a two-button prompt asking the user to turn on system notifications, using a data-bound
 * layout. fillContent sets the texts and button colors and shows the dialog only when
 * PreferencesHelper.V0 returns false for the activity. Either button, once past the shared 500 ms
 * per-view debounce in SingleClickAspect, dismisses the dialog; only confirm first calls
 * PreferencesHelper.L0 with the activity.
 */
package app.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogNoticeRemindBinding
import java.util.Calendar
import ui.helper.AnimStyles

class NoticeRemindDialog(mActivity: FragmentActivity) : BaseDialog.Builder<NoticeRemindDialog>(mActivity) {
    /**
     * Kept for the PreferencesHelper calls, which take the activity.
     */
    private val activity: FragmentActivity
    private var binding: DialogNoticeRemindBinding
    init {
        activity = mActivity
        // The FrameLayout is passed with attachToRoot false, so the inflated root is not added to
        // it; it only serves as the parent during inflation.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.dialog_notice_remind,
            FrameLayout(context), false
        )
        setAnimStyle(AnimStyles.iosAnimStyle)
        setContentView(binding.root)
        // Registers both buttons with the builder through setButtonIds, using the ids from the
        // binding.
        setButtonIds(binding.btnConfirm.id, binding.btnCancel.id)
    }

    companion object {
        // Join point metadata used by the click debounce in onClick
        private val clickStaticPart: org.aspectj.lang.JoinPoint.StaticPart

        init {
            val factory = org.aspectj.runtime.reflect.Factory("NoticeRemindDialog.kt", NoticeRemindDialog::class.java)
            clickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.NoticeRemindDialog\$Builder",
                    "android.view.View", "v", "", "void"
                ),
                127
            )
        }
    }

    /**
     * A click on the same view within 500 ms of the last handled one is dropped; otherwise it is
     * recorded and handled.
     */
    override fun onClick(v: View?) {
        val joinPoint: org.aspectj.lang.JoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, v)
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
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // Branches on the clicked id; the cancel branch does nothing itself and relies on
                // the dismiss below.
                when (v?.id) {
                    binding.btnConfirm.id -> {
                        PreferencesHelper.L0(activity)
                    }
                    binding.btnCancel.id -> {
                    }
                }
                // Runs for every handled click, including ids that match neither button.
                dismiss()
            }
        }
    }

    /**
     * Returns this whether or not the dialog was shown, so it can be chained.
     */
    fun fillContent(): NoticeRemindDialog {
        binding.tvTitle.text = "请开启系统通知"
        binding.tvMessage.text = "您的系统中未开启示例应用通知权限"
        val gray = ContextCompat.getColor(context, R.color.color9)
        binding.btnCancel.run {
            visibility = View.VISIBLE
            text = "保持关闭"
            setTextColor(gray)
            // Color.TRANSPARENT is 0x00000000, so OR with WHITE 0xFFFFFFFF gives opaque white.
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT.or(Color.WHITE))
        }

        val green = ContextCompat.getColor(context, R.color.colorGreen)
        binding.btnConfirm.run {
            visibility = View.VISIBLE
            text = "开启通知"
            setTextColor(green)
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT.or(Color.WHITE))
        }

        // The dialog is shown only when V0 returns false; otherwise it stays hidden.
        val notificationsEnabled = PreferencesHelper.V0(activity)
        if (!notificationsEnabled) {
            show()
        }

        return this
    }

}
