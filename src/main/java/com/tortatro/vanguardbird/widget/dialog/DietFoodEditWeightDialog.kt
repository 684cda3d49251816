/*
 * Builds a centred dialog for editing an intake weight, using a data-bound layout with a number
 * field and four buttons. The constructor fills the field with the initial weight, puts the cursor
 * at its end and requests focus. The plus and minus buttons change the field in steps of 50
 * between 1 and 999. Confirm only proceeds for a typed value of at least 1 and otherwise shows a
 * toast. Every click passes the shared 500 ms repeat-click check. A default listener dismisses the
 * dialog on confirm and cancel, so a caller that replaces it takes over dismissing.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.app.core.widget.dialog.DialogEditWeightListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietFoodEditWeightBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class DietFoodEditWeightDialog {

    /**
     * initalWeight is only used to seed the field. It is not checked against the 1–999 range that
     * the step buttons keep.
     */
    class Builder(initalWeight: Int, activity: FragmentActivity) : BaseDialog.Builder<Builder?>(
        activity
    ), View.OnClickListener {

        private val binding: DialogDietFoodEditWeightBinding
        @JvmField
        var listener: DialogEditWeightListener? = null


        init {
            setStyle(R.style.BaseDialogSoftStyle)
            // Inflates into a throwaway FrameLayout without attaching, so layout params resolve
            // but the root gets no parent before setContentView.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_diet_food_edit_weight,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setPosition(DialogPosition.CENTER)
            binding.cancelButton.setOnClickListener(this)
            binding.confirmButton.setOnClickListener(this)
            binding.increaseButton.setOnClickListener(this)
            binding.decreaseButton.setOnClickListener(this)
            binding.weightInput.setText(initalWeight.toString())
            // Selection at the string's length puts the cursor after the last digit. For 150 it is
            // offset 3.
            binding.weightInput.setSelection(initalWeight.toString().length)
            binding.weightInput.requestFocus()
            // Installed last as the default. Assigning another listener drops this dismissal, and
            // nothing else in onClick dismisses the dialog.
            listener = DismissingListener()
        }

        /**
         * Closes the dialog for both callbacks and ignores the confirmed amount.
         */
        class DismissingListener : DialogEditWeightListener {
            override fun onConfirm(dialog: BaseDialog?, amount: Int) {
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }

        companion object {
            // join point description of onClick, used by the repeated-click check
            @JvmField
            val onClickStaticPart: JoinPoint.StaticPart

            init {
                // Created once when the class loads and passed to every onClick call as the
                // description of onClick(View v): void.
                val factory = Factory("DietFoodEditWeightDialog.kt", Builder::class.java)
                onClickStaticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.DietFoodEditWeightDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    53
                )
            }
        }


        /**
         * A null v yields no View argument, so the click does nothing.
         */
        override fun onClick(v: View?) {
            val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
            val guard = SingleClickGuard.getInstance()
            var clickedView: View? = null
            for (arg in (joinPoint as ProceedingJoinPoint).args) {
                if (arg is View) {
                    clickedView = arg
                }
            }
            if (clickedView != null) {
                val now = Calendar.getInstance().timeInMillis
                // ignore a second click on the same view within 500 ms
                if (now - guard.lastClickTime < 500L && clickedView.id == guard.lastClickViewId) {
                    LogUtils2.d("SingleClick", "发生快速点击")
                } else {
                    // Only accepted clicks update the shared guard, so tapping plus rapidly adds
                    // 50 at most once per 500 ms.
                    guard.lastClickTime = now
                    guard.lastClickViewId = clickedView.id

                    if (binding.cancelButton == v) {
                        listener?.onCancel(getDialog())
                    } else if (binding.confirmButton == v) {
                        val numStr = binding.weightInput.getText().toString()
                        // Empty or non-numeric text, or a number too large for Int, becomes 0 here
                        // and falls into the toast branch.
                        var value = numStr.toIntOrNull()?: 0
                        if (value >= 1) {
                            // The value is passed on unclamped, so a typed 5000 reaches the
                            // listener even though the buttons cap at 999.
                            listener?.onConfirm(getDialog(), value)
                        } else {
                            Toast.makeText(getActivity(), "请输入摄入量", Toast.LENGTH_SHORT).show()
                        }
                    } else if (binding.increaseButton == v) {
                        val numStr = binding.weightInput.getText().toString()
                        var value = numStr.toIntOrNull()?: 0
                        // For example, 980 becomes 1030 and is capped to 999. Empty text becomes 0
                        // + 50 = 50.
                        value += 50
                        if (value > 999) {
                            value = 999
                        }
                        // The field is rewritten with the clamped value and the cursor moved to
                        // its end, so repeated taps keep editing the same number.
                        binding.weightInput.setText(value.toString())
                        binding.weightInput.setSelection(value.toString().length)
                    } else if (binding.decreaseButton == v) {
                        val numStr = binding.weightInput.getText().toString()
                        var value = numStr.toIntOrNull()?: 0
                        // For example, 30 becomes −20 and is raised to 1. Empty text also becomes
                        // 0 − 50, then 1. The minimum matches the confirm check, so a stepped
                        // value always confirms.
                        value -= 50
                        if (value < 1) {
                            value = 1
                        }
                        binding.weightInput.setText(value.toString())
                        binding.weightInput.setSelection(value.toString().length)
                    }
                }
            }

        }


    }

}
