/*
 * Builds the dialog from dialog_red_rob_coupons_integral_lack and exposes the title and message
 * views for the caller to fill. The confirm button either hands the dialog to a ConfirmListener2
 * or dismisses it.
 */
package app.common.base.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.ConfirmListener2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * 抢券金币不足弹窗：标题、剩余金币说明和一个确认按钮。
 */
class RedRobCouponsIntegralLackDialog(activity: FragmentActivity) :
    BaseDialog.Builder<RedRobCouponsIntegralLackDialog>(activity), View.OnClickListener {

    val titleView: TextView
    val messageView: TextView
    private val confirmView: TextView

    var listener: ConfirmListener2? = null

    init {
        setContentView(R.layout.dialog_red_rob_coupons_integral_lack)
        titleView = findViewById(R.id.tv_title)
        messageView = findViewById(R.id.tv_message)
        confirmView = findViewById(R.id.tv_confirm)
        confirmView.setOnClickListener(this)
    }

    /** 确认按钮的文字 */
    fun setTitle(@StringRes id: Int): RedRobCouponsIntegralLackDialog {
        confirmView.setText(id)
        return this
    }

    override fun onClick(view: View) {
        // When a listener is set, the dialog stays open and closing it is left to the listener's
        // onConfirm; without a listener, the click just dismisses.
        if (listener != null) {
            listener?.onConfirm(dialog)
        } else {
            dismiss()
        }
    }
}
