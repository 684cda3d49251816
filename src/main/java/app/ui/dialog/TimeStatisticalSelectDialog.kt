/*
 * Builds a bottom-animated dialog for picking either a date range or a single month. Its three
 * wheel pickers are embedded into the layout's tab containers rather than shown as separate
 * dialogs. The pickers' change listeners and both radio-group listeners each receive this builder,
 * and the public selected* Calendars seed the pickers and are what confirm reports. On confirm,
 * range mode checks the span against maxRangeDays and the order of the dates; the listener then
 * gets the range pair and the month, while close calls onClose. init sets the date bounds before
 * building the pickers, and dateMode picks the starting tab when show() runs.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.ToastHelper
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogStatisticalTimeSelectBinding
import ui.helper.AnimStyles
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间范围选择dialog
 */
class TimeStatisticalSelectDialog {

    class Builder(private val mContext: Context) : BaseDialog.Builder<Builder>(mContext) {

        var listener: DateRangeCallback? = null
        private var startPicker: com.bigkoo.pickerview.view.TimePickerView? = null
        private var endPicker: com.bigkoo.pickerview.view.TimePickerView? = null
        private var monthPicker: com.bigkoo.pickerview.view.TimePickerView? = null

        /**
         * Read only in show(). True checks radioButtonSecond (range mode) and false checks
         * radioButtonFirst, so set it before show().
         */
        var dateMode = true

        /**
         * Bounds shared by all three pickers: minDate is set in init and maxDate to today's date.
         */
        private var minDate = Calendar.getInstance()
        private var maxDate = Calendar.getInstance()
        /**
         * Seeds the start picker and is passed as range.first. The Pair holds these same Calendar
         * objects, not copies.
         */
        @JvmField var selectedRangeStartTime: Calendar = Calendar.getInstance()
        @JvmField var selectedRangeEndTime = Calendar.getInstance()
        @JvmField var selectedMonth = Calendar.getInstance()
        @JvmField val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        @JvmField val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        @JvmField val binding: DialogStatisticalTimeSelectBinding

        /**
         * Inclusive upper limit on the span in whole days; it is private and not changed in this
         * class.
         */
        private var maxRangeDays: Int = 60 // 默认最大范围为60天

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_statistical_time_select, FrameLayout(context), false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setIgnoreViewIds(
                binding.imageClose.id,
                binding.btnConfirm.id,
                binding.viewDividerTop.id,
                binding.viewDividerBottom.id
            )


            binding.radioGroupSecondary.setOnCheckedChangeListener(TimeMonthToggleListener(this))

            binding.radioGroupPrimary.setOnCheckedChangeListener(TimeRangeModeChangeListener(this))

            val maxCalendar = Calendar.getInstance()
            // Calendar months are zero-based, so 0 is January. Only the date fields are set; the
            // time of day stays as getInstance() gave it.
            minDate.set(2020, 0, 1)
            maxDate.set(
                maxCalendar.get(Calendar.YEAR),
                maxCalendar.get(Calendar.MONTH),
                maxCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // The pickers are built last because their options read minDate, maxDate and the
            // selected* values.
            initRangePickers()
            initMonthPicker()
        }


        override fun onClick(v: View?) {
            // 防止快速重复点击
            if (v == null) return
            // Null views were ignored just above. The shared SingleClickAspect 500 ms debounce
            // then drops a quick repeat on the same view id.
            val clickAspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = now
            clickAspect.lastViewId = v.id
            if (v == binding.imageClose) {
                listener?.onClose(dialog)
                // onClose runs before the dismiss.
                dialog?.dismiss()
            } else if (v == binding.btnConfirm) {
                if (binding.radioButtonSecond.isChecked) {
                    // Only range mode is validated; month mode confirms without checks.
                    val diff: Long =
                        (selectedRangeEndTime.time.time - selectedRangeStartTime.time.time) / 1000
                    // Converts milliseconds to seconds to whole days by Long division, which
                    // truncates toward zero. An end 60 days after the start gives 60 and passes,
                    // while 61 days gives 61 and shows the toast. A gap under one day in either
                    // direction gives 0.
                    val days = diff / 60 / 60 / 24
                    if (days > maxRangeDays) {
                        ToastHelper.ToastUtils.show(
                            "选择时间跨度不大于${maxRangeDays}天",
                            1500
                        )
                        return
                    } else if (days < 0) {
                        ToastHelper.ToastUtils.show("结束时间不能小于开始时间", 1500)
                        return
                    }
                }

                // isSame is the range-mode flag; both the pair and the month are sent in either
                // mode.
                listener?.onDateRangeConfirmed(
                    dialog,
                    binding.radioButtonSecond.isChecked,
                    Pair(selectedRangeStartTime, selectedRangeEndTime),
                    selectedMonth
                )
                dialog?.dismiss()
            }
        }

