package app.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * One coupon: its value, what it is for, its validity and a button (whose text says what it
 * does). Buttons go to the listener; with autoDismiss they also close the dialog.
 */
class CouponInfoDialog(activity: FragmentActivity) : BaseDialog.Builder<CouponInfoDialog>(activity) {

    var listener: CouponInfoDialogListener? = null
    private var autoDismiss = true

    init {
        setContentView(R.layout.dialog_coupon_info)
        setGravity(Gravity.CENTER)
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            if (autoDismiss) dismiss()
            listener?.onConfirm(dialog)
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            if (autoDismiss) dismiss()
            listener?.onCancel(dialog)
        }
    }

    fun setBtnTypeText(text: CharSequence) = apply { findViewById<TextView>(R.id.tv_confirm).text = text }

    fun setContent(text: CharSequence) = apply { findViewById<TextView>(R.id.tv_content).text = text }

    fun setPrice(text: CharSequence) = apply { findViewById<TextView>(R.id.tv_price).text = text }

    fun setTime(text: CharSequence) = apply { findViewById<TextView>(R.id.tv_time).text = text }

    fun setAutoDismiss(autoDismiss: Boolean) = apply { this.autoDismiss = autoDismiss }
}
