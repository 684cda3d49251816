/*
 * Builds a bottom dialog with an hour wheel and a minute wheel whose choices are limited to a time
 * window. setRange or setTimeRange fills hours with zero-padded strings and fills minutesByHour
 * with each hour's allowed minutes. Both wheels show their lists through StringWheelAdapter.
 * Turning the hour wheel looks up that hour's minutes and swaps the minute wheel's list, keeping
 * the same minute when it still exists. setRange or setTimeRange must run before setDefaultTime or
 * confirm, since both read hours by index.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 时间选择dialog
 */
class TimeSelectDialog(activity: FragmentActivity) : BaseDialog.Builder<TimeSelectDialog>(activity),
    View.OnClickListener {
    
    /** 小时 */
    var hours = mutableListOf<String>()
    /**
     * 不同小时对应的不同分钟
     * key为小时，value为该小时可选的分钟
     */
    var minutesByHour = mutableMapOf<Int, MutableList<String>>()
    /** 当前小时可选的分钟 */
    @JvmField
    var minutes = mutableListOf<String>()
    
    /** 选中的小时下标 */
    @JvmField
    var hourIndex = 0
    
    /** 选中的分钟下标 */
    @JvmField
    var minuteIndex = 0

    private val titleView: AppCompatTextView
    private val cancelView: AppCompatTextView
    private val confirmView: AppCompatTextView
    
    /** 小时选择*/
    private val hourWheel: WheelView
    /** 分钟选择*/
    val minuteWheel: WheelView
    
    /** 点击后是否自动消失*/
    var dismissOnClick = true
    
    /**
     * Receives the dialog, the hour and minute as ints, and the "HH:mm" string on confirm.
     */
    @JvmField
    var confirmListener: DateSelectListener? = null

    init {
        setContentView(R.layout.dialog_time_select)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        titleView = findViewById(R.id.dialog_title)
        cancelView = findViewById(R.id.dialog_cancle)
        confirmView = findViewById(R.id.dialog_confirm)
        hourWheel = findViewById(R.id.wheel_hour)
        minuteWheel = findViewById(R.id.wheel_minute)
        
        confirmView.setOnClickListener(this)
        cancelView.setOnClickListener(this)
        hourWheel.setGravity(Gravity.RIGHT)
        minuteWheel.setGravity(Gravity.START)
        hourWheel.setDividerColor(getColor(R.color.colorD6D9DF))
        minuteWheel.setDividerColor(getColor(R.color.colorD6D9DF))

        // Both wheels start with adapters over the lists as they are at construction; setRange
        // later installs new adapters over rebuilt lists.
        hourWheel.run {
            adapter = StringWheelAdapter(hours)
            setOnItemSelectedListener(LinkedWheelChangeListener())
        }
        minuteWheel.run {
            adapter = StringWheelAdapter(minutes)
            setOnItemSelectedListener(LinkedWheelPositionListener())
        }

        //初始化时间
        hourIndex = hours.size - 1
        minuteIndex = minutes.size - 1
        
        hourWheel.currentItem = hourIndex
        minuteWheel.currentItem = minuteIndex
        
        hourWheel.setCyclic(false)
        minuteWheel.setCyclic(false)
    }

    fun setTitleText(text: CharSequence) = apply {
        titleView.text = text
    }

    /**
     * @param defaultTime 默认选择的时间，格式为：01:06
     */
    fun setDefaultTime(defaultTime: String) = apply {
        // "01:06" splits to ["01","06"]. "7" becomes ["7","00","00"], and first and last then give
        // "07" and "00". "%02d" re-pads, so "1:6" matches "01" and "06".
        val dates = defaultTime.split(":").toMutableList()
        if (dates.size < 2) {
            dates.add("00")
            dates.add("00")
        }

        val defaultHour = String.format("%02d", dates.first().toIntOrNull() ?: 0)
        val defaultMinute = String.format("%02d", dates.last().toIntOrNull() ?: 0)
        
        //小时下标
        var hourIndex = hours.indexOf(defaultHour)
        // An hour outside the range falls back to the first hour. These local indexes shadow the
        // hourIndex and minuteIndex fields, which this method leaves unchanged.
        if (hourIndex < 0) {
            hourIndex = 0
        }
        
        //获取该小时需要显示的分钟
        val minutes = minutesByHour[hours[hourIndex].toInt()] ?: mutableListOf()
        // minutes must always be the minute wheel's current list, because onClick and the hour
        // listener index into it.
        this.minutes = minutes
        minuteWheel.adapter = StringWheelAdapter(minutes)
        
        //分钟下标
        var minuteIndex = minutes.indexOf(defaultMinute)
        if (minuteIndex < 0) {
            minuteIndex = 0
        }

        hourWheel.currentItem = hourIndex
        minuteWheel.currentItem = minuteIndex
    }
    
    /**
     * 设置时间段
     */
    fun setTimeRange(startTime: String, endTime: String, interval: Int) = apply {
        // Narrows the window by interval at both ends. For example, 08:50 to 10:05 with interval
        // 15 becomes 09:05 to 09:50. An interval outside 1..59 leaves both ends as given.
        val startTimeEach = parseTime(startTime)
        val endTimeEach = parseTime(endTime)
        
        var startHour = startTimeEach.first()
        var startMinute = startTimeEach.last()
        var endHour = endTimeEach.first()
        var endMinute = endTimeEach.last()
        
        //如果min有间隔，则对start最小时刻和end最大时刻进行调整
        if (interval in 1 until 60) {
            // Carry into the next hour: 50 + 15 = 65, so the start becomes hour + 1, minute 5.
            if (startMinute + interval >= 60) {
                startHour = startHour + 1
                startMinute = (startMinute + interval) - 60
            } else {
                startMinute += interval
            }
    
            // Borrow from the previous hour: 5 - 15 < 0, so the end becomes hour - 1, minute 5 +
            // 60 - 15 = 50.
            if (endMinute - interval < 0) {
                endHour -= 1
                endMinute = (endMinute + 60) - interval
            } else {
                endMinute -= interval
            }
        }
        
        setRange(startHour, startMinute, endHour, endMinute)
    }

    fun setRange(
        startHour: Int, startMinute: Int,
        endHour: Int, endMinute: Int,
    ) = apply {
        // hours is rebuilt here but minutesByHour is not cleared; keys in the new range are
        // overwritten and earlier keys remain.
        hours = mutableListOf()
        //校验入参
        if (startHour <= endHour) {
            // For setRange(8, 30, 10, 15), hours becomes 08, 09, 10, and their minutes are 30..59,
            // 00..59 and 00..15. With startHour greater than endHour, hours stays empty.
            for (hour in startHour..endHour) {
                //处理 小时
                hours.add(if (hour < 10) "0$hour" else hour.toString())
                
                // 获取当前小时数值对应的最小分钟数
                val minStart = if (hour == startHour) {
                    startMinute
                } else 0
    
                // 获取当前小时数值对应的最大分钟数
                val maxMinutes = if (hour == endHour) {
                    endMinute
                } else 59
                
                val minutes = mutableListOf<String>()
                // When start and end share an hour and startMinute exceeds endMinute, this range
                // is empty, and so is that hour's minute list.
                for (minute in minStart..maxMinutes) {
                    minutes.add(
                        if (minute < 10) {
                            "0$minute"
                        } else minute.toString()
                    )
                }
                minutesByHour[hour] = minutes
            }
        }
        
        //设置小时适配器
        hourWheel.adapter = StringWheelAdapter(hours)
        
        //设置分钟，采用第一个小时的分钟
        val minutes = minutesByHour[hours[0].toInt()] ?: mutableListOf()
        
        // The minute wheel shows the first hour's minutes, matching a freshly set hour wheel.
        this.minutes = minutes
        minuteWheel.adapter = StringWheelAdapter(minutes)
    }
    
    /**
     * Same 500 ms same-id debounce through SingleClickAspect; a dropped click also skips any
     * dismiss below.
     */
    override fun onClick(v: View) {
        //防止快速重复点击
        val clickAspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = timeInMillis
        clickAspect.lastClickId = v.id
        if (v == confirmView) {
            // An index at or past the list's end falls back to the first entry.
            var hour = if (hourWheel.currentItem < hours.size) {
                hours[hourWheel.currentItem]
            } else {
                hours[0]
            }
            
            var minute = if (minuteWheel.currentItem < minutes.size) {
                minutes[minuteWheel.currentItem]
            } else {
                minutes[0]
            }
            
            // The strings are already zero-padded, so "09:05" is sent together with hour 9 and
            // minute 5.
            confirmListener?.onDateSelected(
                dialog,
                hour.toInt(),
                minute.toInt(),
                "$hour:$minute"
            )
        }
        // Cancel always dismisses; when dismissOnClick is true, both confirm and cancel also go
        // through dismiss() afterwards.
        if (v == cancelView) {
            dialog?.dismiss()
        }
        if (dismissOnClick) {
            dismiss()
        }
    }
    
    /**
     * "9:5" gives [9, 5]. "x" becomes ["x","00","00"] and gives [0, 0, 0], so first and last read
     * 0 and 0. Callers use only first and last.
     */
    fun parseTime(time: String) =
        time.split(":").toMutableList().apply {
            if (size < 2) {
                add("00")
                add("00")
            }
        }.map { date ->
            date.toIntOrNull() ?: 0
        }

    /**
     * 小时切换时联动更新分钟列表
     */
    inner class LinkedWheelChangeListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // hours run consecutively from the start hour, so wheel index plus the first hour
            // gives the key. With hours 08..10, index 2 looks up 10.
            val newMinutes = minutesByHour[index + (hours.first().toIntOrNull() ?: 0)] ?: mutableListOf()
            // Taken from the old list, so the minute the user had can be found again in the new
            // hour's list.
            val lastMinute = minutes[minuteWheel.currentItem]
            val newMinuteIndex = newMinutes.indexOf(lastMinute)
            // List equality compares contents, so the adapter is replaced only when the allowed
            // minutes actually differ.
            val listUpdate = newMinutes != minutes
            
            minutes = newMinutes
            if (listUpdate) {//数据变化，更新下
                minuteWheel.adapter = StringWheelAdapter(newMinutes)
            }
            minuteWheel.currentItem = if (newMinuteIndex < 0) {
                0
            } else newMinuteIndex
        }
    }
    
    /**
     * 记录选中的分钟
     */
    inner class LinkedWheelPositionListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            // Only this field is updated; onClick reads minuteWheel.currentItem directly.
            minuteIndex = index
        }
    }
    
    class StringWheelAdapter(
        var items: List<String>
    ) : WheelAdapter<String> {
        /**
         * Count and items come from the items list given when the adapter was created; setRange
         * and the hour listener install new adapters instead of changing it.
         */
        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): String {
            return items[index]
        }

        override fun indexOf(o: String): Int {
            return items.indexOf(o)
        }
    }

}
