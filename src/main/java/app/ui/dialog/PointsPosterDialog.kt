/*
 * Builds a dialog with a title, an icon and one confirm button. Its views and listener are public
 * @JvmField fields, so callers fill them in directly rather than through setters. A confirm tap
 * passes the same 500 ms same-view throttle in SingleClickAspect, dismisses the dialog, then calls
 * listener.onConfirm.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

class PointsPosterDialog(activity: FragmentActivity) :
    BaseDialog.Builder<PointsPosterDialog>(activity),
    View.OnClickListener {
    @JvmField
    val titleView: TextView
    @JvmField
    val confirmButton: TextView
    @JvmField
    val iconView: ImageView

    @JvmField
    var listener: OnDialogConfirmListener? = null

    /**
     * Nothing in this class changes it, so each accepted tap dismisses the dialog before the
     * listener is notified.
     */
    private var autoDismiss = true

    init {
        setContentView(R.layout.dialog_points_poster)
        setAnimStyle(
            AnimStyles.iosAnimStyle
        )
        titleView = findViewById<TextView>(R.id.tv_message_title)
        confirmButton = findViewById<TextView>(R.id.tv_message_confirm)
        iconView = findViewById<ImageView>(R.id.iv_icon)
        confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // 500ms 内重复点击同一控件时忽略
        val clickAspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastViewId = v.id
        if (autoDismiss) {
            dismiss()
        }
        // A null listener just skips notification, and by then the dialog has already been
        // dismissed.
        if (v === confirmButton) {
            listener?.onConfirm(dialog)
        }
    }


}
