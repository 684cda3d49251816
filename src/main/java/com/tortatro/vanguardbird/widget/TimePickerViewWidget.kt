/*
 * Wraps a WheelTime from the pickerview library in a ConstraintLayout to pick a date and time
 * within a bounded range. init reads from XML which wheels to show, the text size, year bounds,
 * cyclic scrolling and the visible item count; initWheelTime then builds the wheels in the bound
 * root layout. The range (mStartDate, mEndDate) and the selection (mSelectedDate) are kept as
 * Calendar fields. setRange and setDate update them and push the selection to the wheels through
 * updateWheel. getSelectTime reads the wheels' text back as a Date.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.listener.TimePickerConfirmListener
import app.util.LogUtils2
import com.contrarywind.view.WheelView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetTimePickerViewBinding
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.WheelTime
import java.util.Calendar
import java.util.Date

/**
 * 
 * 描述	      时间选择控件组件
 *
 */
class TimePickerViewWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var mDatabind: WidgetTimePickerViewBinding
    /**
     * Created only in initWheelTime. In edit mode it stays uninitialized, as does mDatabind, so
     * the methods that use them must not be called in the layout preview.
     */
    lateinit var wheelTime: WheelTime
    /**
     * Stored by reference: setDate and setRange keep the caller's Calendar, so later changes to
     * that object also move the selection.
     */
    var mSelectedDate: Calendar = Calendar.getInstance()
    var mStartDate: Calendar = Calendar.getInstance()
    var mEndDate: Calendar = Calendar.getInstance()
    private var textSize: Float = 0f
    /**
     * One flag per wheel in the order year, month, day, hour, minute, second, the same order as
     * setLabels. Without attributes, the year and seconds wheels are hidden.
     */
    var visibleFields = booleanArrayOf(false, true, true,
        true, true, false)
    var mPickerOptions: PickerOptions = PickerOptions(2)
    private var startYear = 1900
    private var endYear = 2100
    private var cyclic = false
    private var visibleItemCount = 5
    @JvmField
    var timeSelectListener: ((Date) -> Unit)? = null

    constructor(context: Context):this(context,null)

    init {
        // The layout preview gets a plain inflate, without binding or wheels.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_time_picker_view, this, true)
        } else {
            val inflater = context.
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mDatabind = DataBindingUtil.inflate(inflater, R.layout.widget_time_picker_view, this, true)

            if (attrs != null) {
                val a = context.obtainStyledAttributes(attrs,R.styleable.TimePickerViewWidget)
                // 各参数未赋值时，采用默认值
                visibleFields[0] = a.getBoolean(5, true)
                visibleFields[1] = a.getBoolean(3, true)
                visibleFields[2] = a.getBoolean(0, true)
                visibleFields[3] = a.getBoolean(1, false)
                visibleFields[4] = a.getBoolean(2, false)
                visibleFields[5] = a.getBoolean(4, false)

                textSize = a.getDimension(10, 18F)
                startYear = a.getInt(10, 1900)
                endYear = a.getInt(10, 2100)
                cyclic = a.getBoolean(7, false)
                visibleItemCount = a.getInt(8, 5)
                a.recycle()
            }
            initWheelTime(mDatabind.rootLayout)
        }
    }

    /**
     * 创建控件
     * @param timePickerView
     */
    fun initWheelTime(timePickerView: LinearLayout) {
        wheelTime = WheelTime(
            timePickerView,
            visibleFields,
            Gravity.CENTER,
            textSize.toInt()
        )
        wheelTime.setSelectChangeCallback(TimePickerConfirmListener(this))

        // Year bounds are applied only when both are non-zero and start is not after end;
        // otherwise the wheel keeps its own defaults.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            wheelTime.setStartYear(startYear)
            wheelTime.setEndYear(endYear)
        }

        // Both fields still hold the Calendars created with the widget, so the first range spans
        // only the moment of construction. The selection may be replaced by mStartDate until
        // setRange is called again.
        setRange(mStartDate, mEndDate)

        wheelTime.setCyclic(cyclic)

        wheelTime.setItemsVisible(visibleItemCount)
    }

    /**
     * 时间选择项后缀
     * @param year 年
     * @param month 月
     * @param day 日
     * @param hours 时
     * @param minutes 分
     * @param seconds 秒
     */
    fun setLabels(year: String, month: String, day: String, hours: String, minutes: String, seconds: String) {
        wheelTime.setLabels(year, month, day, hours, minutes, seconds)
    }

    /**
     * 设置可显示的时间范围
     * @param startDate 最小值
     * @param endDate 最大值
     */
    fun setRange(startDate: Calendar, endDate: Calendar) {
        // An out-of-bound year is logged and ignored, which leaves the previous range and
        // selection unchanged.
        if (startDate[Calendar.YEAR] < 1900) {
            LogUtils2.w("The startDate can not as early as 1900")
            return
        }
        if (endDate[Calendar.YEAR] > 2100) {
            LogUtils2.w("The endDate should not be later than 2100")
            return
        }
        this.mStartDate = startDate
        this.mEndDate = endDate
        // The range is handed to the wheels before the selection is clamped and redrawn, so
        // updateWheel positions the wheels within the new bounds.
        wheelTime.setRangDate(startDate, endDate)
        if (mSelectedDate.timeInMillis < mStartDate.timeInMillis || mSelectedDate.timeInMillis > mEndDate.timeInMillis) {
            // Assigns the same object, so the selection then aliases mStartDate. For example, with
            // a range of 2020 to 2022 and a selection in 2019, the wheels jump to the start date.
            mSelectedDate = mStartDate
        }
        updateWheel()
    }

    /**
     * 更新时间轮
     */
    fun updateWheel() {
        val year = mSelectedDate[Calendar.YEAR]
        // Calendar.MONTH is zero-based and is passed unchanged, so March gives 2.
        val month = mSelectedDate[Calendar.MONTH]
        val day = mSelectedDate[Calendar.DAY_OF_MONTH]
        val hour = mSelectedDate[Calendar.HOUR_OF_DAY]
        val minute = mSelectedDate[Calendar.MINUTE]
        val second = mSelectedDate[Calendar.SECOND]
        wheelTime.setPicker(year, month, day, hour, minute, second)
    }

    /**
     * 获取选择的时间
     * @return 选择的时间
     */
    fun getSelectTime(): Date? {
        // Parses the wheels' current text rather than mSelectedDate, so the result reflects
        // scrolling. DateFormat.parse throws ParseException if the text does not match the format.
        return WheelTime.dateFormat.parse(wheelTime.getTime())
    }

    /**
     * 设置默认时间，没有选择的时候默认为现在时间
     * @param date 默认时间
     */
    fun setDate(date: Calendar) {
        // Unlike setRange, the date is not checked against the current range.
        mSelectedDate = date
        updateWheel()
    }

    fun setDividerColor(dividerColor: Int){
        wheelTime.setDividerColor(dividerColor)
    }

    fun setDividerType(dividerType: WheelView.DividerType){
        wheelTime.setDividerType(dividerType)
    }

    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float){
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier)
    }

    fun setTextColorCenter(textColorCenter: Int){
        wheelTime.setTextColorCenter(textColorCenter)
    }

    fun setTextColorOut(textColorOut: Int){
        wheelTime.setTextColorOut(textColorOut)
    }

    /**
     * Only stored in timeSelectListener; the wheels' own callback stays the
     * TimePickerConfirmListener set in initWheelTime.
     */
    fun setOnTimeSelectChangeListener(onTimeSelectChangeListener: (Date) -> Unit) {
        timeSelectListener = onTimeSelectChangeListener
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
