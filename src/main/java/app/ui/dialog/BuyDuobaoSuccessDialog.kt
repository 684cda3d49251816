/*
 * Builds a purchase-success dialog from a fixed layout with confirm and cancel text views. Both
 * views go to one click handler, which debounces the click, dismisses the dialog and then reports
 * the choice to the optional ConfirmListener5.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 购买成功
 */
class BuyDuobaoSuccessDialog(activity: FragmentActivity) :
    BaseDialog.Builder<BuyDuobaoSuccessDialog>(activity), View.OnClickListener {
    val messageView: TextView
    private val confirmView: TextView
    private val cancelView: TextView

    private var dismissOnClick = true
    var listener: ConfirmListener5? = null

    init {
        setContentView(R.layout.dialog_buy_duobao_success)
        setAnimStyle(AnimStyles.IOS)

        messageView = findViewById(R.id.tv_message_message)
        confirmView = findViewById(R.id.tv_message_confirm)
        cancelView = findViewById(R.id.tv_message_cancel)

        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // 防止快速重复点击同一控件
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click on the same view id within 500 ms of the last accepted click is ignored. The
        // time and id live in the shared SingleClickAspect, so the window also covers clicks in
        // other dialogs.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickId) {
            LogUtils2.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickId = v.id
        // dismissOnClick is never set to false here, so every accepted click closes the dialog
        // before the listener runs.
        if (dismissOnClick) {
            dismiss()
        }
        listener?.run {
            if (v === confirmView) {
                onConfirm(dialog)
            } else if (v === cancelView) {
                onCancel(dialog)
            }
        }
    }
}
