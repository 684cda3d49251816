/*
 * Builds a bottom-sheet dialog for recording one of three things: a blood sugar value with its
 * time and daily period, a GHb value with a measurement date, or a calibration value linked to an
 * NFC device. The Builder's init inflates the layout, fills the hour and minute wheels up to the
 * current time, loads the period start times and selects the period that contains the shown time;
 * every other method relies on that setup having run. Clicks go through onClick, which switches
 * between the glucose and GHb views or between calibration and manual entry, checks the typed
 * number and hands the result to the BloodSugarConfirmListener callback. Helper listeners from
 * app.health.dialog receive the Builder itself, so they share its fields.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.content.Context
import android.text.InputFilter
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.DecimalInputFilter3 as BloodSugarEditChangeFilter
import app.util.UserManager
import app.health.dialog.BloodSugarConfirmListener
import app.health.dialog.BloodSugarFocusListener
import app.health.dialog.BloodSugarPanelHideListener
import app.health.dialog.BloodSugarPanelShowListener
import app.health.dialog.BloodSugarPickerListener
import app.health.dialog.BloodSugarTextWatcherAlt
import app.health.dialog.BloodSugarValueListener
import app.health.dialog.BloodSugarTextWatcherAlt as GhbTextWatcher
import app.health.dialog.HomeBloodSugarClearListener
import app.health.dialog.HomeBloodSugarFocusListener
import app.health.dialog.HomeBloodSugarPickListener
import ui.helper.AnimStyles
import com.contrarywind.adapter.WheelAdapter
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogHomeBloodSugarInputBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves only as a namespace for Builder and has no members of its own.
 */
class HomeBloodSugarInputDialog {

    /**
     * Owns the binding and all mode flags. The same instance is passed to each attached listener,
     * so fields such as hourIndex, minuteIndex and the wheel lists are reachable from those
     * listeners.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        lateinit var binding: DialogHomeBloodSugarInputBinding

        /**
         * Receives the confirmed values. When it is null, confirm clicks still validate and the
         * close button still dismisses, but nothing is reported.
         */
        var callback: BloodSugarConfirmListener? = null
        /**
         * Holds two-digit hour labels from 00 up to the hour at construction. Because the list
         * starts at 00, an index into it equals the hour it shows.
         */
        @JvmField
        var hours = mutableListOf<String>()
        @JvmField
        var minutes = mutableListOf<String>()
        /**
         * Index into hours. refreshMinutes compares it directly with the current hour, which works
         * only because each index and its hour coincide.
         */
        @JvmField
        var hourIndex = 0
        @JvmField
        var minuteIndex = 0
        /**
         * Labels of the time-of-day periods, indexed the same way as timePeriods.
         */
        @JvmField
        var timeLabels = mutableListOf<String>()
        /**
         * Selects the calibration layout. Confirm sends the value to onDeviceConfirm only when
         * ghbEnabled is also true.
         */
        var calibrationMode = false

        var ghbEnabled = false  // 是否可切换校准模式（false 时左侧按钮直接关闭弹窗）
        var ghbMode = false     // 是否在GHb输入模式（true：GHb输入界面，false：血糖输入界面）
        /**
         * Devices offered on the device wheel in calibration mode. On confirm, the wheel position
         * is used as an index into this list.
         */
        var devices = mutableListOf<NFCDeviceInfo>()
        val timePeriods = SparseArray<Long>() // 用来存储时间段的毫秒值

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_home_blood_sugar_input,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            // 1. 设置默认焦点
            binding.etFirstInput.requestFocus()
            // Confirm starts disabled, and nothing else in this class enables it, so only the
            // attached text watchers can turn it on.
            binding.btnConfirm.isEnabled = false

            // 2. 设置各种点击监听
            binding.btnConfirm.setOnClickListener(this)
            binding.btnCancle.setOnClickListener(this)
            binding.tvTitle.setOnClickListener(this)
            binding.tvGhbMeasureInput.setOnClickListener(this)

            binding.wheelHour.setGravity(Gravity.CENTER)
            binding.wheelMinute.setGravity(Gravity.CENTER)
            binding.wheelHour.setDividerColor(getColor(R.color.colorD6D9DF))
            binding.wheelMinute.setDividerColor(getColor(R.color.colorD6D9DF))

            binding.etFirstInput.onFocusChangeListener =
                BloodSugarFocusListener(this@Builder)
            binding.etGhbInput.onFocusChangeListener = HomeBloodSugarFocusListener(this@Builder)
            binding.tvSecondInput.setOnClickListener(BloodSugarPanelShowListener(this@Builder))
            binding.tvBelongingTimeStageInput.setOnClickListener(BloodSugarPanelHideListener(this@Builder))

