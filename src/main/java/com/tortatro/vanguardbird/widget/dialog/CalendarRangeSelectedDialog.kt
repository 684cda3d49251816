/*
 * Builds a bottom-sheet dialog that lets the user pick a span of one to seven days between
 * 2020-01-01 and the day the builder was created, then hands that span to a listener. Builder is
 * at once the dialog's content holder and the listener for the calendar's range, month and click
 * events. Each month change asks the shared PublicDiaryViewModel for that month's records and
 * marks days with coloured schemes. The prev, next, reset and confirm buttons drive the calendar.
 * Confirm turns the current selection, or a lone selected day, into a range for rangeListener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.haibin.calendarview.CalendarView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCalendarRangeSelectedBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel

import app.init.SingleClick
import app.util.showBlackToast
import app.util.showToast
import app.util.LogUtils2
import app.util.log.debounceClick

import java.text.SimpleDateFormat
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale

/**
 *Describe:健康档案日历
 */
class CalendarRangeSelectedDialog {
    /**
     * Called from confirm with the dialog, every day in the chosen span, and the span's first and
     * last entries.
     */
    interface OnRangeSelectedListener {
        fun onRangeSelected(
            dialog: BaseDialog,
            selectedRange: MutableList<Calendar>,
            start: Calendar,
            end: Calendar
        )
    }

