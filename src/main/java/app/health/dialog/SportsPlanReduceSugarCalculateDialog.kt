/*
 * Builds a bottom-sheet dialog with three numeric inputs and reports a ratio to a
 * ReduceSugarListener. The init block inflates the layout, registers the cancel and confirm ids
 * with the base builder and installs a range filter on each input. The chained setInput methods
 * then fill the fields through the binding that init creates. On confirm, the code checks the
 * inputs for emptiness, zero and order, then divides the difference of inputs 1 and 3 by input 2,
 * caps the result at 0.1 and passes it to onRatioChange.
 */
package app.health.dialog

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.DecimalInputFilter3
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSportsPlanReduceSugarCalBinding
import ui.helper.AnimStyles

class SportsPlanReduceSugarCalculateDialog(activity: FragmentActivity) :
    BaseDialog.Builder<SportsPlanReduceSugarCalculateDialog>(activity) {
    /**
     * Assigned in init; the setInput methods and onClick both read it.
     */
    lateinit var binding: DialogSportsPlanReduceSugarCalBinding
    var listener: ReduceSugarListener? = null
    /**
     * 设置输入框的内容及前后缀文字：
     * 输入框 1 为常规餐后血糖，输入框 3 为运动餐后血糖
     */
    fun setInput1(text: CharSequence, prefix: String, suffix: String): SportsPlanReduceSugarCalculateDialog {
        binding.etInput1.setText(text)
        binding.tvInput1Prefix.setText(prefix)
        binding.tvInput1Suffix.setText(suffix)
        return this
    }

    /**
     * 输入框 2 只接受整数
     */
    fun setInput2(text: CharSequence, prefix: String, suffix: String): SportsPlanReduceSugarCalculateDialog {
        binding.etInput2.setText(text)
        binding.tvInput2Prefix.setText(prefix)
        binding.tvInput2Suffix.setText(suffix)
        return this
    }

    /**
     * Input 3 uses the same min, max and one-digit filter as input 1.
     */
    fun setInput3(text: CharSequence, prefix: String, suffix: String): SportsPlanReduceSugarCalculateDialog {
        binding.etInput3.setText(text)
        binding.tvInput3Prefix.setText(prefix)
        binding.tvInput3Suffix.setText(suffix)
        return this
    }

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sports_plan_reduce_sugar_cal, FrameLayout(context), false)
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        setClickIds(binding.btnCancel.id, binding.btnConfirm.id)
        binding.etInput1.requestFocus()
        // Inputs 1 and 3 get min 1.1, max 33.3 and one digit, and input 2 gets min 1, max 999 and
        // zero digits.
        setupFilter(binding.etInput1, 1.1f, 33.3f, true)
        setupFilter(binding.etInput2, 1f, 999f, false)
        setupFilter(binding.etInput3, 1.1f, 33.3f, true)
    }

    private fun setupFilter(
        input: android.widget.EditText,
        min: Float,
        max: Float,
        hasDecimal: Boolean,
    ) {
        // Only the integer field is switched to a number-only input type; decimal fields keep the
        // type set in the layout.
        if (!hasDecimal) {
            input.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Assigning the array replaces any filters already on the field, so the range filter
        // becomes the only one.
        input.filters =
            arrayOf(
                DecimalInputFilter3(
                    minValue = min,
                    maxValue = max,
                    digits = if (hasDecimal) {
                        1
                    } else {
                        0
                    },
                    etInputNumber = input,
                ),
            )
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            binding.btnCancel -> {
                // Cancel tells the listener and then dismisses, but the confirm branch does not
                // dismiss.
                listener?.onCancel(dialog)
                dismiss()
            }
            binding.btnConfirm -> {
                if (binding.etInput1.text.isNullOrEmpty() || binding.etInput2.text.isNullOrEmpty() || binding.etInput3.text.isNullOrEmpty()) {
                    CommonUtils.showToastWithGravity("请输入有效数值")
                    return
                }
                val value1 = CommonUtils.readEditTextFloat(binding.etInput1)
                val value2 = CommonUtils.readEditTextFloat(binding.etInput2)
                val value3 = CommonUtils.readEditTextFloat(binding.etInput3)
                if (value1 == 0f || value2 == 0f || value3 == 0f) {
                    CommonUtils.showToastWithGravity("输入数值必须大于0")
                    return
                }
                // Equal values are rejected as well, so the difference in the numerator is
                // positive.
                if (value1 <= value3) {
                    CommonUtils.showToastWithGravity("常规餐后血糖值必须大于运动餐后血糖值")
                    return
                }
                // 系数最大取 0.1
                val result = (value1 - value3) / value2
                if (result > .1f) {
                    listener?.onRatioChange(dialog, .1f)
                } else {
                    listener?.onRatioChange(dialog, result)
                }
            }
            else -> {
                // Any other clicked view just dismisses the dialog.
                dismiss()
            }
        }
    }


}
