/*
 * A bottom-animated dialog builder where the user types one decimal HbA1c value and picks a date.
 * The date travels from the date view's listener into the secondInput text, and tapping
 * secondInput shows or hides that view. The confirm handler checks the number and passes it, with
 * the date text, to the callback. The text watcher, focus listener and dismiss listener each
 * receive this builder, so they can reach its binding and fields.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogGlycosylatedhemoglobinInputBinding
import app.init.SingleClick
import app.util.DecimalInputFilter3
import app.util.LogUtils2
import app.health.dialog.BloodSugarInputCallback
import app.health.dialog.GlycosylatedHemoglobinDismissListener
import app.health.dialog.HbA1cTextWatcher
import app.health.dialog.InputFocusChangeListener
import ui.helper.AnimStyles
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 糖化血红蛋白录入对话框
 */
class InputGlycosylatedHemoglobinDialog {
    
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<InputGlycosylatedHemoglobinDialog.Builder>(activity), View.OnClickListener {
        
        /**
         * Gets both results: onSave on confirm and onClose on cancel. While it is null, the
         * buttons do nothing beyond the cancel dismiss.
         */
        var listener: BloodSugarInputCallback? = null
        
        /**
         * When false, the confirm button does nothing at all: no check, no toast and no onSave.
         */
        var validateInput = true
        /**
         * Stays empty until setDate is called. While empty, every fallback below uses today's
         * date.
         */
        var selectedDate: String = ""
        
        val binding = DataBindingUtil.inflate<DialogGlycosylatedhemoglobinInputBinding>(LayoutInflater.from(context), R.layout.dialog_glycosylatedhemoglobin_input, FrameLayout(context), false)
        
        init {
            setThemeStyle(R.style.BaseDialogSoftStyle)
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.glycosylatedInput.requestFocus()
            // Confirm starts disabled, and no line in this class enables it again.
            binding.confirmButton.isEnabled = false
            binding.confirmButton.setOnClickListener(this )
            binding.cancelButton.setOnClickListener(this )
            binding.secondInput.setOnClickListener(this)
            binding.glycosylatedInput.addTextChangedListener(HbA1cTextWatcher(this))
            binding.glycosylatedInput.onFocusChangeListener = InputFocusChangeListener(this)
            // Edits to the value field pass through this filter, given the bounds 0.1 and 100.
            binding.glycosylatedInput.filters = arrayOf(
                DecimalInputFilter3(
                    0.1f,
                    100f, // 糖化血红蛋白范围
                    1,
                    binding.glycosylatedInput
                )
            )
            addOnDismissListener(GlycosylatedHemoglobinDismissListener(this))
            //日期
            val datePicker = binding.dateViewGhb
            // Called during construction, so selectedDate is still empty and the third argument is
            // always today's date. setDate repeats this call later with a real value.
            datePicker.e(
                "2020-01-01",
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time),
                selectedDate.ifEmpty {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                }
            )
            binding.dateViewGhb.setListener {
                // Only a three-element selection updates the field. Any other size is ignored.
                if (it.size == 3) { // 选中3个数据就是选中正确的
                    // Zero marks an unselected column. The field then falls back to selectedDate,
                    // or to today if selectedDate is empty.
                    if (it[0] == 0 || it[1] == 0 || it[2] == 0) { // 选中未选择就为0
                        binding.secondInput.text = selectedDate.ifEmpty {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                        }
                    } else {
                        // Pads month and day to two digits, so a month of 3 and a day of 5 become
                        // "03" and "05".
                        val date = String.format("%d-%02d-%02d", it[0], it[1], it[2])
                        val json = Gson().toJson(it)
                        LogUtils2.e(message = json)
                        // Writes the text only when it changes, which leaves an identical value
                        // untouched.
                        if (date != binding.secondInput.text) {
                            binding.secondInput.text = date
                        }
                    }
                }
            }
        }
        
        @SingleClick
        override fun onClick(view: View?) {
            when (view) {
                binding.confirmButton -> {
                    // 验证输入并获取录入值
                    if (validateInput) {
                        // Text that is empty or not a number becomes 0f. That value fails the
                        // check below, so the toast and early return handle it.
                        val value = binding.glycosylatedInput.text.toString().toFloatOrNull() ?: 0f
                        if (value < 0.1) {
                            Toast.makeText(context, "请输入 0.1 - 100 的区间值", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                            }.show()
                            return
                        }
                        // The text is parsed a second time here. The dialog is not dismissed on
                        // this path, so onSave gets the dialog and must close it itself.
                        listener?.onSave(dialog, binding.glycosylatedInput.text.toString().toFloatOrNull() ?: 0f, binding.secondInput.text.toString())
                    }
                }
                binding.cancelButton -> {
                    // Dismisses first and then notifies, so onClose receives a dialog that is
                    // already dismissed.
                    dialog?.dismiss()
                    listener?.onClose(dialog)
                }
                binding.secondInput -> {
                    // Clears focus from the value field before toggling the date view's
                    // visibility.
                    binding.glycosylatedInput.clearFocus()
                    binding.dateViewGhb.visibility = if (binding.dateViewGhb.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
        
        /**
         * Stores the date and sends it again to the date view, so the preselected date can change
         * after construction. Returns this so calls can be chained.
         */
        fun setDate(date: String) : Builder {
            selectedDate = date
            binding.dateViewGhb.e(
                "2020-01-01",
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time),
                selectedDate.ifEmpty {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                }
            )
            return this
        }
    }
}
