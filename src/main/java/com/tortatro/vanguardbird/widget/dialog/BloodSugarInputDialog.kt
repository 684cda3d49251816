/*
 * Builds a bottom-positioned dialog for entering a blood sugar value together with a time and a
 * time period, and hands all three to `listener` when `binding.b` is clicked. The `init` block
 * sets everything up in order: it fills the hour and minute lists up to the current time, then the
 * period labels, then each period's start in milliseconds. Only after that does it attach wheel
 * adapters, set the current items and write the `HH:mm` text of `binding.g`. `getTimePeriodIndex`
 * parses that text, so it has to run after `binding.g` is set. Typed values pass through
 * `DecimalRangeInputFilter`, and taps pass through the 500 ms guard in `onClick`.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.SparseArray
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
import com.tortatro.vanguardbird.databinding.DialogBloodSugarInputBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

import app.init.SingleClickAspect as SingleClickGuard
import app.util.MmkvStore as SpUtils
import app.util.LogUtils2
import app.main.common.widget.dialog.BloodSugarInputListener
import app.main.common.widget.dialog.EditFocusListener
import app.main.common.widget.dialog.HourSelectedListener
import app.main.common.widget.dialog.InitCallback
import app.main.common.widget.dialog.MinuteSelectedListener
import app.main.common.widget.dialog.PeriodClickListener
import app.main.common.widget.dialog.PeriodSelectedListener
import app.main.common.widget.dialog.TimeClickListener
import app.main.common.widget.dialog.ValueTextWatcher

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 类说明：血糖输入
 */
class BloodSugarInputDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        lateinit var binding:DialogBloodSugarInputBinding

        var listener:BloodSugarInputListener? = null
        var hours = mutableListOf<String>()
        var minutes = mutableListOf<String>()
        var selectedHourIndex = 0
        var selectedMinuteIndex = 0
        var timePeriodLabels = mutableListOf<String>()
        /**
         * Keyed by period index, from 0 to 7, with each value being that period's start as epoch
         * milliseconds on today's date.
         */
        var timePeriodStarts = SparseArray<Long>()

        init {
            setThemeStyle(R.style.BaseDialogSoftStyle)
            binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_blood_sugar_input, FrameLayout(context), false)
            setContentView(binding.root)
            setPosition(DialogPosition.BOTTOM)
            binding.d.requestFocus()
            // `binding.b` starts disabled, so `onClick` can only reach its branch once something
            // re-enables it.
            binding.b.isEnabled = false
            binding.b.setOnClickListener(this)
            binding.a.setOnClickListener(this)
            binding.j.setGravity(Gravity.RIGHT)
            binding.k.setGravity(Gravity.START)
            binding.j.setDividerColor(getColor(R.color.colorD6D9DF))
            binding.k.setDividerColor(getColor(R.color.colorD6D9DF))
            binding.d.onFocusChangeListener = EditFocusListener(this)
            binding.g.setOnClickListener(TimeClickListener(this))
            binding.e.setOnClickListener(PeriodClickListener(this))
            // 初始化小时选项（00到当前小时）
            hours = mutableListOf()
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // Hours run from 00 to the current hour, so no future hour can be picked and each list
            // index equals its hour.
            for (i in 0..currentHour) {
                hours.add(String.format("%02d", i))
            }
            // The last entry, meaning the current hour, is preselected before the minute list is
            // built, because `updateMinuteOptions` reads this index.
            selectedHourIndex = hours.size - 1
            updateMinuteOptions()
            // 初始化时间段选项
            timePeriodLabels = resources.getStringArray(R.array.blood_sugar_time).toMutableList()
            binding.i.adapter = StringWheelAdapter(timePeriodLabels)
            binding.i.setOnItemSelectedListener(PeriodSelectedListener(this))
            val userStr = SpUtils.getString("userInfo")
            // With no stored user, a default `UserInfo` supplies the `userID` used in the period
            // key below.
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            val timeStr = SpUtils.getString("user_blood_sugar_time_period_${userInfo.userID}")
            val timePeriod =
                if (TextUtils.isEmpty(timeStr)) BloodSugarTimePeriodList() else Gson().fromJson(
                    timeStr,
                    BloodSugarTimePeriodList::class.java
                )
            // The stored list is used only when it holds more than seven entries; otherwise the
            // eight fixed starts below apply, and `getTimePeriodIndex` reads indexes 0 through 7.
            if (timePeriod.times.size > 7) {
                for (i in 0 until timePeriod.times.size) {
                    val time = timePeriod.times[i]
                    timePeriodStarts.put(i, parseTimeToMillis(time.startTime))
                }
            } else {
                // 预计算所有时间段的开始时间
                timePeriodStarts.put(0, parseTimeToMillis("00:00"))
                timePeriodStarts.put(1, parseTimeToMillis("05:30"))
                timePeriodStarts.put(2, parseTimeToMillis("07:30"))
                timePeriodStarts.put(3, parseTimeToMillis("10:30"))
                timePeriodStarts.put(4, parseTimeToMillis("13:00"))
                timePeriodStarts.put(5, parseTimeToMillis("15:30"))
                timePeriodStarts.put(6, parseTimeToMillis("18:30"))
                timePeriodStarts.put(7, parseTimeToMillis("21:00"))
            }
            binding.j.adapter = StringWheelAdapter(hours)
            binding.j.setOnItemSelectedListener(HourSelectedListener(this))
            binding.k.adapter = StringWheelAdapter(minutes)
            binding.k.setOnItemSelectedListener(MinuteSelectedListener(this))
            binding.j.setCurrentItem(selectedHourIndex)
            binding.k.setCurrentItem(selectedMinuteIndex)
            // The text is built from the wheels' current items rather than the indexes, so it
            // matches what the wheels show.
            binding.g.text = "${hours[binding.j.currentItem]}:${minutes[binding.k.currentItem]}"
            binding.d.filters = arrayOf(DecimalRangeInputFilter(1.1f, 33.3f))
            // `binding.g` now holds the preselected time, so the matching period can be picked and
            // its label shown.
            binding.i.currentItem = getTimePeriodIndex()
            binding.e.text = timePeriodLabels[binding.i.currentItem]
            binding.d.addTextChangedListener(ValueTextWatcher(this))
            // 关闭循环滚动
            binding.i.setCyclic(false)
            addOnShowListener(InitCallback(this))
        }

        // 输入过滤器：限制小数位数和范围
        inner class DecimalRangeInputFilter(
            minValue: Float,
            private var maxValue: Float
        ) : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                try {
                    // A lone "." typed into an empty field is replaced with "1.", which keeps the
                    // text parseable.
                    if (source == "." && dest.toString().isEmpty()) {
                        return "1."
                    }
                    // Once the text holds a point with one digit after it, every insertion is
                    // refused, even before the point. For example, "5.2" gets no further
                    // characters, because ".2" has length 2.
                    if (dest.toString().contains(".")) {
                        // 分割小数点后的内容
                        val index = dest.toString().indexOf(".")
                        val content = dest.toString().substring(index)
                        // 长度2应该是小数点后是一位
                        if (content.length == 2) {
                            return ""
                        }
                    }
                    // The candidate is the text as it would be after this edit. Example: "33"
                    // with "4" typed at the end gives 334, which is above 33.3, so the field is
                    // replaced with "33.3" and the caret is moved to the end.
                    val input = (dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)).toFloat()
                    if (input > maxValue) {
                        // Setting the text runs the filter again, but "33.3" is not above the
                        // maximum, so it passes.
                        binding.d.setText(maxValue.toString())
                            binding.d.setSelection(maxValue.toString().length)
                        return ""
                    }
                    return null
                } catch (e: Exception) {
                }
                // When the candidate is not a number, `toFloat` throws and this return rejects the
                // insertion. A deletion that empties the field still goes through, since its
                // source is already empty.
                return ""

            }
        }

        /**
         * Rebuilds `minutes` for the selected hour. Because hour indexes equal hours, index 14 at
         * 14:25 gives 00 to 25, while any earlier hour gives 00 to 59. The last minute becomes
         * selected.
         */
        fun updateMinuteOptions() {
            minutes = mutableListOf()
            val endMinute = if (Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY) == selectedHourIndex
            ) {
                Calendar.getInstance().get(Calendar.MINUTE)
            } else {
                59
            }
            for (i in 0..endMinute) {
                minutes.add(String.format("%02d", i))
            }
            selectedMinuteIndex = minutes.size - 1
        }

        /**
         * Combines today's date with an `HH:mm` text in the default time zone, so all results fall
         * on the same day and can be compared. For example, "07:30" gives today at 07:30. A text
         * that does not parse makes `parse` throw, and nothing here catches it.
         */
        fun parseTimeToMillis(time: String): Long {
            // 获取当前日期（年月日部分）
            val now = Calendar.getInstance()
            val currentDate =
                "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-${now.get(Calendar.DAY_OF_MONTH)} "

            // 构建完整的日期时间字符串
            val dateTimeStr = currentDate + time
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val date = sdf.parse(dateTimeStr)
            return date.time
        }

        /**
         * Finds the half-open range [start i, start i+1) that holds the time shown in `binding.g`.
         * With the default starts, "06:15" falls between 05:30 and 07:30 and gives 1. Anything at
         * or after `starts[7]`, or before `starts[0]`, gives 7.
         */
        fun getTimePeriodIndex(): Int {
            val current = parseTimeToMillis(binding.g.text.toString())
            val starts = timePeriodStarts
            return when {
                current < starts[1] && current >= starts[0] -> 0
                current < starts[2] && current >= starts[1] -> 1
                current < starts[3] && current >= starts[2] -> 2
                current < starts[4] && current >= starts[3] -> 3
                current < starts[5] && current >= starts[4] -> 4
                current < starts[6] && current >= starts[5] -> 5
                current < starts[7] && current >= starts[6] -> 6
                else -> 7
            }
        }

        /**
         * Exposes a string list to the wheel views by count and position only. The list is
         * captured once, so reassigning `minutes` later does not change an adapter already built
         * from it.
         */
        class StringWheelAdapter(val items: List<String>) : com.contrarywind.adapter.WheelAdapter<Any> {
            override fun getItemsCount(): Int = items.size
            override fun getItem(index: Int): Any = items[index]
        }

        override fun onClick(v: View?) {
            if (v == null) {
                return
            }
            // 500ms 内重复点击同一个控件时忽略
            val guard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // Taps are dropped only when they repeat the same view id within 500 ms. For example,
            // two taps on `binding.b` 300 ms apart keep only the first. The time and id live on
            // the shared `SingleClickGuard` instance, so other users of it affect this check.
            if (now - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastViewId = v.id
            when (v) {
                binding.b -> {
                    // Values below 1.1 are refused with a toast here, because the filter only caps
                    // the upper bound.
                    if (binding.d.text.toString().toFloat() < 1.1) {
                        Toast.makeText(context, "血糖不能小于1.1mmol/L", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The value, the `HH:mm` text and the period label go to the listener as they
                    // are shown. The dialog is not dismissed here.
                    listener?.onConfirm(dialog, binding.d.text.toString().toFloat(), binding.g.text.toString(), binding.e.text.toString())
                }

                binding.a -> dialog?.dismiss()
            }
        }
    }
}