            // 初始化小时和分钟数据
            hours = mutableListOf()
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // At 14:xx this produces 00 through 14, so hourIndex becomes 14 and the hour wheel
            // opens on the current hour.
            for (i in 0..currentHour) {
                hours.add(String.format("%02d", i))
            }
            hourIndex = hours.size - 1
            // Must run after hourIndex is set, because it decides from hourIndex whether the
            // minute list stops at the current minute.
            refreshMinutes()

            // 初始化时间段数据
            val labels = resources.getStringArray(R.array.blood_sugar_time)
            timeLabels = labels.toMutableList()
            binding.wheelBelongingTimeStage.setAdapter(StringWheelAdapter(timeLabels))
            binding.wheelBelongingTimeStage.setOnItemSelectedListener(HomeBloodSugarPickListener(this@Builder))

            // 各时间段的起始时间
            val periods = UserManager.getTimePeriodList()
            // More than seven entries is treated as a custom set; otherwise eight default start
            // times are used. findTimePeriodIndex reads only keys 0 to 7, so custom entries beyond
            // the eighth are stored but never matched.
            if (periods.size > 7) {
                // 有自定义的时间段，根据自定义的时间段进行
                val customTimePeriods = periods.size
                for (index in 0 until customTimePeriods) {
                    timePeriods.put(index, parseTimeMillis(periods[index].startTime))
                }
            } else {
                timePeriods.put(0, parseTimeMillis("00:00"))
                timePeriods.put(1, parseTimeMillis("05:30"))
                timePeriods.put(2, parseTimeMillis("07:30"))
                timePeriods.put(3, parseTimeMillis("10:30"))
                timePeriods.put(4, parseTimeMillis("13:00"))
                timePeriods.put(5, parseTimeMillis("15:30"))
                timePeriods.put(6, parseTimeMillis("18:30"))
                timePeriods.put(7, parseTimeMillis("21:00"))
            }

            // 设置滚轮适配器
            binding.wheelHour.setAdapter(StringWheelAdapter(hours))
            binding.wheelHour.setOnItemSelectedListener(BloodSugarPickerListener(this@Builder))
            binding.wheelMinute.setAdapter(StringWheelAdapter(minutes))
            binding.wheelMinute.setOnItemSelectedListener(BloodSugarValueListener(this@Builder))

            // 设置默认时间为当前时间
            binding.wheelHour.currentItem = hourIndex
            binding.wheelMinute.currentItem = minuteIndex
            binding.tvSecondInput.text = String.format(
                "%s:%s", hours[binding.wheelHour.currentItem], minutes[binding.wheelMinute.currentItem]
            )

            // 4. 设置输入范围限制
            binding.etFirstInput.filters = arrayOf<InputFilter>(
                BloodSugarEditChangeFilter(
                    1.1f,
                    33.3f,
                    1,
                    binding.etFirstInput
                )
            )
            binding.etGhbInput.filters = arrayOf<InputFilter>(
                BloodSugarEditChangeFilter(
                    1.0f,
                    100.0f,
                    1,
                    binding.etGhbInput
                )
            )

            // Picks the period that contains the default time. For example, 08:15 with the default
            // starts falls in [07:30, 10:30) and selects index 2.
            binding.wheelBelongingTimeStage.currentItem = findTimePeriodIndex()
            binding.tvBelongingTimeStageInput.text = timeLabels[binding.wheelBelongingTimeStage.currentItem]
            // 6. 设置文本变化监听
            binding.etFirstInput.addTextChangedListener(BloodSugarTextWatcherAlt(this@Builder))
            binding.etGhbInput.addTextChangedListener(GhbTextWatcher(this@Builder))

            // 7. 初始化时间段选择器
            binding.wheelBelongingTimeStage.setCyclic(false)

            // 8. 添加弹窗监听
            addOnDismissListener(HomeBloodSugarClearListener(this@Builder))

