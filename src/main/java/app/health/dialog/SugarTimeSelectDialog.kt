/*
 * A time picker with an hour wheel and a minute wheel that keeps an "HH:mm" string in
 * selectedTime. With allHours false, the hours end at the current hour and the minutes of that
 * hour end at the current minute, so the times offered stop at the present. With allHours true,
 * every hour and minute is offered. Wheel selections go to FoodPlanPickerListener and
 * FoodAmountPickerListener. onClick filters repeat taps, then either confirms with selectedTime or
 * dismisses and reports the close. setSelectedTime presets both wheels from a string.
 */
package app.health.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.DateUtils2
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogInputSugarTimeSelectBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 血糖选择时间弹窗
 */
class SugarTimeSelectDialog(activity: FragmentActivity, var allHours: Boolean) :
    BaseDialog.Builder<SugarTimeSelectDialog>(activity), View.OnClickListener {

    lateinit var binding: DialogInputSugarTimeSelectBinding
    @JvmField
    var listener: TimeSelectCallback? = null
    
    @JvmField
    var hours = mutableListOf<String>()
    @JvmField
    var minutes = mutableListOf<String>()
    
    /**
     * This is the value that confirm reports. It is set from the wheels at the end of init and
     * replaced by setSelectedTime.
     */
    @JvmField
    var selectedTime: String = ""
    /**
     * updateMinutes uses this as an hour value as well as a position. That works because hours
     * always start at "00", so position i holds hour i.
     */
    @JvmField
    var hourIndex: Int = 0
    @JvmField
    var minuteIndex: Int = 0

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.dialog_input_sugar_time_select,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        binding.confirmView.setOnClickListener(this)
        binding.titleView.setOnClickListener(this)

        // 设置wheel view
        binding.wheelHour.setGravity(Gravity.CENTER)
        binding.wheelMinute.setGravity(Gravity.CENTER)
        
        // 设置分割线样式
        binding.wheelHour.setDividerColor(getColor(R.color.colorD6D9DF))
        binding.wheelMinute.setDividerColor(getColor(R.color.colorD6D9DF))

        // 初始化小时数据
        hours = mutableListOf()
        // At 14:37 with allHours false the list is "00" to "14", 15 entries; with allHours true it
        // is always "00" to "23".
        if (allHours) {
            // 00-23
            for (i in 0..23) {
                hours.add(String.format("%02d", i))
            }
        } else {
            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            for (i in 0..currentHour) {
                hours.add(String.format("%02d", i))
            }
        }

        // The wheel starts on the last hour: the current hour when restricted, or 23.
        hourIndex = hours.size - 1

        // 初始化分钟数据
        updateMinutes()

        binding.wheelHour.setAdapter(SugarTimeWheelAdapter(hours))
        binding.wheelHour.setOnItemSelectedListener(FoodPlanPickerListener(this))
        
        binding.wheelMinute.setAdapter(SugarTimeWheelAdapter(minutes))
        binding.wheelMinute.setOnItemSelectedListener(FoodAmountPickerListener(this))

        binding.wheelHour.setCurrentItem(hourIndex)
        binding.wheelMinute.setCurrentItem(minuteIndex)
        
        // Built from the preset wheel positions: at 14:37 restricted this gives "14:37", and with
        // allHours true it gives "23:59".
        selectedTime = "${hours[binding.wheelHour.currentItem]}:${minutes[binding.wheelMinute.currentItem]}"
    }

    override fun onClick(v: View) {
        // 防止快速重复点击
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        val aspect = SingleClickAspect.aspect()
        var clickedView: View? = null
        for (arg in joinPoint.args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            val now = Calendar.getInstance().timeInMillis
            if (now - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = now
                aspect.lastClickId = clickedView.id
                when (v) {
                    binding.confirmView -> {
                        // Confirming leaves the dialog open; only a titleView tap dismisses it in
                        // this method.
                        listener?.onConfirm(dialog, selectedTime)
                    }
                    binding.titleView -> {
                        // The dialog is dismissed before onClose is called.
                        dialog?.dismiss()
                        listener?.onClose(dialog)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds minutes as a new list and resets minuteIndex to its last entry, reading the clock
     * on each call. A wheel adapter keeps the list it was given, so the minute wheel needs a new
     * adapter afterwards, as setSelectedTime does.
     */
    fun updateMinutes() {
        minutes = mutableListOf()
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        
        var maxMinute = 59
        // The cap applies only when restricted and the chosen hour is the current one. At 14:37
        // with hourIndex 14 the list is "00" to "37" and minuteIndex is 37; with hourIndex 13 it
        // is "00" to "59".
        if (currentHour == hourIndex && !allHours) {
            maxMinute = currentMinute
        }

        for (i in 0..maxMinute) {
            minutes.add(String.format("%02d", i))
        }
        minuteIndex = minutes.size - 1
    }

    /**
     * Does nothing for a string that fails the "HH:mm" check, and returns the builder in either
     * case. The hour and minute strings are taken from time through DateUtils2 and matched against
     * the wheel lists.
     */
    fun setSelectedTime(time: String): SugarTimeSelectDialog {
        if (DateUtils2.isValidDate(time, "HH:mm")) {
            selectedTime = time
            val selectedHour = DateUtils2.convertDateFormat("HH", "HH:mm", time)
            val selectedMinute = DateUtils2.convertDateFormat("mm", "HH:mm", time)

            // An hour or minute missing from the lists leaves that wheel unchanged, though
            // selectedTime is still set. The minutes checked are those built for the selected hour.
            if (hours.contains(selectedHour)) {
                hourIndex = hours.indexOf(selectedHour)
                binding.wheelHour.setCurrentItem(hourIndex)
                // Picking an hour first resets the minute wheel to the last minute of that hour,
                // and the minute match below then runs against that list.
                updateMinutes()
                binding.wheelMinute.setAdapter(SugarTimeWheelAdapter(minutes))
                binding.wheelMinute.setCurrentItem(minuteIndex)
            }

            // For example, when restricted at 14:37 with the wheel on hour 14, "15:10" keeps the
            // hour wheel where it is and moves the minute wheel to 10.
            if (minutes.contains(selectedMinute)) {
                minuteIndex = minutes.indexOf(selectedMinute)
                binding.wheelMinute.setCurrentItem(minuteIndex)
            }
        }
        return this
    }

    // 血糖时间选择
    class SugarTimeWheelAdapter(private val items: List<String>) :
        com.contrarywind.adapter.WheelAdapter<Any> {
        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): Any {
            return items[index]
        }
    }

    /**
     * The static join point is built once when the class loads and passed to Factory.makeJP on
     * every click.
     */
    companion object {
        val clickJoinPoint: JoinPoint.StaticPart
        init {
            val factory = Factory("InputSugarTimeSelectDialog.kt", SugarTimeSelectDialog::class.java)
            clickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.health.InputSugarTimeSelectDialog\$Builder", "android.view.View", "v", "", "void"),
                172
            )
        }
    }
}
