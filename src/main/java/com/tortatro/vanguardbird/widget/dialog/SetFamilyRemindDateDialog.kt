/*
 * Builds a dialog that asks for a reminder day count and an hour of day, and reports both to a
 * RemindDateListener on confirm. The day field is filtered so its value cannot rise past 30, and
 * the confirm button is enabled only while that field has text. An hour wheel over 24 "HH:00"
 * labels drives the label in secondInput through its selection listener, with defaultHourIndex
 * holding the current choice. The hours list is filled in init before the wheel and the label are
 * set up, since both index into it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import app.init.SingleClick
import com.app.main.widget.dialog.RemindDateListener
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview

class SetFamilyRemindDateDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        var listener: RemindDateListener? = null
        val firstInput: AppCompatEditText
        val secondInput: TextView
        val confirmButton: TagTextview
        val cancelButton: TextView
        val hourWheel: WheelView
        val wheelContainer: View
        
        @JvmField
        val hours = mutableListOf<String>()
        /**
         * Current hour choice as an index into hours; it starts at 8, i.e. "08:00", and is
         * overwritten on each wheel selection.
         */
        private var defaultHourIndex = 8
        
        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setLayout(R.layout.dialog_set_family_remind_date)
            setPosition(DialogPosition.DEFAULT)
            
            // 初始化小时数据
            for (i in 0..23) {
                // Pads single-digit hours so every label has the form HH:00, e.g. 7 gives "07:00"
                // and 15 gives "15:00".
                val hour = if(i < 10) "0${i}:00" else "${i}:00"
                hours.add(hour)
            }

            // Views can only be looked up after setLayout has inflated the dialog content.
            firstInput = findViewById(R.id.dialog_first_input)
            val firstTv: TextView = findViewById(R.id.tv_time_hint)
            firstInput.requestFocus()
            secondInput = findViewById(R.id.tv_second_input)
            confirmButton = findViewById(R.id.dialog_confirm)
            cancelButton = findViewById(R.id.dialog_cancle)
            hourWheel = findViewById(R.id.wheel_time)
            wheelContainer = findViewById(R.id.ll_wheel)

            // 默认禁用确认按钮
            confirmButton.isEnabled = false
            // Confirm stays disabled until InputTextWatcher sees text, so an empty day field
            // cannot be submitted by tapping.
            confirmButton.setOnClickListener(this)

            cancelButton.setOnClickListener(this)

            // 设置输入框焦点变化监听
            firstInput.onFocusChangeListener = FirstInputFocusListener()

            // 添加输入限制
            firstInput.filters = arrayOf(MaxValueInputFilter())

            // 设置第二输入框点击监听
            secondInput.setOnClickListener ( SecondInputClickListener () )

            // 初始化小时滚轮
            setupHourWheel()
            
            // 设置默认时间
            updateTimeText()

            // 初始化提醒天数输入框的逻辑
            setupMinuteInput()
        }

        @SingleClick //快速点击拦截(默认方式每500毫秒内销毁重复点击)
        override fun onClick(v: View?) {
            when (v){
                cancelButton->{
                    mDialog?.dismiss()
                }
                confirmButton->{
                    // Empty, non-integer or zero text maps to a value below 1 and only shows a
                    // toast, leaving the dialog open; the filter already keeps values at or under
                    // 30.
                    if((firstInput.text.toString().toIntOrNull() ?: 0) < 1){
                        Toast.makeText(context,"提醒天数不能为0", Toast.LENGTH_SHORT).show()
                    }else{
                        // Reports the day count, the wheel position (0 to 23, matching the hours
                        // index) and the displayed hour label, then closes the dialog.
                        listener?.onRemindDateConfirmed(
                            mDialog,
                            firstInput.text.toString().toIntOrNull() ?: 0
                            ,hourWheel.currentItem,
                            secondInput.text.toString())
                        dismiss()
                    }
                }

            }
        }

        private fun setupMinuteInput() {
            firstInput.addTextChangedListener(InputTextWatcher())
        }

        /**
         * The adapter reads the same hours list, so the wheel position and defaultHourIndex point
         * at identical labels.
         */
        private fun setupHourWheel() {
            hourWheel.adapter = HourWheelAdapter(hours)
            hourWheel.currentItem = defaultHourIndex
            hourWheel.setOnItemSelectedListener(HourWheelSelectListener())
        }

        /**
         * Reads hours[defaultHourIndex], so the index must stay within 0..23.
         */
        private fun updateTimeText() {
            secondInput.text = hours[defaultHourIndex]
        }

        // 小时数组适配器
        private class HourWheelAdapter(private val mutableList: List<String>) : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return mutableList.size
            }

            override fun getItem(index: Int): String {
                return mutableList[index]
            }

            override fun indexOf(o: String): Int {
                return mutableList.indexOf(o)
            }
        }

        // 输入框焦点变化监听
        private inner class FirstInputFocusListener : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {

            }
        }

        // 自定义输入过滤器，限制最大值为30
        private inner class MaxValueInputFilter : InputFilter {
            /**
             * Builds the text the edit would produce and checks it. Returning null accepts the
             * edit as typed; returning "" replaces the inserted characters with nothing. For a
             * deletion the source range is already empty, so "" leaves the deletion in effect,
             * e.g. clearing "5" yields an empty string that fails toFloat but still clears the
             * field.
             */
            override fun filter(source: CharSequence, start: Int, end: Int,
                               dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                try {
                    // The candidate value is the existing text with the new characters put in place
                    // of the edited range, e.g. "3" then "5" gives 35. Non-numeric text makes toFloat
                    // throw, and the catch then rejects the input.
                    val input = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                            dest.subSequence(dend, dest.length)).toFloat()
                    // Over 30, e.g. "3" followed by "5" giving 35, the field is overwritten with
                    // "30" and the cursor is moved to index 2, the end of "30", while the typed
                    // character itself is dropped.
                    if (input > 30) {
                        // 如果输入值超过30，将输入框值设置为30
                        firstInput.setText("30")
                        // 保持光标在输入框末尾
                        firstInput.setSelection(2)
                        // 阻止输入
                        return ""
                    }
                } catch (e: Exception) {
                    // 如果输入不是数字，阻止输入
                    return ""
                }
                return null
            }
        }

        // 第二输入框点击监听
        private inner class SecondInputClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        }

        // 小时滚轮选择监听
        private inner class HourWheelSelectListener : OnItemSelectedListener {

            /**
             * Keeps defaultHourIndex and the secondInput label in step with the wheel so the
             * confirm callback receives matching values.
             */
            override fun onItemSelected(index: Int) {
                defaultHourIndex = index
                updateTimeText()
            }
        }

        // 第一输入框文本变化监听
        private inner class InputTextWatcher : TextWatcher {
            /**
             * Runs after every change, including the filter's own setText, so the button tracks
             * whether any text remains.
             */
            override fun afterTextChanged(s: Editable?) {
                // 当输入框内容变化时，检查并更新确认按钮状态
                val hasContent = !s.isNullOrEmpty()
                confirmButton.isEnabled = hasContent
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    }
}
