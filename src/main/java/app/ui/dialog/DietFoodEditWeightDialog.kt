/*
 * Lets the user edit an integer intake weight through a text field and plus/minus buttons that
 * step by 50, with the add step capped at 999 and the reduce step floored at 1. The constructor
 * puts defaultWeight in the field, places the cursor at its end and installs
 * DefaultWeightListener. There is no autoDismiss flag, so whether the dialog closes depends wholly
 * on the listener. All four buttons share the 500 ms repeat-click check.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.ToastHelper
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietFoodEditWeightBinding
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 编辑摄入量
 */

class DietFoodEditWeightDialog(defaultWeight: Int, activity: FragmentActivity) : BaseDialog.Builder<DietFoodEditWeightDialog>(activity), View.OnClickListener {

    /**
     * Inflated before the init block runs, since Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    private val binding: DialogDietFoodEditWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_diet_food_edit_weight, FrameLayout(context), false)
    var listener: WeightListener? = null

    init {
        setThemeStyle(R.style.BaseDialogSoftStyle)
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.reduceButton.setOnClickListener(this)
        binding.weightInput.setText(defaultWeight.toString())
        binding.weightInput.setSelection(defaultWeight.toString().length)
        binding.weightInput.requestFocus()
        // A caller that replaces this listener must dismiss the dialog itself if it should close.
        listener = DefaultWeightListener()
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
                if (v === binding.cancelButton) {
                    listener?.onCancel(dialog)
                } else if (v === binding.confirmButton) {
                    // Empty text, non-numeric text or a number too large for an Int becomes 0 and
                    // falls to the toast, so onConfirm only receives 1 or more.
                    val input = binding.weightInput.text.toString().toIntOrNull()?:0
                    if (input >= 1) {
                        listener?.onConfirm(dialog, binding.weightInput.text.toString().toIntOrNull() ?: 0)
                    } else {
                        ToastHelper.showToastWithGravity("请输入摄入量", "msg", "请输入摄入量", "msg", 81, 0, 200, "请输入摄入量")
                    }
                } else if (v === binding.addButton) {
                    var num = 0
                    num = binding.weightInput.text.toString().toIntOrNull()?:0
                    // Example: 980 plus 50 is 1030, which is capped to 999, and an empty field
                    // goes from 0 to 50. Only the upper bound is applied here.
                    num += 50
                    if (num > 999) {
                        num = 999
                    }
                    binding.weightInput.setText(num.toString())
                    // Puts the cursor back at the end after the text is replaced.
                    binding.weightInput.setSelection(num.toString().length)
                } else if (v === binding.reduceButton) {
                    var num = 0
                    num = binding.weightInput.text.toString().toIntOrNull()?:0
                    // Example: 30 minus 50 is -20, which is raised to 1, and an empty field also
                    // ends at 1. No upper cap is applied here.
                    num -= 50
                    if (num < 1) {
                        num = 1
                    }
                    binding.weightInput.setText(num.toString())
                    binding.weightInput.setSelection(num.toString().length)
                }
            }
        }
    }

    /**
     * Fallback installed by the constructor: both callbacks just dismiss the dialog and ignore the
     * weight.
     */
    class DefaultWeightListener : WeightListener {
        override fun onConfirm(dialog: BaseDialog?, weight: Int) {
            dialog?.dismiss()
        }

        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }
    }
}