    /**
     * Kotlin runs property initialisers and init blocks in source order, so the second init block
     * must stay below binding and today, which it reads.
     */
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity),
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener,
    View.OnClickListener {
        /**
         * Prefix for every LogUtils2.cache entry written by this builder.
         */
        private val tag = "calendar-" + CalendarRangeSelectedDialog::class.java.simpleName
        /**
         * Only the confirm button calls this; if it is null, confirm still sets the selection but
         * reports it to no one.
         */
        var rangeListener: OnRangeSelectedListener? = null
        
        /**
         * 上一步选择的日期
         */
        private var startCalendar: Calendar? = null
        
        /**
         * 最小日期
         */
        private val minDate = java.util.Calendar.getInstance()
        
        /**
         * Read once at construction, so the selectable upper bound stays on that day for the life
         * of this builder.
         */
        private var today: java.util.Calendar
        
        init {
            minDate[2020, 0] = 1
            today = java.util.Calendar.getInstance()
        }

        /**
         * Taken from the app-level provider rather than the dialog, so the view model is shared
         * beyond this dialog; it is created on the first month change.
         */
        private val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(PublicDiaryViewModel::class.java)
        }

        /**
         * The throwaway FrameLayout gives the layout parent params without attaching it;
         * setContentView below does the attaching.
         */
        private val binding = DataBindingUtil.inflate<DialogCalendarRangeSelectedBinding>(
            LayoutInflater.from(context), R.layout.dialog_calendar_range_selected,
            FrameLayout(context), false
        )

        init {
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)

            // The calendar view takes 1-based months while java.util.Calendar.MONTH is 0-based,
            // hence the +1: March reads as 2 and is passed as 3.
            binding.calendarView.setRange(2020, 1, 1, today[YEAR], today[MONTH] + 1, today[DAY_OF_MONTH])
            binding.calendarView.setOnMonthChangeListener(this)
            binding.calendarView.setOnCalendarRangeSelectListener(this)
            setOnClickListener(binding.imagePrevious.id,binding.imageNext.id, binding.btnReset.id, binding.btnConfirm.id)
            
            // 可选区间为1-7天
            binding.calendarView.setSelectRange(1, 7)
        }

        /**
         * Returns the builder so calls can be chained; reset and confirm also use it internally to
         * set a span.
         */
        fun selectRange(start: Calendar?, end: Calendar?): Builder {
            binding.calendarView.setSelectCalendarRange(start, end)
            return this
        }
        
        /**
         * 开始结束日期监听
         */
        override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
            // calendar is force-unwrapped, so a null callback argument throws here.
            LogUtils2.cache(tag,"${if (isEnd) "结束日期：" else "开始日期："}${calendar!!.month}月${calendar.day}日")
            // Once the view holds a complete range, the remembered start is dropped so the next
            // pick begins afresh.
            if (binding.calendarView.selectCalendarRange.isNotEmpty()) {
                startCalendar = null
            } else {
                if (!isEnd) {
                    if (startCalendar == null) {
                        startCalendar = calendar
                    } else {
                        // A positive difference means the remembered start lies after the newly
                        // tapped day; the two are then set as new-day to old-day and the memory is
                        // cleared.
                        val difMinDate = CalendarUtil.differ(startCalendar, calendar)
                        if (difMinDate > 0) {//上次选择的日期晚于当前日期时，以当前日期为开始
                            selectRange(calendar, startCalendar)
                            startCalendar = null
                        }
                    }
                }
                
            }
        }
        
        /**
         * 非法日期监听
         */
        override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
            // Fires for days outside the setRange window, that is before 2020-01-01 or after
            // today.
            showToast("当前日期不可选择")
        }
    
        /**
         * 选择区间超出限制的监听
         */
        override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
            // Falling short of the one-day minimum is only logged; only going past seven days
            // shows the user a toast.
            LogUtils2.cache(tag,if (isOutOfMinRange) "小于最小选择范围" else "超过最大选择范围")
            if (!isOutOfMinRange) showToast("最大选择七天")
        }
    
        override fun onMonthChange(year: Int, month: Int) {
            // %02d pads the month, so month 3 shows as 03.
            binding.tvMonth.text = String.format("%d年%02d月", year, month)
            // On success each returned item becomes one calendar cell carrying up to five type-2
            // schemes, one per record kind present. Cells are keyed by their toString, so a later
            // item for the same day replaces an earlier one. setSchemeDate then applies the whole
            // map at once.
            viewModel.getCalendarHealthRecordScheme(year,
                month,
                success = {
                    val map= mutableMapOf<String, Calendar>()
                    it.forEach { item ->
                        val calendar = Calendar()
                        calendar.year = item.date.parseDatePart("yyyy")
                        calendar.month = item.date.parseDatePart("MM")
                        calendar.day = item.date.parseDatePart("dd")
                        if (item.hasMedicine)
                            calendar.addScheme(
                                2,
                                ContextCompat.getColor(context,R.color.color1CD6F7),
                                "用药"
                            )
                        if (item.hasMeal)
                            calendar.addScheme(
                                2,
                                ContextCompat.getColor(context,R.color.colorFFAA17),
                                "饮食"
                            )
                        if (item.hasUricAcid)
                            calendar.addScheme(
                                2,
                                ContextCompat.getColor(context,R.color.colorD53D90),
                                "尿酸"
                            )
                        if (item.hasPressure)
                            calendar.addScheme(
                                2,
                                ContextCompat.getColor(context,R.color.color6065FF),
                                "血压"
                            )
                        if (item.hasGlucose)
                            calendar.addScheme(
                                2,
                                ContextCompat.getColor(context,R.color.colorFF4683),
                                "血糖"
                            )
                        map[calendar.toString()] = calendar
                    }
                    binding.calendarView.setSchemeDate(map)
                },
                error = {
                    showBlackToast(it.errorMsg, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,200)
                }
            )
        }
    
        /**
         * 按格式取出 yyyy-MM-dd 日期中的数值
         */
        private fun String.parseDatePart(format: String): Int {
            // A new formatter is built on each call; text that does not fit yyyy-MM-dd makes parse
            // throw ParseException rather than return 0.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
            return date?.let {
                // Reformats the parsed date with the requested pattern and parses the digits, so a
                // month part of 07 with "MM" yields 7.
                SimpleDateFormat(format, Locale.getDefault()).format(date).toInt()
            }?:0
        }
    
        @SingleClick
        override fun onClick(v: View?) {
            
            if (v != null) {
                v.debounceClick(1000L){
                    when (v) {
                        binding.imagePrevious -> {
                            binding.calendarView.scrollToPre(true)
                        }
                        binding.imageNext -> {
                            binding.calendarView.scrollToNext(true)
                        }
                        binding.btnReset -> {
                            binding.calendarView.clearSelectRange()
                            // curYear, curMonth and curDay come from the calendar view; using them
                            // for both ends makes reset leave a one-day span on that date.
                            val year: Int = binding.calendarView.curYear
                            val month: Int = binding.calendarView.curMonth
                            val day: Int = binding.calendarView.curDay
                            val start = Calendar()
                            start.year = year
                            start.month = month
                            start.day = day
                            val end = Calendar()
                            end.year = year
                            end.month = month
                            end.day = day
                            selectRange(start, end)
                        }
                        binding.btnConfirm -> {
                            // selectedCalendar is the single tapped day, used only when no range
                            // has been formed.
                            val calendar = binding.calendarView.selectedCalendar
                            val range = binding.calendarView.selectCalendarRange
                            // With no range, the lone selected day is set as both ends and the
                            // range is read back, so a single tap still confirms as a one-day
                            // span.
                            val target = if (range.isEmpty()) {
                                selectRange(calendar, calendar)
                                binding.calendarView.selectCalendarRange
                            } else {
                                range
                            }
                            
                            rangeListener?.onRangeSelected(
                                dialog,
                                target,
                                target[0],
                                target[target.size - 1]
                            )
                        }
                        else -> {}
                    }
                }
            }
            
        }
    }
}