        /**
         * The picker views are shown inside their containers before the tab is chosen.
         * RadioButton.toggle() only checks an unchecked button, so it selects the dateMode tab and
         * fires the group's listener when the state changes.
         */
        override fun show(): BaseDialog {
            startPicker?.show(false)
            endPicker?.show(false)
            monthPicker?.show(false)
            if (dateMode) {
                binding.radioButtonSecond.toggle()
            } else {
                binding.radioButtonFirst.toggle()
            }
            return super.show()
        }

        private fun initMonthPicker() {
            // Month picker: the type array enables only the year and month wheels, matching the
            // labels. It is drawn into layoutTabFirst, and StartTimeSelectListener gets this
            // builder.
            val build = com.bigkoo.pickerview.configure.PickerOptions(2)
            build.context = mContext
            build.timeSelectListener = EmptyDateSelectListener.INSTANCE
            build.timeSelectChangeListener = StartTimeSelectListener(this)
            build.date = selectedMonth
            build.startDate = minDate
            build.endDate = maxDate
            build.textColorCancel = 0
            build.textColorConfirm = 0
            build.bgColorWheel = -1
            build.textColorTitle = -1
            build.outSideColor = -1
            build.textSizeTitle = 1
            build.textSizeContent = 20
            build.type = booleanArrayOf(true, true, false, false, false, false)
            build.label_year = "年"
            build.label_month = "月"
            build.label_day = ""
            build.label_hours = ""
            build.label_minutes = ""
            build.label_seconds = ""
            build.lineSpacingMultiplier = 2.5f
            build.cyclic = true
            build.itemsVisibleCount = 3
            build.isCenterLabel = false
            build.dividerColor = ContextCompat.getColor(mContext, R.color.colorPickerDivider)
            build.decorView = binding.layoutTabFirst
            // With isDialog false and a decorView set, the picker is kept inside that container
            // rather than shown as its own dialog.
            build.isDialog = false
            monthPicker = com.bigkoo.pickerview.view.TimePickerView(build)
        }

        private fun initRangePickers() {
            // Start picker: year, month and day wheels, seeded from selectedRangeStartTime and
            // placed in layoutTabThird, with DateChangeListener getting this builder.
            var build = com.bigkoo.pickerview.configure.PickerOptions(2)
            build.context = mContext
            build.timeSelectListener = NoOpDateSelectListener.INSTANCE
            build.timeSelectChangeListener = DateChangeListener(this)
            build.date = selectedRangeStartTime
            build.startDate = minDate
            build.endDate = maxDate
            build.textColorCancel = 0
            build.textColorConfirm = 0
            build.bgColorWheel = -1
            build.textColorTitle = -1
            build.outSideColor = -1
            build.textSizeTitle = 1
            build.textSizeContent = 20
            build.type = booleanArrayOf(true, true, true, false, false, false)
            build.label_year = "年"
            build.label_month = "月"
            build.label_day = "日"
            build.label_hours = ""
            build.label_minutes = ""
            build.label_seconds = ""
            build.lineSpacingMultiplier = 2.5f
            build.cyclic = true
            build.itemsVisibleCount = 3
            build.isCenterLabel = false
            build.dividerColor = ContextCompat.getColor(mContext, R.color.colorPickerDivider)
            build.decorView = binding.layoutTabThird
            build.isDialog = false
            startPicker = com.bigkoo.pickerview.view.TimePickerView(build)

            // 创建结束时间选择器
            build = com.bigkoo.pickerview.configure.PickerOptions(2)
            // The options object was replaced, not reused, so the end picker has its own settings.
            // It is seeded from selectedRangeEndTime and placed in layoutTabSecond, with
            // EndTimeSelectListener getting this builder.
            build.context = mContext
            build.timeSelectListener = NoOpDateTimeListener.INSTANCE
            build.timeSelectChangeListener = EndTimeSelectListener(this)
            build.date = selectedRangeEndTime
            build.startDate = minDate
            build.endDate = maxDate
            build.textColorCancel = 0
            build.textColorConfirm = 0
            build.bgColorWheel = -1
            build.textColorTitle = -1
            build.outSideColor = -1
            build.textSizeTitle = 1
            build.textSizeContent = 20
            build.type = booleanArrayOf(true, true, true, false, false, false)
            build.label_year = "年"
            build.label_month = "月"
            build.label_day = "日"
            build.label_hours = ""
            build.label_minutes = ""
            build.label_seconds = ""
            build.lineSpacingMultiplier = 2.5f
            build.cyclic = true
            build.itemsVisibleCount = 3
            build.isCenterLabel = false
            build.dividerColor = ContextCompat.getColor(mContext, R.color.colorPickerDivider)
            build.decorView = binding.layoutTabSecond
            build.isDialog = false
            endPicker = com.bigkoo.pickerview.view.TimePickerView(build)
        }
    }
}