            // 9. 初始化日期选择器
            binding.dateViewGhb.e(
                "2020-01-01",
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Calendar.getInstance().time
                ),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date()
                )
            )
            // Only a three-element array is handled. If any part is zero, the label resets to
            // today; otherwise month 3 and day 5 render as year-03-05. The text is reassigned only
            // when it differs from what is shown.
            binding.dateViewGhb.setListener { date: IntArray ->
                if (date.size == 3) {
                    if (!(date[0] == 0 || date[1] == 0 || date[2] == 0)) {
                        String.format(
                            "%d-%02d-%02d",
                            date[0],
                            date[1],
                            date[2]
                        ).apply {
                            if (this != binding.tvGhbMeasureInput.text) {
                                binding.tvGhbMeasureInput.text = this
                            }
                        }
                    } else {
                        binding.tvGhbMeasureInput.text = SimpleDateFormat(
                            "yyyy-MM-dd", Locale.getDefault()
                        ).format(Calendar.getInstance().time)
                    }
                }
            }
        }

        /**
         * 根据当前选择的采集时间匹配所在时间段的下标（区间左闭右开），都不匹配时返回 7
         */
        fun findTimePeriodIndex(): Int {
            val currentTimeMillis = parseTimeMillis(
                binding.tvSecondInput.text.toString()
            )
            // Checks the first six half-open intervals between consecutive start times. With the
            // defaults, 03:00 returns 0 and 12:00 returns 3. The seventh interval is checked after
            // the loop, and times at or after the eighth start, such as 22:00 with the defaults,
            // reach the final return of 7.
            for (i in 0..5) {

                // 判断时间是否在某个时间段内 包含时间段起始值 区间为左闭右开
                if (currentTimeMillis < timePeriods[i + 1] && timePeriods[i] <= currentTimeMillis)
                    return i
            }
            // 处理第 6、7 个起始时间之间的区间
            if (currentTimeMillis < timePeriods[7] && timePeriods[6] <= currentTimeMillis)
                return 6
            // 不在上述任何区间内
            return 7
        }

        /**
         * Turns an HH:mm string into epoch millis on today's date, so the period starts and the
         * selected time are all compared within one day. A null parse result gives 0.
         */
        fun parseTimeMillis(timeStr: String): Long {
            val value =
                String.format(
                    "%s %s",
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(
                        Calendar.getInstance().time
                    ),
                    timeStr
                )

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .parse(value)
            return format?.time ?: 0L
        }

        /**
         * Replaces minutes with a new list: 00 up to the current minute when hourIndex equals the
         * current hour, otherwise 00 to 59. minuteIndex then moves to the last entry; at 14:20
         * with hourIndex 14 that is 21 entries and index 20.
         */
        fun refreshMinutes() {
            minutes = mutableListOf()
            val lastMinute = if (Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY) == hourIndex
            ) Calendar.getInstance().get(Calendar.MINUTE) else 59
            for (i in 0..lastMinute) {
                minutes.add(String.format("%02d", i))
            }
            minuteIndex = minutes.size - 1
        }

        /**
         * 设置校准模式
         */
        fun setCalibrationMode(calibrationMode: Boolean, deviceList: MutableList<NFCDeviceInfo>) : Builder{
            // Resets to the glucose view on every call, including when switching is disabled and
            // the method returns early below.
            ghbMode = false

            binding.dateViewGhb.visibility = View.GONE
            binding.clGhb.visibility = View.GONE
            binding.llGluInput.visibility = View.VISIBLE
            binding.etGhbInput.setText("")

            // Without ghbEnabled, the device list, the calibration flag, the button colour and the
            // texts are all left unchanged.
            if (!ghbEnabled)  return this

            this.devices = deviceList

            // An empty list leaves any earlier wheel adapter in place; in that case the wheel is
            // hidden further down.
            if (deviceList.isNotEmpty()) {
                binding.wheelDevice.setAdapter(DeviceWheelAdapter(this.devices))
                binding.wheelDevice.setItemsVisibleCount(3)
                binding.wheelDevice.currentItem = 0
                binding.wheelDevice.setCyclic(false)
            }

            this.calibrationMode = calibrationMode

            // 更新样式和文本
            binding.btnCancle.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))

            // 更新文本和可见性
            if (this.calibrationMode) {
                // In calibration mode the left button is relabelled to offer the way back to plain
                // blood sugar entry. The time section is hidden because the device confirmation
                // sends no time.
                binding.tvTitle.text = context.getString(R.string.dialog_title_blood_sugar_calibration)
                binding.btnCancle.text = context.getString(R.string.dialog_title_blood_sugar)
                binding.btnConfirm.text = context.getString(R.string.text_calibration)
                binding.clTime.visibility = View.GONE
            } else {
                binding.tvTitle.text = context.getString(R.string.dialog_title_blood_sugar_value)
                binding.btnCancle.text = context.getString(R.string.dialog_title_blood_sugar_calibration)
                binding.btnConfirm.text = context.getString(R.string.btn_add)
                binding.clTime.visibility = View.VISIBLE
            }

            // The device wheel needs both calibration mode and at least one device; otherwise it
            // stays hidden.
            binding.wheelDevice.visibility = if (this.calibrationMode && this.devices.isNotEmpty()) View.VISIBLE else View.GONE

            return this
        }

        @SingleClick
        override fun onClick(v: View) {
            if (v == binding.btnConfirm) {
                if (ghbMode) {
                    // In GHb mode, empty, unparsable or below-0.1 input is rejected with a toast.
                    // Valid input is sent with the date label. onClick never dismisses the dialog
                    // here; the callback receives it instead.
                    val value = binding.etGhbInput.text.toString().toFloatOrNull()
                    if ((value ?: 0f) < 0.1) {
                        showToast("请输入 0.1 - 100 的区间值")
                        return
                    }
                    callback?.onSave(
                        dialog,
                        binding.etGhbInput.text.toString().toFloatOrNull() ?: 0f,
                        binding.tvGhbMeasureInput.text.toString()
                    )
                } else {
                    val value = binding.etFirstInput.text.toString().toFloatOrNull()
                    // An unparsable entry counts as 0 and is rejected like any value below 1.1.
                    if ((value ?: 0f) < 1.1) {
                        showToast("血糖不能小于1.1mmol/L")
                        return
                    }
                    
                    if (ghbEnabled && calibrationMode) {
                        // If there is no device at the wheel position, for example when the list
                        // is empty, the click is ignored without feedback.
                        val device = this.devices.getOrNull(binding.wheelDevice.currentItem) ?: return
                        callback?.onDeviceConfirm(dialog, binding.etFirstInput.text.toString().toFloatOrNull() ?: 0f, device)
                    } else {
                        callback?.onManualConfirm(
                            dialog,
                            binding.etFirstInput.text.toString().toFloatOrNull() ?: 0f,
                            binding.tvSecondInput.text.toString(),
                            binding.tvBelongingTimeStageInput.text.toString()
                        )
                    }
                }
            } else if (v == binding.btnCancle) {
                // When switching is allowed, the left button toggles calibration mode. Otherwise
                // it dismisses the dialog first and then reports the close.
                if (ghbEnabled) {
                    setCalibrationMode(!this.calibrationMode, this.devices)
                } else {
                    dialog?.dismiss()
                    callback?.onClose(dialog)
                }
            } else if (v == binding.tvTitle) {
                // 切换模式
                ghbMode = !ghbMode
                // Entering GHb mode clears the glucose text. Leaving it restores the title for the
                // current calibration state, hides the date picker and clears the GHb text, so a
                // value typed in one mode is not kept when switching.
                if (ghbMode) {
                    // 切换到GHb模式
                    binding.tvTitle.text = context.getString(R.string.dialog_title_ghb)
                    binding.btnConfirm.text = context.getString(R.string.btn_add)

                    // 清空血糖输入框
                    binding.etFirstInput.setText("")
                    // 聚焦HbA1c输入框
                    binding.etGhbInput.requestFocus()
                } else {
                    // 切换回血糖模式
                    if (calibrationMode) {
                        binding.tvTitle.text =
                            context.getString(R.string.dialog_title_blood_sugar_calibration)
                        binding.btnConfirm.text = context.getString(R.string.text_calibration)
                    } else {
                        binding.tvTitle.text = context.getString(R.string.dialog_title_blood_sugar_value)
                        binding.btnConfirm.text = context.getString(R.string.btn_add)
                    }

                    binding.dateViewGhb.visibility = View.GONE
                    binding.etGhbInput.setText("")
                    binding.etFirstInput.requestFocus()
                }

                binding.clGhb.visibility = if (ghbMode) View.VISIBLE else View.GONE
                binding.llGluInput.visibility = if (ghbMode) View.GONE else View.VISIBLE
            } else if (v == binding.tvGhbMeasureInput) {
                // Each click flips the date picker's visibility. Opening the picker also hides the
                // keyboard attached to the GHb field; closing it leaves the keyboard as it is.
                binding.etGhbInput.clearFocus()
                binding.dateViewGhb.visibility =
                    if (binding.dateViewGhb.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if (binding.dateViewGhb.visibility == View.VISIBLE) {
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        binding.etGhbInput.windowToken,
                        0
                    )
                }
            }
        }

        // 底部居中显示提示
        private fun showToast(msg: String) {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            // Places the toast 200 px above the bottom edge.
            toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            toast.show()
        }

        /**
         * Keeps the given list by reference rather than copying it, and serves its strings to the
         * wheel by index.
         */
        class StringWheelAdapter(mutableList: MutableList<String>) : WheelAdapter<Any> {
            var items: MutableList<String>

            init {
                this.items = mutableList
            }

            override fun getItem(index: Int): Any {
                return this.items[index]
            }

            override fun getItemsCount(): Int {
                return this.items.size
            }
        }

        /**
         * Serves the device list to the calibration wheel by reference, turning each entry into a
         * display label.
         */
        class DeviceWheelAdapter(mutableList: MutableList<NFCDeviceInfo>) : WheelAdapter<Any> {
            var devices: MutableList<NFCDeviceInfo>

            init {
                this.devices = mutableList
            }

            /**
             * Labels a device by hardwareName, appending expireTime after a space only when it is
             * non-empty.
             */
            override fun getItem(index: Int): Any {
                val device = this.devices[index]
                return if (device.expireTime.isNotEmpty()) {
                    "${device.hardwareName} ${device.expireTime}"
                } else {
                    device.hardwareName
                }
            }

            override fun getItemsCount(): Int {
                return this.devices.size
            }
        }
    }
}
