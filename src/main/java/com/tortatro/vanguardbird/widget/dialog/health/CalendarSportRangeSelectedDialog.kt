/*
 * Shows a bottom-anchored dialog around a CalendarView in which the user picks either one day or a
 * day range between 1 January 2020 and today, and reports the pick to a RangeSelectListener when
 * the confirm view is tapped. The Builder's init block inflates the layout, rounds the arrow
 * backgrounds, limits the calendar and registers itself for month, selection and click callbacks.
 * Call setSelectRange before scrollToDate, because scrollToDate acts only once singleMode is true.
 * In range mode a lone first tap is held in pendingStartDate so that a second, earlier tap can
 * still form a range. Clicks pass a shared 500 ms same-view check and then debounceClick.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarUtil
import com.haibin.calendarview.CalendarView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCalendarSportRangeSelectedBinding
import com.tortatro.vanguardbird.widget.calendar.MyRangeMonthView
import com.tortatro.vanguardbird.widget.calendar.MyCommonMonthView as MySingleMonthView
import app.init.SingleClickAspect as ClickThrottle
import app.util.LogUtils2 as AppLogger
import shared.app.core.widget.dialog.listener.RangeSelectListener
import app.util.log.debounceClick

/**
 * function : 底部日历选择弹窗
 */
class CalendarSportRangeSelectedDialog {
    /**
     * Acts as the listener for the calendar's range, single-select and month-change callbacks and
     * for view clicks, so all dialog logic lives in this one class.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener, View.OnClickListener,
        CalendarView.OnCalendarSelectListener {
        private lateinit var binding: DialogCalendarSportRangeSelectedBinding
        /**
         * Holds the first tapped day while the calendar has no range yet; it is cleared once a
         * range exists.
         */
        private var pendingStartDate: Calendar? = null
        /**
         * These are written only on the confirm path when it falls back to a one-day range.
         */
        private var mStartCalendar: java.util.Calendar?
        private var mEndCalendar: java.util.Calendar?
        private var maxSelectDays: Int
        /**
         * Stays null until setRangeListener is called; without it, confirm just dismisses the
         * dialog.
         */
        private var rangeSelectListener: RangeSelectListener?
        private var singleMode: Boolean

