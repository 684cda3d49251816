/*
 * Builds a dialog with a message, two buttons that each open another installed app, and a close
 * icon. The init block inflates the layout, looks up the views and sends all three clicks to
 * onClick. create passes the current message text to PreferencesHelper.M before building the
 * dialog. onClick first applies a 500 ms same-view throttle whose state lives in the shared
 * SingleClickAspect. It then optionally dismisses, checks whether the target package is installed,
 * and either launches that package or shows a not-installed toast.
 */
package app.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

class CopyPasswordTipDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CopyPasswordTipDialog>(activity), View.OnClickListener {
    private val titleView: TextView
    /**
     * Public so callers can fill in the message; create reads its text.
     */
    val messageView: TextView
    private val wechatButton: MaterialButton
    private val qqButton: MaterialButton
    private val closeButton: AppCompatImageView
    /**
     * When true, every accepted click dismisses before the button action runs; the close icon
     * dismisses whatever this holds.
     */
    var dismissOnClick = true

    init {
        setContentLayout(R.layout.dialog_copy_psd)
        setAnimStyle(AnimStyles.iosAnimStyle)
        titleView = findViewById(R.id.tv_message_title)
        messageView = findViewById(R.id.tv_message_message)
        wechatButton = findViewById(R.id.btn_wechat)
        qqButton = findViewById(R.id.btn_qq)
        closeButton = findViewById(R.id.image_close)

        wechatButton.setOnClickListener(this)
        qqButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        titleView.text = ""
    }


    override fun create(): BaseDialog {
        // The message is read only here, so it must be set before create; later changes are not
        // passed on.
        PreferencesHelper.M(messageView.text.toString())
        return super.create()
    }


    override fun onClick(view: View) {
        // 防止快速点击
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        // The aspect is one shared instance, so lastClickTime and lastClickViewId are shared with
        // every other dialog that uses it.
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        // The last View argument wins; with a single argument that is the clicked view.
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A click is dropped only when it hits the same view within 500 ms of the last
            // accepted click. Example: accepted at 1000 ms, the same button at 1300 ms is dropped
            // and the record stays at 1000, so a click at 1600 ms passes; a different button at
            // 1300 ms passes at once.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                // Recorded before the action runs, so a slow action still blocks a quick repeat of
                // the same view.
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // Dismissing first means the dialog is gone before the other app or the toast
                // appears.
                if (dismissOnClick) {
                    dismiss()
                }
                if (view === wechatButton) {
                    val context = getActivity()
                    // getPackageInfo throws when the package is absent, and the catch turns that
                    // into false; any other exception also counts as not installed.
                    val flag = try {
                        context.packageManager.getPackageInfo("com.tencent.mm", 0)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (!flag) {
                        val toast = Toast.makeText(context, "暂未安装此应用", Toast.LENGTH_SHORT)
                        // Places the toast at the bottom centre, raised 200 px.
                        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        toast.show()
                    } else {
                        // Asks the package manager for the package's launch entry point and starts
                        // it from the hosting activity.
                        val intent: Intent? =
                            context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        context.startActivity(intent)
                    }
                } else if (view === qqButton) {
                    val context = getActivity()
                    val flag = try {
                        context.packageManager.getPackageInfo("com.tencent.mobileqq", 0)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (!flag) {
                        val toast = Toast.makeText(context, "暂未安装此应用", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        toast.show()
                    } else {
                        val intent =
                            context.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
                        context.startActivity(intent)
                    }
                } else if (view == closeButton){
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Static description of onClick as a method execution taking a View and returning void;
         * every click reuses it to build its join point.
         */
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("CopyPasswordTipDialog.kt", CopyPasswordTipDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.CopyPasswordTipDialog\$Builder",
                    "android.view.View", "", "", "void"
                ), 0
            )
        }
    }

}
