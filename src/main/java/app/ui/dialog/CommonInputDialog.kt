/*
 * Provides a bottom-sliding input dialog whose confirm button stays disabled until the field holds
 * text. The init block inflates the data-binding layout, wires cancel and confirm to onClick,
 * focuses the field and attaches InputTextWatcher2, which toggles confirm as the text changes.
 * Chainable setters change the labels, hint, unit and optional info line, and applyDecimalFilter
 * limits what can be typed. A handled click may dismiss first, then hands the entered text to
 * InputConfirmListener on confirm.
 */
package app.ui.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.DecimalInputFilter3
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCommonInputBinding
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 通用输入框弹窗
 */
class CommonInputDialog(activity: FragmentActivity) : BaseDialog.Builder<CommonInputDialog>(activity)
    , View.OnClickListener {

    /**
     * Not private, because InputTextWatcher2 and the applyDecimalFilter extension both read it.
     */
    lateinit var binding: DialogCommonInputBinding
    var listener: InputConfirmListener? = null

    @JvmField
    var autoDismiss = true

    init {
        HashMap<String, Any>()
        setThemeStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), R.layout.dialog_common_input, FrameLayout(
                context
            ), false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.firstInput.requestFocus()
        // Starts disabled because the field is empty; InputTextWatcher2 enables it once text
        // appears.
        binding.confirmButton.isEnabled = false
        binding.firstInput.addTextChangedListener(InputTextWatcher2(this))
    }

    fun setConfirmText(
        text: CharSequence
    ): CommonInputDialog {
        binding.confirmButton.text = text
        return this
    }

    fun setCancelText(
        text: CharSequence
    ): CommonInputDialog {
        binding.cancelButton.text = text
        return this
    }

    fun setConfirmTextColor(
        @ColorInt color: Int
    ): CommonInputDialog {
        binding.confirmButton.setTextColor(color)
        return this
    }

    /**
     * A non-empty string also switches the field to digits-only input. An empty string only hides
     * the info line and keeps the current input type.
     */
    fun setInfoText(
        inf: String
    ): CommonInputDialog {
        if (inf.isNotEmpty()) {
            binding.firstInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.groupPointText.visibility = View.VISIBLE
            binding.groupPointText.text = inf
        } else {
            binding.groupPointText.visibility = View.GONE
        }

        return this
    }

    fun setHint(
        text: String
    ): CommonInputDialog {
        binding.firstInput.hint = text
        return this
    }

    fun setClearButtonVisible(
        isVisible: Boolean
    ): CommonInputDialog {
        // Showing the extra hint view wipes any hint set earlier with setHint, so call setHint
        // afterwards if both are wanted.
        if (isVisible) {
            binding.inputHintText.visibility = View.VISIBLE
            binding.firstInput.hint = ""
        } else {
            binding.inputHintText.visibility = View.GONE
        }
        return this
    }

    fun setSubtitle(
        text: CharSequence
    ): CommonInputDialog {
        binding.firstInputUnit.text = text
        return this
    }

    fun setSubtitleColor(
        @ColorInt color : Int
    ): CommonInputDialog {
        binding.firstInputUnit.setTextColor(color)
        return this
    }

    fun setNoteText(
        text: CharSequence
    ): CommonInputDialog {
        binding.titleText.text = text
        return this
    }

    override fun onClick(v: View?) {
        // 同一控件 500 毫秒内的重复点击不处理
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (autoDismiss) {
                    dismiss()
                }
                // Cancel maps to onCancel and confirm maps to onConfirm; the check against the
                // last click time and view id above runs first.
                if (v === binding.cancelButton) {
                    listener?.onCancel(dialog)
                } else if (v === binding.confirmButton) {
                    // The text is passed as typed, with no trimming or parsing.
                    listener?.onConfirm(dialog, binding.firstInput.text.toString())
                }
            }
        }
    }
}

/**
 * 设置小数点过滤器
 */
fun CommonInputDialog.applyDecimalFilter(
    num: Float,
    maxValue: Float,
    isDouble: Boolean = false
): CommonInputDialog {
    // Without isDouble, the field accepts whole numbers only and the filter gets 0 decimals. With
    // isDouble, the filter gets 2 and the input type is left unchanged.
    if (!isDouble) {
        binding.firstInput.inputType = InputType.TYPE_CLASS_NUMBER
    }
    // The new array replaces any filters already on the field.
    binding.firstInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(num, maxValue, if (isDouble) 2 else 0, binding.firstInput, binding.firstInput))
    return this
}