        init {
            mStartCalendar = java.util.Calendar.getInstance()
            mEndCalendar = java.util.Calendar.getInstance()
            rangeSelectListener = null
            singleMode = false
            // Used only in the "maximum days" toast text; setSelectRange replaces it.
            maxSelectDays = 7  // 默认值

            // A throwaway FrameLayout parent with attachToRoot false lets the root's layout params
            // resolve without attaching it anywhere.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_calendar_sport_range_selected,
                FrameLayout(
                    context
                ),
                false
            )
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)

            //圆角背景
            binding.e.background = GradientDrawable().apply {
                // The 6 dp radius is converted to pixels, so a density of 3 gives 18 px.
                shape = GradientDrawable.RECTANGLE
                setColor(activity.getColor(R.color.colorE4E4E4))
                cornerRadius = 6 * activity.resources.displayMetrics.density
            }

            //圆角背景
            binding.d.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(activity.getColor(R.color.colorE4E4E4))
                cornerRadius = 6 * activity.resources.displayMetrics.density
            }

            val startCalendar = java.util.Calendar.getInstance()
            val calendar = java.util.Calendar.getInstance()
            val curYear = calendar.get(java.util.Calendar.YEAR)
            val curMonth = calendar.get(java.util.Calendar.MONTH)

            startCalendar.set(2020, 0, 1)

            // java.util.Calendar months count from 0 but CalendarView's count from 1, hence
            // curMonth + 1 (MONTH 4 becomes 5); the range ends today, so later days are out of
            // range.
            binding.c.setRange(2020, 1, 1, curYear, curMonth + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH))
            binding.c.setOnMonthChangeListener(this)
            binding.c.setOnCalendarRangeSelectListener(this)
            binding.c.setOnCalendarSelectListener(this)

            // Registers the previous, next, cancel and confirm views for click handling.
            setOnClickListener(
                binding.e.id,
                binding.d.id,
                binding.a.id,
                binding.b.id
            )
        }


        /**
         * 设置日期选择范围
         * @param selectMode 与 maxSelectDays 同为 0 时为单选，否则为范围选择，并作为最少选择天数
         * @param maxSelectDays 最大选择天数
         */
        fun setSelectRange(selectMode: Int, maxSelectDays: Int): Builder {
            this.maxSelectDays = maxSelectDays  // 保存最大天数
            // Single mode needs both arguments to be 0: (0, 0) selects one day, while (1, 7)
            // allows a range of 1 to 7 days.
            if (selectMode == 0 && maxSelectDays == 0) {
                singleMode = true
                binding.c.setSelectSingleMode()
                binding.c.setMonthView(MySingleMonthView::class.java)
            } else {
                singleMode = false
                binding.c.setSelectRangeMode()
                binding.c.setMonthView(MyRangeMonthView::class.java)
            }
            // Both values go to the calendar in either mode, so the mode and month view must be
            // set first.
            binding.c.setSelectRange(selectMode, maxSelectDays)
            return this
        }

        /**
         * 设置选择结果回调
         */
        internal fun setRangeListener(rangeSelectListener: RangeSelectListener): Builder {
            this.rangeSelectListener = rangeSelectListener
            return this
        }

        /**
         * 滚动到选中日期
         */
        fun scrollToDate(selectedDate: java.util.Calendar): Builder {
            // Does nothing in range mode; the month is shifted to 1-based for the calendar.
            if (singleMode) {
                binding.c.scrollToCalendar(
                    selectedDate.get(java.util.Calendar.YEAR),
                    selectedDate.get(java.util.Calendar.MONTH) + 1,
                    selectedDate.get(java.util.Calendar.DAY_OF_MONTH)
                )
            }
            return this
        }

        override fun onClick(v: View?) {
            // The throttle state is shared through the aspect singleton, so a click anywhere that
            // updates it also counts here.
            val clickThrottle = ClickThrottle.aspectOf()
            if (v == null) return
            // Example: taps on the same view at 1000 ms and 1300 ms differ by 300 ms, so the
            // second tap is dropped; a tap on another view passes.
            val clickTime = java.util.Calendar.getInstance().timeInMillis
            // 500ms 内重复点击同一控件时忽略
            if (clickTime - clickThrottle.lastClickTime < 500L && v.id == clickThrottle.lastClickViewId) {
                AppLogger.log("SingleClick", "发生快速点击")
                return
            }
            clickThrottle.lastClickTime = clickTime
            clickThrottle.lastClickViewId = v.id
            v.debounceClick(1000L) {
                // Matches by identity against the bound views: e steps back a month, d forward, a
                // cancels without a callback and b confirms.
                if (v === binding.e) {
                    binding.c.scrollToPre(true)
                } else if (v === binding.d) {
                    binding.c.scrollToNext(true)
                } else if (v === binding.a) {
                    dialog?.dismiss()
                } else if (v === binding.b) {
                    val selectedCalendar = binding.c.selectedCalendar
                    if (singleMode) {
                        // Single mode reports true, an empty list and the selected day as both
                        // start and end.
                        rangeSelectListener?.onRangeSelected(
                            this@Builder.dialog,
                            true,
                            ArrayList(),
                            selectedCalendar,
                            selectedCalendar
                        )
                    } else {
                        val selectedCalendarRange = binding.c.selectCalendarRange
                        // An empty range means no complete range was formed, so the selected day
                        // becomes a one-day range, is also applied to the calendar, and is
                        // reported as a two-item list of that day.
                        if (selectedCalendarRange.isEmpty()) {
                            mStartCalendar = toJavaCalendar(selectedCalendar)
                            mEndCalendar = toJavaCalendar(selectedCalendar)
                            binding.c.setSelectCalendarRange(selectedCalendar, selectedCalendar)
                            rangeSelectListener?.onRangeSelected(
                                this@Builder.dialog,
                                false,
                                arrayListOf(selectedCalendar, selectedCalendar),
                                selectedCalendar,
                                selectedCalendar
                            )
                        } else {
                            // The first and last entries of the library's range become start and
                            // end.
                            val startDate = selectedCalendarRange[0]
                            val endDate = selectedCalendarRange[selectedCalendarRange.size - 1]
                            rangeSelectListener?.onRangeSelected(
                                this@Builder.dialog,
                                false,
                                selectedCalendarRange,
                                startDate,
                                endDate
                            )
                        }
                    }
                    // The dialog closes after reporting in both modes.
                    dialog?.dismiss()
                }
            }
        }

        /**
         * These two callbacks are required by the interfaces and do nothing.
         */
        override fun onCalendarOutOfRange(calendar: Calendar?) {

        }

        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

        }


        @SuppressLint("SetTextI18n")
        override fun onMonthChange(year: Int, month: Int) {
            val calendar = java.util.Calendar.getInstance()
            val curYear = calendar.get(java.util.Calendar.YEAR)
            val curMonth = calendar.get(java.util.Calendar.MONTH)
            // The month argument is 1-based, so MONTH index 4 matches month 5; the next arrow
            // turns gray when today's month is shown, since later months are out of range.
            if (year == curYear && month == curMonth + 1) {
                binding.d.setImageResource(R.drawable.ic_right_gray)
            } else {
                binding.d.setImageResource(R.drawable.ic_right_black)
            }
            // Pads the month to two digits, so month 3 shows as "03".
            binding.f.text = "%d年%02d月".format(year, month)
        }

        override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
            // Shown 200 px above the bottom when a tapped day lies outside the range set in init.
            Toast.makeText(context, "当前日期不可选择", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            }.show()
        }

        override fun onSelectOutOfRange(
            calendar: Calendar?,
            isOutOfMinRange: Boolean
        ) {
            // Only the maximum-length case shows a toast; falling short of the minimum is ignored
            // here.
            if (!isOutOfMinRange) {
                Toast.makeText(context, "最大选择${maxSelectDays}天", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                }.show()
            }
        }

        override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
            // Once the calendar holds a range, any stored first tap is stale and is dropped.
            binding.c.selectCalendarRange.let {
                if (it.isNotEmpty()) {
                    pendingStartDate = null
                    return
                }
            }

            // End events need no handling, because the library has then completed the range
            // itself.
            if (isEnd) return

            // The first start tap is only stored; a range is built on a later tap.
            if (pendingStartDate == null) {
                pendingStartDate = calendar
                return
            }

            // differ is positive when the stored day is later than the new tap, for example stored
            // day 10 and new day 7, so the new tap becomes the start; otherwise the stored day is
            // kept.
            val diff = CalendarUtil.differ(pendingStartDate, calendar)
            if (diff > 0) {
                binding.c.setSelectCalendarRange(calendar, pendingStartDate)
                pendingStartDate = null
            }
        }

        /**
         * Converts the 1-based library month to a 0-based java.util.Calendar month (5 becomes 4);
         * the time of day stays at the current time.
         */
        private fun toJavaCalendar(calendar: Calendar): java.util.Calendar {
            return java.util.Calendar.getInstance().apply {
                set(calendar.year, calendar.month - 1, calendar.day)
            }
        }
    }
}

// 绑定类中的视图（布局 id 命名）在本文件中的简称
private val DialogCalendarSportRangeSelectedBinding.a get() = btnCancel
private val DialogCalendarSportRangeSelectedBinding.b get() = btnConfirm
private val DialogCalendarSportRangeSelectedBinding.c get() = calendarView
/**
 * d is the next arrow and e the previous arrow, matching scrollToNext and scrollToPre in onClick.
 */
private val DialogCalendarSportRangeSelectedBinding.d get() = imageNext
private val DialogCalendarSportRangeSelectedBinding.e get() = imagePrevious
private val DialogCalendarSportRangeSelectedBinding.f get() = tvMonth
