/*
 * Presents a bottom-anchored calendar whose selectable range is set in the init block, with a
 * header that shows the selected date. The CalendarView reports selections and out-of-range taps
 * back to this builder. For selections not made by a tap, the builder updates the date label and
 * the back-to-today button. It forwards every non-null selection and every out-of-range tap to
 * listener together with the dialog. Tapping back-to-today scrolls to the current day, and show
 * posts ShowCalendarDialogRunnable on the container before the dialog appears.
 */
package app.health.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as ClickFilter
import app.navigation.ErrorCache
import com.haibin.calendarview.CalendarView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCalendarSelectedBinding
import java.util.Calendar

/**日历选中弹窗*/
class CalendarSelectedDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CalendarSelectedDialog>(activity), View.OnClickListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    lateinit var binding: DialogCalendarSelectedBinding

    // 日期选择回调
    @JvmField
    var listener: CalendarSelectListener? = null
    @JvmField var initialCalendar: Calendar = Calendar.getInstance() // 初始选中的日期
    @JvmField
    var startCalendar: Calendar = Calendar.getInstance() // 范围开始日期
    @JvmField
    var endCalendar: Calendar = Calendar.getInstance() // 范围结束日期

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_calendar_selected,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)

        // 从底部弹出
        setGravity(Gravity.BOTTOM)

        // 设置默认范围
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()
        val rangeMessage = "${startCalendar.get(Calendar.YEAR)},${startCalendar.get(Calendar.MONTH) + 1},${startCalendar.get(Calendar.DAY_OF_MONTH)},${endCalendar.get(Calendar.YEAR)},${endCalendar.get(Calendar.MONTH) + 1},${endCalendar.get(Calendar.DAY_OF_MONTH)}"
        val logCache = ErrorCache.cache
        // Calendar.MONTH is zero-based, hence the + 1 on each month; both ends come from
        // Calendar.getInstance() during construction, so the initial range starts and ends on the
        // current day.
        binding.calendarView.setRange(
            startCalendar.get(Calendar.YEAR),
            startCalendar.get(Calendar.MONTH) + 1,
            startCalendar.get(Calendar.DAY_OF_MONTH),
            endCalendar.get(Calendar.YEAR),
            endCalendar.get(Calendar.MONTH) + 1,
            endCalendar.get(Calendar.DAY_OF_MONTH)
        )
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        // 设置点击事件
        setOnClickListener(binding.tvBackToday.id)
    }

    override fun show(): BaseDialog {
        binding.dialogContainer.post(ShowCalendarDialogRunnable(this))
        return super.show()
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        calendar?.let { it ->
            if (!isClick) {
                binding.tvDate.text = String.format("%04d年%02d月%02d日", it.year, it.month, it.day)
                //是否当天
                binding.tvBackToday.visibility = if (it.isCurrentDay) View.GONE else View.VISIBLE
            }

            listener?.onDateSelected(dialog, it, isClick)
        }
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
        listener?.onDateOutOfRange(dialog, calendar)
    }

    override fun onClick(view: View) {
        // 防止同一控件500毫秒内重复点击
        val clickFilter = ClickFilter.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Same 500 ms same-view filter as the range picker, sharing its state through
        // ClickFilter.aspectOf().
        if (timeInMillis - clickFilter.lastClickTime < 500L && view.id == clickFilter.lastViewId) {
            ErrorCache.log("SingleClick", "发生快速点击")
            return
        }
        clickFilter.lastClickTime = timeInMillis
        clickFilter.lastViewId = view.id
        if (view == binding.tvBackToday) {
            binding.calendarView.scrollToCurrent()
            // CalendarScrollRunnable runs 500 ms after scrollToCurrent is started.
            binding.calendarView.postDelayed(CalendarScrollRunnable(this), 500)
        }
    }

    override fun onMonthChange(year: Int, month: Int) {

    }
}
