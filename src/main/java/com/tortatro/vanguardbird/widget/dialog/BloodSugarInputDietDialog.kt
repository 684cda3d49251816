/*
 * Builds a bottom sheet for logging a blood-sugar value with a time and a time-of-day stage, then
 * passes the entries to an OnInputDietListener. The init block binds every view and wires three
 * wheels: the stage wheel copies its pick into a label, the hour wheel rebuilds the minute list
 * through refreshMinutes, and the minute wheel records its index. RangeInputFilter caps the typed
 * value, while a text watcher and a focus listener toggle the confirm button. onClick checks the
 * value before calling the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity

import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview

import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.dialog.OnInputDietListener

import java.util.Calendar

class BloodSugarInputDietDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity),
        View.OnClickListener {

        var listener: OnInputDietListener? = null
        /**
         * When true, any click that passes the repeat guard dismisses the dialog before the button
         * itself is handled.
         */
        var validateOnClick = true
        /**
         * When true, refreshMinutes offers 00 to 59 whatever the current time; otherwise the list
         * can stop at the current minute.
         */
        var fullMinuteRange = false
        var hours: MutableList<String> = mutableListOf()
        /**
         * The minute wheel's adapter reads this same list; refreshMinutes clears and refills it in
         * place, then wraps it in a new adapter.
         */
        @JvmField
        var minutes: MutableList<String> = mutableListOf()
        var timeStages: List<String> = mutableListOf()
        /**
         * Wheel indexes that stay -1 until a pick; refreshMinutes treats a negative hour like the
         * current hour.
         */
        var selectedHour = -1
        var selectedMinute = -1

        val inputEdit: AppCompatEditText
        val secondInputView: TextView
        val confirmButton: TagTextview
        val cancelButton: TextView
        val partingView: TextView
        val hourWheel: WheelView
        val minuteWheel: WheelView
        val stageInputView: AppCompatTextView
        val stageWheel: WheelView

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setCustomView(R.layout.dialog_blood_sugar_input_diet)
            setGravity(DialogPosition.BOTTOM)
            val inputUnitView: TextView = findViewById(R.id.tv_input_hint)
            val inputValueUnitView: AppCompatTextView = findViewById(R.id.first_input_unit)
            val secondUnitView: TextView = findViewById(R.id.tv_time_hint)

            inputEdit = findViewById(R.id.dialog_first_input)
            val inputTipView: AppCompatTextView = findViewById(R.id.dialog_title)
            val timeInputGroup: ConstraintLayout = findViewById(R.id.cl_time)
            inputEdit.requestFocus()
            secondInputView = findViewById(R.id.tv_second_input)
            confirmButton = findViewById(R.id.dialog_confirm)
            cancelButton = findViewById(R.id.dialog_cancle)
            partingView = findViewById(R.id.tv_parting)
            hourWheel = findViewById(R.id.wheel_hour)
            minuteWheel = findViewById(R.id.wheel_minute)
            stageInputView = findViewById(R.id.tv_belonging_time_stage_input)
            stageWheel = findViewById(R.id.wheel_belonging_time_stage)

            confirmButton.isEnabled = false
            confirmButton.setOnClickListener(this@Builder)
            cancelButton.setOnClickListener(this@Builder)


            hourWheel.setGravity(Gravity.RIGHT)
            minuteWheel.setGravity(Gravity.START)
            hourWheel.setDividerColor(getColor(R.color.colorD6D9DF))
            minuteWheel.setDividerColor(getColor(R.color.colorD6D9DF))
            // Typed values above 33.3 are replaced by 33.3; the lower bound 1.1 is checked in
            // onClick when confirming.
            inputEdit.filters = arrayOf<InputFilter>(RangeInputFilter(1.1f, 33.3f))
            timeStages = resources.getStringArray(R.array.diet_record_time).toMutableList()
            stageWheel.adapter = StringWheelAdapter(timeStages)
            stageWheel.setOnItemSelectedListener { index ->
                stageInputView.text = timeStages[index]
            }
            // Focus alone enables confirm, while the text watcher also needs the time text, so
            // whichever fires last decides the button state.
            inputEdit.onFocusChangeListener =
                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    confirmButton.isEnabled = hasFocus
                }
            // Tapping the time text toggles the time group; hiding it also rebuilds the minute
            // list for the selected hour.
            secondInputView.setOnClickListener {
                val timeGroup: ConstraintLayout = findViewById(R.id.cl_time)
                if (timeGroup.isGone) {
                    timeGroup.visibility = View.VISIBLE

                } else {
                    refreshMinutes()
                    timeGroup.visibility = View.GONE
                }
            }
            hourWheel.adapter = StringWheelAdapter(hours)
            // A repeated callback for the hour already chosen is ignored, and only an index inside
            // hours triggers a minute rebuild.
            hourWheel.setOnItemSelectedListener { index ->
                if (selectedHour == index) return@setOnItemSelectedListener
                selectedHour = index
                if (index >= 0 && index < hours.size) {
                    refreshMinutes()
                }
            }
            minuteWheel.adapter = StringWheelAdapter(minutes)
            minuteWheel.setOnItemSelectedListener { selectedMinute = it }
            inputEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Confirm needs both a value and a time text; for example, typing 5.6 while
                    // the time text is empty keeps it disabled.
                    confirmButton.isEnabled = (s.isNotEmpty() && secondInputView.text.isNotEmpty())
                }
            })
            stageWheel.setCyclic(false)

        }

        override fun onClick(v: View) {
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 同一控件 500ms 内的重复点击不处理
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                guard.lastClickTime = timeInMillis
                guard.lastViewId = v.id
                if (validateOnClick) {
                    dismiss()
                }
                when (v) {
                    confirmButton -> {
                        when {
                            (inputEdit.text.toString().toFloatOrNull() ?: 0f) < 1.1 -> {
                                Toast.makeText(context, "血糖不能小于1.1mmol/L", Toast.LENGTH_SHORT).show()
                            }

                            else -> {
                                // This branch runs only after toFloatOrNull succeeded, so toFloat
                                // gives the same number; time and stage are passed as their
                                // displayed text.
                                listener?.onConfirm(
                                    dialog,
                                    inputEdit.text.toString().toFloat(),
                                    secondInputView.text.toString(),
                                    stageInputView.text.toString()
                                )
                            }
                        }
                    }

                    cancelButton -> {
                        listener?.onCancel(dialog)
                    }
                }
            }
        }


        /**
         * Checks each edit to the value field against its format and clamps anything above
         * maxValue.
         */
        inner class RangeInputFilter(
            min: Float,
            max: Float,
        ) : InputFilter {
            var maxValue: Float = max

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int,
            ): CharSequence? {
                // Any parse failure, such as clearing the field so the candidate is empty, returns
                // "", which drops inserted text but lets a deletion go through.
                return try {
                    // A leading point becomes "1.", so typing . into an empty field shows 1.
                    if (source == "." && dest.toString().isEmpty()) {
                        return "1."
                    }

                    // 只允许输入一位小数
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".")
                        val mlen = dest.toString().substring(index)
                        // mlen holds the point and what follows it, so length 2 means one decimal
                        // digit is already there and every further insertion is refused.
                        if (mlen.length == 2) {
                            return ""
                        }
                    }
                    // The candidate is the text as it would be after this edit, at the cursor
                    // or over the selection.
                    val input = (dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)).toFloat()
                    // Example: with 33 in the field, typing 5 gives 335, which exceeds 33.3, so
                    // the field is reset to 33.3 with the cursor at its end and the 5 is dropped;
                    // null keeps the edit as typed.
                    when {
                        input > maxValue -> {
                            inputEdit.setText(maxValue.toString())
                            inputEdit.setSelection(maxValue.toString().length)
                            ""
                        }

                        else -> {
                            null
                        }
                    }
                } catch (e: Exception) {
                    ""
                }
            }
        }

        /**
         * Rebuilds the minute choices and rebinds the wheel; selectedHour is a wheel index
         * compared directly with the current hour of day.
         */
        fun refreshMinutes() {
            minutes.clear()
            when {
                fullMinuteRange -> {
                    for (index in 0..59) {
                        minutes.add(String.format("%02d", index))
                    }
                }

                else -> {
                    // Example: at 14:07 with selectedHour 14 or -1, the list runs 00 to 07; any
                    // other hour gives 00 to 59.
                    val maxMinute =
                        if (Calendar.getInstance()
                                .get(Calendar.HOUR_OF_DAY) == selectedHour
                            || selectedHour < 0
                        ) {
                            Calendar.getInstance().get(Calendar.MINUTE)
                        } else {
                            59
                        }
                    for (index in 0..maxMinute) {
                        minutes.add(String.format("%02d", index))
                    }
                }
            }

            minuteWheel.adapter = StringWheelAdapter(minutes)
            minuteWheel.invalidate()
        }


        /**
         * Hands the given list to WheelView without copying it, so items reflects later changes to
         * that list.
         */
        class StringWheelAdapter(mutableList: List<String>) :
            com.contrarywind.adapter.WheelAdapter<Any> {
            var items: List<String> = mutableList

            override fun getItemsCount(): Int = items.size

            override fun getItem(index: Int): Any = items[index]
        }

        /**
         * Shows the text in the label and moves the wheel to it; text not found in timeStages
         * still appears in the label while the wheel goes to index 0.
         */
        fun setTimeStage(text: CharSequence) {
            stageInputView.text = text
            val currentIndex = timeStages.indexOf(text)
            stageWheel.currentItem = if (currentIndex < 0) 0 else currentIndex
        }

    }
}
