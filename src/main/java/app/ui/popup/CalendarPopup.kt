/*
 * Shows a single-date calendar popup from the top, limited to days from the start of 2020 up to
 * the day it is built. Paging months fires one of two host lambdas, and setSchemeDates paints
 * coloured markers on days that have health records. Taps are forwarded to listener together with
 * the popup window. Each callback is read only when its event fires, so a null one simply drops
 * that event.
 */
package app.ui.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.CalendarView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwCalendarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 单选日历弹窗
 */
class CalendarPopup(mActivity: FragmentActivity) : BasePopup.Builder<CalendarPopup>(mActivity),
    CalendarView.OnCalendarSelectListener {

    /**
     * Inflating against a throwaway FrameLayout without attaching still applies the root's XML
     * layout params, while the popup becomes its real parent.
     */
    val mBinding: PpwCalendarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.ppw_calendar, FrameLayout(mActivity), false)

    private var minDate: Calendar = Calendar.getInstance()
    private var maxDate: Calendar = Calendar.getInstance()

    var defaultDate: Calendar = Calendar.getInstance()

    init {
        setGravity(Gravity.TOP)
        setAnimStyle(R.style.ppwTopLeftAnimStyle)
        setContentView(mBinding.root)
        // Calendar months are 0-based, so 0 is January. The upper bound is the day the popup is
        // constructed, not the day it is shown.
        minDate.set(2020, 0, 1)
        maxDate = Calendar.getInstance()
        // setRange takes 1-based months, hence the +1 on each MONTH field.
        mBinding.calendarView.setRange(
            minDate.get(Calendar.YEAR),
            minDate.get(Calendar.MONTH) + 1,
            minDate.get(Calendar.DAY_OF_MONTH),
            maxDate.get(Calendar.YEAR),
            maxDate.get(Calendar.MONTH) + 1,
            maxDate.get(Calendar.DAY_OF_MONTH)
        )
        mBinding.calendarView.setOnCalendarSelectListener(this)
        // Paging to another month asks the host for that month's marks; back on the current month
        // (where the popup opened) the host reloads from the start.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            if (year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH) + 1) {
                onRefreshListener?.invoke()
            } else {
                onLoadMoreListener?.invoke()
            }
        }

        mBinding.imageView.setOnClickListener(DietPopupDismissListener(this))
    }

    /**
     * These are declared after init, so they are set to null once init finishes. The month lambda
     * reads them only on a page change, so fill them through the setters below.
     */
    private var onLoadMoreListener: (() -> Unit)? = null
    private var onRefreshListener: (() -> Unit)? = null

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMoreListener = listener
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    override fun showAsDropDown(anchor: View?): BasePopup {
        // View.post runs the scroll runnable later on the main thread, after super.showAsDropDown
        // has returned and the content view is attached.
        mBinding.rootLayout.post(DietCalendarScrollRunnable(this))
        return super.showAsDropDown(anchor)
    }


    /**
     * Parses a yyyy-MM-dd string and returns one field as an integer, which drops leading zeros: a
     * month of 03 read with "MM" gives 3.
     */
    private fun formatDateToInt(date: String, outFormat: String): Int {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.let {
            SimpleDateFormat(outFormat, Locale.getDefault()).format(it).toInt()
        } ?: 0
    }

    fun setSchemeDates(homeCalenderList: MutableList<HealthHomeCalendarDataBase>): CalendarPopup {
        val schemeDateMap = mutableMapOf<String, com.haibin.calendarview.Calendar>()
        for (item in homeCalenderList) {
            val day = com.haibin.calendarview.Calendar()
            day.year = formatDateToInt(item.queryDate, "yyyy")
            day.month = formatDateToInt(item.queryDate, "MM")
            day.day = formatDateToInt(item.queryDate, "dd")
            // Type 1 marks the diet circle day. Every other flag adds a type 2 marker with its own
            // colour and label, so one day can carry several markers.
            if (item.diet.isCircleDay) {
                day.addScheme(1, ContextCompat.getColor(context, R.color.colorFFAA17), "食")
            }
            if (item.isHasBloodGlucose) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.colorFF4683), "血糖")
            }
            if (item.isHasBloodPressure) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.color6065FF), "血压")
            }
            if (item.isHasUricAcid) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.colorD53D90), "尿酸")
            }
            if (item.isHasBloodFat) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.colorC70FEF), "血脂")
            }
            if (item.isHasDiet) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.colorFFAA17), "饮食")
            }
            if (item.isHasEatMedicine) {
                day.addScheme(2, ContextCompat.getColor(context, R.color.color1CD6F7), "用药")
            }
            // When two records produce the same toString() key, the later record's day replaces
            // the earlier one.
            schemeDateMap[day.toString()] = day
        }
        mBinding.calendarView.setSchemeDate(schemeDateMap)
        return this
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        listener?.onCalendarOutOfRange(mPopupWindow, calendar)
    }

    /**
     * With no listener, the selection is dropped. Otherwise the handler receives mPopupWindow, so
     * it can act on the popup itself.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        listener?.onCalendarSelect(mPopupWindow, calendar, isClick)
    }

    var listener: CalendarDayListener? = null
}
