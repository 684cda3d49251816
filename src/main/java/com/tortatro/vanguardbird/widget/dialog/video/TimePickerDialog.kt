/*
 * Builds a bottom-animated dialog holding a date-time wheel picker with cancel and confirm buttons
 * in both a top and a bottom group. Its range is fixed in the constructor. The chainable setters
 * adjust labels, visible fields, cyclic scrolling, which button group shows, the title and the
 * initial date. The constructor sets hour label and range defaults, so setters called later
 * replace them. Confirm passes the picker's selected time to the DateSelectListener, and cancel
 * calls onCancel. Both go through the same 500 ms same-view debounce that SingleClickAspect holds.
 */
package com.tortatro.vanguardbird.widget.dialog.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.init.SingleClickAspect
import app.taste.share.DateSelectListener
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTimpPickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.helper.AnimStyles

class TimePickerDialog {
    class Builder(mContext: Context) : BaseDialog.Builder<Builder>(mContext) {

        var listener: DateSelectListener? = null

        var mDatabind: DialogTimpPickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_timp_picker,
            FrameLayout(context),
            false
        )

        init {
            setContentView(mDatabind.root)
                .setAnimStyle(AnimStyles.bottomAnimStyle)


            with(mDatabind) {
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Calendar months are zero-based, so 0 is the first month. The end of the range is
                // the moment the builder was created.
                startDate.set(2020, 0, 1)

                timePicker.setRange(startDate, endDate)

                // Only the hour wheel gets a label, "  :", which sits between hour and minute.
                // isCenterLabel(false) keeps the label off the centre-only position.
                timePicker.setLabels("", "", "", "  :", "", "")
                timePicker.wheelTime.isCenterLabel(false)
                //时间间距
                timePicker.setLineSpacingMultiplier(2.5f)

                // The change listener only formats the new time and logs it. If formatting throws,
                // it falls back to the current time, and then to a date-only string.
                timePicker.setOnTimeSelectChangeListener {

                    val formatDate = try {
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(it)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                        } catch (e: Exception) {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        }
                    }

                    LogUtils2.print(formatDate)
                }
            }

            // The four cancel and confirm ids are registered with the base builder's click
            // handling, and this class handles them in onClick.
            setOnClickListener(
                mDatabind.dialogCancel.id,
                mDatabind.dialogConfirm.id,
                mDatabind.tvCancel.id,
                mDatabind.tvConfirm.id
            )
        }

        /**
         * 组件的 Label 文字
         */
        fun setLabels(
            year: String = "",
            month: String = "",
            day: String = "",
            hour: String = "",
            min: String = "",
            second: String = ""
        ): Builder {
            // All six labels are replaced at once. Calling with no arguments clears every label,
            // including the "  :" the constructor sets.
            mDatabind.timePicker.setLabels(year, month, day, hour, min, second)
            return this
        }

        /**
         * 是否显示对应组件
         */
        fun setVisibleTypes(
            year: Boolean = false,
            month: Boolean = false,
            day: Boolean = false,
            hour: Boolean = false,
            min: Boolean = false,
            second: Boolean = false
        ): Builder {
            mDatabind.timePicker.run {
                // The flags go in year, month, day, hour, minute, second order. They are set
                // before initWheelTime runs, and any field left at its false default is passed as
                // false.
                visibleFields = booleanArrayOf(
                    year,
                    month,
                    day,
                    hour,
                    min,
                    second
                )
                initWheelTime(mDatabind.timepicker)
            }
            return this
        }

        /**
         * 各字段滚动循环设置
         */
        fun setCyclic(
            year: Boolean = true,
            month: Boolean = true,
            day: Boolean = true,
            hour: Boolean = true,
            min: Boolean = true,
            second: Boolean = true
        ): Builder {
            mDatabind.timePicker.run {
                // The calls go straight to the six picker views in the binding, not through the
                // timePicker receiver. The defaults make every wheel cyclic.
                mDatabind.yearPicker.setCyclic(year)
                mDatabind.monthPicker.setCyclic(month)
                mDatabind.dayPicker.setCyclic(day)
                mDatabind.hourPicker.setCyclic(hour)
                mDatabind.minPicker.setCyclic(min)
                mDatabind.secondPicker.setCyclic(second)
            }
            return this
        }

        /**
         * 根据完成操作位置设置显示布局
         */
        fun setOperationMode(mode: Int): Builder {
            // Only mode 0 selects the bottom group; any other value, negatives included, shows the
            // top group.
            if (mode == 0) {
                mDatabind.groupOperationBottom.visibility = View.VISIBLE
                mDatabind.groupOperationTop.visibility = View.GONE
            } else {
                mDatabind.groupOperationBottom.visibility = View.GONE
                mDatabind.groupOperationTop.visibility = View.VISIBLE
            }
            return this
        }

        fun setTitle(title: String): Builder {
            mDatabind.dialogTitle.text = title
            return this
        }

        override fun onClick(v: View) {
            //防止快速重复点击
            val clickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = timeInMillis
            clickAspect.lastClickViewId = v.id
            // Top and bottom variants of each action behave the same. Neither branch dismisses the
            // dialog itself.
            if (v == mDatabind.tvCancel || v == mDatabind.dialogCancel) {
                listener?.onCancel(dialog)
            } else if (v == mDatabind.tvConfirm || v == mDatabind.dialogConfirm) {
                // The !! throws a NullPointerException if the picker has no selected time.
                listener?.onDateSelected(dialog, mDatabind.timePicker.getSelectTime()!!)
            }
        }

        fun setDate(date: Date): Builder {
            // The Date is wrapped in a Calendar because the picker's setDate takes a Calendar.
            val calender = Calendar.getInstance()
            calender.time = date
            mDatabind.timePicker.setDate(calender)
            return this
        }

    }
}
