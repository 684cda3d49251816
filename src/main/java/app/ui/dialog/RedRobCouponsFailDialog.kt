/*
 * Shows a popup, neither full screen nor dimmed and using the toast animation, telling the user
 * that grabbing a coupon failed. It has a continue button and a close image. Both views send
 * clicks to the builder. With a ConfirmActionListener set through setListener, continue maps to
 * onConfirm and close maps to onCancel; without one, either click just closes the dialog.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.ui.dialog.ConfirmActionListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.text.DecimalFormat

/**
 * 抢券失败弹窗
 */
class RedRobCouponsFailDialog(activity: FragmentActivity) :
    BaseDialog.Builder<RedRobCouponsFailDialog>(activity), View.OnClickListener {

    /**
     * Public, so callers can set the failure text.
     */
    val failTipView: TextView
    private val confirmButton: AppCompatButton
    private val closeImage:ImageView

    //点击事件的回调
    private var listener: ConfirmActionListener? = null
    /**
     * Private and never reassigned here, so every click dismisses first.
     */
    private var autoDismiss = true

    init {
        DecimalFormat("####")
        setFullScreen(false)
        setBackgroundDimEnabled(false)
        setAnimStyle(android.R.style.Animation_Toast)
        setContentView(R.layout.dialog_red_rob_coupons_fail)
        val comfortText = findViewById<TextView>(R.id.tv_comfort_text)

        failTipView = findViewById<TextView>(R.id.tv_fail_tip2)
        confirmButton = findViewById<AppCompatButton>(R.id.btn_continue_join)
        closeImage = findViewById(R.id.image_close)
        confirmButton.setOnClickListener(this)
        closeImage.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(view: View) {
        if (autoDismiss) dismiss()
        if (listener != null) {
            //设置了 监听器，自己来操作
            if (view === confirmButton) {
                listener?.onConfirm(dialog)
            } else if (view === closeImage) {
                listener?.onCancel(dialog)
            }
        } else {
            //未设置监听器时，直接关闭弹窗
            if (view == confirmButton || view == closeImage) {
                // Without a listener, both views close the dialog through the BaseDialog instance.
                dialog?.dismiss()
            }
        }
    }

    /** 设置 点击事件监听器  */
    fun setListener(listener: ConfirmActionListener?): RedRobCouponsFailDialog {
        // Passing null restores the plain close-on-click behaviour.
        this.listener = listener
        return this
    }
}
