/*
 * Builds a bottom-sheet numeric input dialog with a title, a unit label and two fields, and
 * reports the entered text when the user confirms. Callers configure it through chained setters
 * that return the builder. Text changes in the first field are watched by ButtonStateWatcher.
 * onClick first drops repeat taps using timing state shared in SingleClickAspect, then either
 * cancels or checks the first value against maxValue.
 */
package app.ui.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.DecimalInputFilter2
import app.util.DecimalInputFilter3
import app.util.LogUtils2
import app.util.showToastWithGravity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import java.util.Calendar

/**
 * 输入框
 */
class HealthCommonInputDialog(activity: FragmentActivity) : BaseDialog.Builder<HealthCommonInputDialog>(activity),
    View.OnClickListener {
    private val titleView: TextView
    private val firstInput: EditText
    private val secondInput: EditText
    val confirmButton: TagTextview
    private val cancelButton: TextView
    var cancelListener: ItemSelectListener? = null
    private var inputListener: OnDialogItemSelectedListener? = null
    private val firstUnitView: TextView
    /**
     * Set only by setRange. While it stays 0, the confirm check accepts any number.
     */
    private var maxValue = 0f
    private var minValue = 0f
    private var pendingFlag = true
    var decimalAllowed = true /// 是否允许小数

    init {
        setThemeStyle(R.style.BaseDialogSoftStyle)
        setContentView(R.layout.dialog_input_ruler_weight)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        firstInput = findViewById(R.id.dialog_first_input)
        firstInput.requestFocus()
        secondInput = findViewById(R.id.dialog_second_input)
        // Both fields share this one filter array. setRange later replaces the filters on the
        // first field only.
        val filters = arrayOf<InputFilter>(DecimalInputFilter2(1))
        firstInput.filters = filters
        secondInput.filters = filters
        titleView = findViewById(R.id.dialog_title)
        confirmButton = findViewById(R.id.dialog_confirm)
        cancelButton = findViewById(R.id.dialog_cancle)
        firstUnitView = findViewById(R.id.first_input_unit)
        val secondUnitView: TextView = findViewById(R.id.second_input_unit)
        // Confirm starts disabled, so onClick's Float parse runs only after something, such as the
        // watcher on the first field, enables it.
        confirmButton.setEnabled(false)
        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
        firstInput.addTextChangedListener(ButtonStateWatcher(this))
    }



    fun setFirstUnit(unit: CharSequence): HealthCommonInputDialog {
        firstUnitView.text = unit
        return this
    }

    fun setTitle(title: CharSequence): HealthCommonInputDialog {
        titleView.text = title
        return this
    }

    fun showTip(msg: String) {
        msg.showToastWithGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, topMargin = 200, content = msg)
    }

    /**
     * The timestamp and view id live in the shared SingleClickAspect instance. A tap therefore
     * counts as a repeat only when it hits the same view id within 500 ms of the last tap recorded
     * there.
     */
    override fun onClick(view: View?) {
        val clickAspect = SingleClickAspect.aspectOf()
        if (view == null) {
            return
        }
        // 500ms 内重复点击同一控件时忽略
        val now = Calendar.getInstance().timeInMillis
        if (now - clickAspect.lastClickTime < 500L && view.id == clickAspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastViewId = view.id
        if (view === cancelButton) {
            cancelListener?.onCancel(dialog)
            dismiss()
        }
        if (view === confirmButton) {
            // toFloat throws NumberFormatException if the text is empty or not numeric.
            val value = firstInput.text.toString().toFloat()
            // A value below a non-zero maxValue is rejected. For example, after setRange(300f,
            // 20f, 1), entering 25 gives 25 < 300 and is rejected, while 300 passes to the else
            // branch.
            if (value < maxValue && maxValue != 0f) { /// 不符合
                // With decimals disallowed, the bound is shown without a fraction, so 300.0
                // appears as 300 in the tip.
                val max = (if (decimalAllowed) maxValue else maxValue.toInt())
                // The listener receives index 1 when the second field is visible, otherwise 0.
                // Without an inputListener, a bottom toast is shown instead, and in both cases the
                // dialog stays open.
                if (secondInput.visibility == View.VISIBLE) {
                    if (inputListener != null) {
                        inputListener?.onItemSelected(dialog, 1)
                    } else {
                        showTip("第一输入框小于$max")
                    }
                } else {
                    if (inputListener != null) {
                        inputListener?.onItemSelected(dialog, 0)
                    } else {
                        showTip("输入值小于$max")
                    }
                }
            } else {
                // The accepted value is passed as the raw first-field string, not the parsed
                // Float, and only then is the dialog dismissed.
                cancelListener?.onItemSelected(dialog, firstInput.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Only false changes the input type. Calling this later with true keeps the flag but does not
     * restore a decimal input type.
     */
    fun setDecimalAllowed(decimalAllowed: Boolean): HealthCommonInputDialog {
        this.decimalAllowed = decimalAllowed
        if (!decimalAllowed) {
            firstInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
        return this
    }

    fun setRange(max: Float, min: Float, decimal: Int): HealthCommonInputDialog {
        minValue = min
        maxValue = max
        // The max, min and decimal count go to DecimalInputFilter3 on the first field only. The
        // second field keeps DecimalInputFilter2.
        firstInput.filters = arrayOf(DecimalInputFilter3(max, min, decimal, firstInput))
        return this
    }
}
