/*
 * Builds a dialog that animates in from the bottom, with one text field, a title, a unit label and
 * confirm and cancel buttons. Init inflates the layout, focuses the field and disables confirm. It
 * then attaches a focus listener and a text watcher, and both receive this builder. onClick drops
 * quick repeat clicks and dismisses when autoDismiss is set. It then either closes on cancel or
 * hands the field's text to the listener on confirm.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * Description: 通用单个输入框弹框
 */
class CommonSingleInputDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CommonSingleInputDialog>(activity), View.OnClickListener {
    var listener: InputConfirmListener2? = null
    /**
     * Set to true in init. When false, confirm leaves the dialog open for the listener to close.
     */
    @JvmField
    var autoDismiss: Boolean
    @JvmField
    val tvInputHint: TextView
    @JvmField
    val tvInputUnit: AppCompatTextView
    @JvmField
    val etInput: AppCompatEditText
    @JvmField
    val tvTitle: AppCompatTextView

    val tvConfirm: TagTextview

    val tvCancel: TextView

    init {
        this.autoDismiss = true
        setStyle(R.style.BaseDialogSoftStyle)
        setContentView(R.layout.dialog_common_single_input)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        tvInputHint = findViewById(R.id.tv_input_hint)
        tvInputUnit = findViewById(R.id.first_input_unit)
        etInput = findViewById(R.id.dialog_first_input)
        tvTitle = findViewById(R.id.dialog_title)
        etInput.requestFocus()
        tvConfirm = findViewById(R.id.dialog_confirm)
        tvCancel = findViewById(R.id.dialog_cancle)
        // Confirm starts disabled, so it cannot be clicked until tvConfirm is enabled again.
        tvConfirm.setEnabled(false)
        tvConfirm.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        etInput.onFocusChangeListener = FocusHideListener(this)
        etInput.addTextChangedListener(InputTextWatcher(this))
    }


    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        // Ignore a repeated click on the same view within 500 ms
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && view.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = view.id
        if (autoDismiss) {
            dismiss()
        }
        // Cancel closes the dialog even when autoDismiss is false.
        if (view == tvCancel) {
            val dialog = dialog
            dialog?.dismiss()
        } else if (view == tvConfirm) {
            if (listener != null) {
                // With no listener the input is dropped. The dialog passed here is already
                // dismissed when autoDismiss is true.
                listener!!.onInputConfirm(dialog, etInput.text.toString())
            }
        }
    }
}
