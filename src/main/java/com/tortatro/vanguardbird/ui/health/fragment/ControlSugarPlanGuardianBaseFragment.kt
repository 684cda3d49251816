/*
 * Lets a user, or a guardian acting for a family member, switch per-meal blood-sugar reminders on
 * or off and pick their times, then turns the stored plan into calendar reminder events.
 * Subclasses supply the plan database, the time model being edited, the reminder adapter and the
 * footer view. initView reads the family-user arguments and routes the adapter's seven icon clicks
 * to showConfirmDialog, which writes a PlanDetailModel flag through a Remind*Listener callback.
 * Footer clicks open a TimeSelectDialog whose range comes from time periods that loadData requests
 * and createObserver stores. buildAllRemindLists reads the plan database and calls
 * buildRemindEvents once for each of the seven slots.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.ui.health.adapter.ControSugarPlanRemindAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod
import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarRemindData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailTimeModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.dialog.MedicationTipDialog
import com.tortatro.vanguardbird.widget.health.ControlSugarPlanTableFooterView
import app.ui.dialog.DateSelectListener
import app.ui.dialog.MedicationTipDialog as MedicationTipDialogBuilder
import app.ui.dialog.MedicationTipListener
import app.ui.dialog.TimeSelectDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** 控糖监护人基类Fragment
@param VM ViewModel泛型
@param DB 数据绑定泛型
 */
abstract class ControlSugarPlanGuardianBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    companion object {
        /**
         * Default for familyUserId; any value above it switches titles and reminder text to the
         * family member's name.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Its planDetails and planDetailTime maps share the same string keys, which
     * buildAllRemindLists reads as weekdays.
     */
    abstract fun getPlanDataBase(): ControlSugarPlanDataBase

    /**
     * The object the footer time pickers write into and then hand back to the footer through
     * setData.
     */
    abstract fun getCurrentPlanTime(): PlanDetailTimeModel

    /**
     * Its items are PlanDetailModel rows whose seven slot flags the icon clicks toggle.
     */
    abstract fun getRemindAdapter(): ControSugarPlanRemindAdapter

    abstract fun getFooterView(): ControlSugarPlanTableFooterView

    /**
     * Passed to showConfirmDialog as isDialogConfirmed; when false, turning a slot on only shows
     * the ADD tip dialog and leaves the flag unchanged.
     */
    open fun isAddEnabled(): Boolean = true

    /**
     * Set from the "family_user_id" argument in initView; it stays 0 when the argument is absent.
     */
    var familyUserId = DEFAULT_INT
    private var familyUserName = ""

    /**
     * Gets onConfirmed when the user confirms the ADD tip dialog.
     */
    var functionListener: OnFunctionListener? = null

    /**
     * loadData starts the time-period request on it, and createObserver collects the result.
     */
    private val mBloodSugarViewModel by lazy {
        BloodSugarViewModel()
    }
    /**
     * Filled by createObserver; entries 1 to 7 set the ranges of the seven footer pickers, and
     * entry 0 is not read here.
     */
    private val mTimePeriodList by lazy {
        mutableListOf<BloodSugarTimePeriod>()
    }


    interface OnFunctionListener{
        fun onFragmentSelected(fragment: Fragment)
        fun onConfirmed()
    }

    /**
     * Same effect as setOnFunctionListener, but also accepts null to clear the listener.
     */
    fun setMOnFunctionListener(listener: OnFunctionListener?) {
        functionListener = listener
    }

    fun setOnFunctionListener(listener: OnFunctionListener) {
        functionListener = listener
    }


    /**
     * Returns an empty list when periodList is empty, otherwise one event. index picks the slot
     * label from dateArray, and each detail's remindType picks a name from remindArray. The start
     * is today at periodTime, moved forward to weekDay. For example, if today is Wednesday (3),
     * weekDay 1 gives 7 - (3 - 1) = 5 days to the next Monday, and weekDay 5 adds 2 days. If
     * weekDay equals today or is 0, the date stays today even when that time has already passed.
     */
    fun buildRemindEvents(
        weekDay: Int, index: Int, periodList: MutableList<PlanDetailModel>, periodTime: String
    ): MutableList<CalendarRemindData> {
        // dateArray must hold an entry for every index 0 to 6, and remindArray for every
        // remindType value in use; otherwise the lookup throws.
        val dateArray = mActivity.resources.getStringArray(R.array.calendar_remind_date)
        val remindArray = mActivity.resources.getStringArray(R.array.calendar_remind_item)
        val events = mutableListOf<CalendarRemindData>()
        if (periodList.isNotEmpty()) {
            val title = if (familyUserId > 0) "【示例健康】监护控糖管理-$familyUserName"
            else "【示例健康】我的控糖管理"
            val contentStr = StringBuffer("示例健康提醒：").let {
                it.append(if (familyUserId > 0)
                    "“$familyUserName”"
                else "您").append("”${dateArray[index]}”")
                it.append("该记录”")
                val remindItems = periodList.map {
                    it.remindType
                }
                for (remindItem in remindItems) {
                    it.append("${remindArray[remindItem]},")
                }
                // periodList is non-empty, so at least one name ending in a comma has been
                // appended; this removes that last comma.
                it.deleteCharAt(it.length - 1)
                it.append("数据了”")
            }.toString()
            // Parses with the default time zone; periodTime must be "HH:mm" text or parse throws
            // ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Calendar months are 0-based, hence the +1; month and day are not zero-padded, which
            // numeric parsing accepts, and the trailing space separates the date from periodTime.
            val dateString =
                "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${
                    Calendar.getInstance().get(
                        Calendar.DAY_OF_MONTH
                    )
                } "
            var startDate = sdf.parse(dateString + periodTime).time
            // 将今天的时间推到本周或下周对应的星期几
            if (weekDay != 0) {
                if (weekDay > getWeekDay(startDate)) {
                    val dayCount = weekDay - getWeekDay(startDate)
                    // Int arithmetic is enough: the largest shift, 6 days, is 518,400,000 ms.
                    startDate += dayCount * 24 * 3600 * 1000
                } else if (weekDay < getWeekDay(startDate)) {
                    val dayCount = 7 - (getWeekDay(startDate) - weekDay)
                    startDate += dayCount * 24 * 3600 * 1000
                }
            }
            // The end is 300000 ms (five minutes) after the start, and the weekday is recomputed
            // from the shifted start.
            events.add(
                CalendarRemindData(
                    title, contentStr, startDate, startDate + 300000, getWeekDay(startDate)
                )
            )
        }
        return events
    }

    /***
     * 遍历提醒时间表，对于用户选择了的提醒项，构建对应事件：事件标题，内容，开始时间，结束时间，星期
     *@return List<List<CalendarRemindData>>
     */
    fun buildAllRemindLists(): MutableList<MutableList<CalendarRemindData>> {
        val reminds = mutableListOf<MutableList<CalendarRemindData>>()
        getPlanDataBase().planDetails.let {
            val keys = it.keys
            for (key in keys) {
                val time = getPlanDataBase().planDetailTime[key] ?: PlanDetailTimeModel()
                val events = mutableListOf<CalendarRemindData>()
                val planDetails = it[key] ?: mutableListOf<PlanDetailModel>()
                val weekDay = key.toIntOrNull() ?: 0

                // Each filter keeps the details whose flag for this slot is on; the index passed
                // with it must match the slot order in calendar_remind_date.
                val beforeBreakfastList = planDetails.filter {
                    it.beforeBreakfast
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 0, beforeBreakfastList, time.beforeBreakfastTime))

                val afterBreakfastList = planDetails.filter {
                    it.afterBreakfast
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 1, afterBreakfastList, time.afterBreakfastTime))

                val beforeLunchList = planDetails.filter {
                    it.beforeLunch
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 2, beforeLunchList, time.beforeLunchTime))

                val afterLunchList = planDetails.filter {
                    it.afterLunch
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 3, afterLunchList, time.afterLunchTime))

                val beforeDinnerList = planDetails.filter {
                    it.beforeDinner
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 4, beforeDinnerList, time.beforeDinnerTime))

                val afterDinnerList = planDetails.filter {
                    it.afterDinner
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 5, afterDinnerList, time.afterDinnerTime))

                val beforeSleepList = planDetails.filter {
                    it.beforeSleep
                }.toMutableList()
                events.addAll(buildRemindEvents(weekDay, 6, beforeSleepList, time.beforeSleepTime))

                reminds.add(events)
            }
        }
        return reminds
    }

    /**
     * Calendar gives Sunday=1 to Saturday=7; subtracting 1 and mapping 0 to 7 yields Monday=1 to
     * Sunday=7, the numbering the weekDay keys are compared against.
     */
    fun getWeekDay(time: Long): Int {
        val cal = Calendar.getInstance()
        cal.time = Date(time)
        val weekday = cal.get(Calendar.DAY_OF_WEEK) - 1
        return if (weekday == 0) 7 else weekday
    }

    /***
     * 血糖时间段列表
     */
    fun getTimePeriods(): MutableList<BloodSugarTimePeriod> {
        return mTimePeriodList
    }

    /***
     * isCancel true 弹窗确认取消；false 时 isDialogConfirmed 为 false 弹出添加提示，否则直接开启
     */
    fun showConfirmDialog(
        isCancel: Boolean,
        isDialogConfirmed: Boolean,
        position: Int,
        confirmCancelListener: (isOpen: Boolean) -> Unit
    ) {
        if (isCancel) {
            // 弹窗确认取消开启
            MedicationTipDialogBuilder(
                requireActivity()
            ).apply {
                setType(MedicationTipDialog.Type.CANCEL)
                listener = object : MedicationTipListener {
                    override fun onCancel(dialog: BaseDialog) {
                        dialog?.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        dialog?.dismiss()
                        confirmCancelListener.invoke(!isCancel)
                        // Redraws the row so the icon shows the new flag.
                        getRemindAdapter().notifyItemChanged(position)
                    }

                    override fun onClose(dialog: BaseDialog) {
                        dialog?.dismiss()
                    }
                }
            }.show()
        } else {
            if (!isDialogConfirmed) {
                MedicationTipDialogBuilder(requireActivity()).apply {
                    setType(MedicationTipDialog.Type.ADD)
                    listener = object : MedicationTipListener {
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            dialog?.dismiss()
                            functionListener?.onConfirmed()
                        }

                        override fun onClose(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    }
                }.show()
            } else {
                // Here !isCancel is true, so the slot is switched on.
                confirmCancelListener.invoke(!isCancel)
                getRemindAdapter().notifyItemChanged(position)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before any events are built, so titles and content use the right user; without
        // arguments the screen stays in self mode.
        arguments?.let {
            familyUserId = it.getInt("family_user_id")
            familyUserName = it.getString("family_user_name", "") ?: ""
        }
        // Without registering these ids, the child click listener below never fires for the icons.
        getRemindAdapter().addChildClickViewIds(
            R.id.iv_breakfast_start,
            R.id.iv_breakfast_end,
            R.id.iv_lunch_start,
            R.id.iv_lunch_end,
            R.id.iv_dinner_start,
            R.id.iv_dinner_end,
            R.id.iv_bedtime
        )
        // The icon passes the clicked row's current flag together with a listener bound to that
        // same PlanDetailModel, so the confirm writes back to the row at position.
        getRemindAdapter().setOnItemChildClickListener { _, view, position ->
            getRemindAdapter().getItem(position).run {
                when (view.id) {
                    R.id.iv_breakfast_start -> showConfirmDialog(
                        beforeBreakfast, isAddEnabled(), position, RemindBeforeBreakfastListener(this)
                    )
                    R.id.iv_breakfast_end -> showConfirmDialog(
                        afterBreakfast, isAddEnabled(), position, RemindAfterBreakfastListener(this)
                    )
                    R.id.iv_lunch_start -> showConfirmDialog(
                        beforeLunch, isAddEnabled(), position, RemindBeforeLunchListener(this)
                    )
                    R.id.iv_lunch_end -> showConfirmDialog(
                        afterLunch, isAddEnabled(), position, RemindAfterLunchListener(this)
                    )
                    R.id.iv_dinner_start -> showConfirmDialog(
                        beforeDinner, isAddEnabled(), position, RemindBeforeDinnerListener(this)
                    )
                    R.id.iv_dinner_end -> showConfirmDialog(
                        afterDinner, isAddEnabled(), position, RemindAfterDinnerListener(this)
                    )
                    R.id.iv_bedtime -> showConfirmDialog(
                        beforeSleep, isAddEnabled(), position, RemindBeforeSleepListener(this)
                    )
                }
            }
        }


        getFooterView().setOnSubViewClickListener(footerClickListener)
    }

    /**
     * A property initializer, so it already exists when initView registers it. Each click builds a
     * new dialog: it sets a title, a range (period i when the list has more than i entries,
     * otherwise the fixed setRange values) and the current time as the default. Bedtime differs:
     * its range ends at "23:59" and takes 10 instead of 0 as the third argument.
     */
    private val footerClickListener = object : ControlSugarPlanTableFooterView.SubViewClickListener {
        override fun onSubViewClick(view: View?) {
            val timeSelectDialog = TimeSelectDialog(requireActivity())
            // Captured once per click, so the confirm writes into this object even if
            // getCurrentPlanTime later returns another one.
            val currentPlanTime = getCurrentPlanTime()
            when (view?.id) {
                R.id.tv_breakfast_start -> {
                    timeSelectDialog.apply {

                        setTitleText("早餐前")

                        // The size check guards index 1, because the list stays empty until the
                        // period request succeeds.
                        if (getTimePeriods().size > 1) {
                            setTimeRange(
                                getTimePeriods()[1].startTime,
                                getTimePeriods()[1].endTime,
                                0,
                            )
                        } else {
                            setRange(5, 30, 7, 29)
                        }
                        setDefaultTime(currentPlanTime.beforeBreakfastTime)
                    }
                }
                R.id.tv_breakfast_end -> {
                    timeSelectDialog.apply {
                        setTitleText("早餐后")
                        if (getTimePeriods().size > 2) {
                            setTimeRange(
                                getTimePeriods()[2].startTime,
                                getTimePeriods()[2].endTime,
                                0
                            )
                        } else {
                            setRange(7, 30, 10, 29)
                        }
                        setDefaultTime(currentPlanTime.afterBreakfastTime)
                    }
                }
                R.id.tv_lunch_start -> {
                    timeSelectDialog.apply {
                        setTitleText("午餐前")
                        if (getTimePeriods().size > 3) {
                            setTimeRange(
                                getTimePeriods()[3].startTime,
                                getTimePeriods()[3].endTime,
                                0
                            )
                        } else {
                            setRange(10, 30, 12, 59)
                        }

                        setDefaultTime(currentPlanTime.beforeLunchTime)
                    }
                }
                R.id.tv_lunch_end -> {
                    timeSelectDialog.apply {
                        setTitleText("午餐后")
                        if (getTimePeriods().size > 4) {
                            setTimeRange(
                                getTimePeriods()[4].startTime,
                                getTimePeriods()[4].endTime,
                                0
                            )
                        } else {
                            setRange(13, 0, 15, 29)
                        }

                        setDefaultTime(currentPlanTime.afterLunchTime)
                    }
                }
                R.id.tv_dinner_start -> {
                    timeSelectDialog.apply {

                        setTitleText("晚餐前")
                        if (getTimePeriods().size > 5) {
                            setTimeRange(
                                getTimePeriods()[5].startTime,
                                getTimePeriods()[5].endTime,
                                0
                            )
                        } else {
                            setRange(15, 30, 18, 29)
                        }
                        setDefaultTime(currentPlanTime.beforeDinnerTime)
                    }
                }
                R.id.tv_dinner_end -> {
                    timeSelectDialog.apply {
                        if (getTimePeriods().size > 6) {
                            setTimeRange(
                                getTimePeriods()[6].startTime,
                                getTimePeriods()[6].endTime,
                                0
                            )
                        } else {
                            setRange(18, 30, 21, 0)
                        }
                        setTitleText("晚餐后")
                        setDefaultTime(currentPlanTime.afterDinnerTime)
                    }
                }
                R.id.tv_bedtime -> {
                    timeSelectDialog.apply {
                        setTitleText("睡前")
                        if (getTimePeriods().size > 7) {
                            setTimeRange(
                                getTimePeriods()[7].startTime,
                                "23:59",
                                10
                            )
                        } else {
                            setRange(21, 0, 23, 59)
                        }
                        setDefaultTime(currentPlanTime.beforeSleepTime)
                    }
                }
                else -> {}
            }
            // Maps the clicked view id to a field again, stores the picked time there and then
            // refreshes the footer; a view id that matches no picker changes nothing.
            timeSelectDialog.confirmListener =
                DateSelectListener { dialog, startIndex, endIndex, time ->
                    PreferencesHelper.v1(dialog, time)
                    when (view?.id) {
                        R.id.tv_breakfast_start -> currentPlanTime.beforeBreakfastTime = time
                        R.id.tv_breakfast_end -> currentPlanTime.afterBreakfastTime = time
                        R.id.tv_lunch_start -> currentPlanTime.beforeLunchTime = time
                        R.id.tv_lunch_end -> currentPlanTime.afterLunchTime = time
                        R.id.tv_dinner_start -> currentPlanTime.beforeDinnerTime = time
                        R.id.tv_dinner_end -> currentPlanTime.afterDinnerTime = time
                        R.id.tv_bedtime -> currentPlanTime.beforeSleepTime = time
                        else -> {}
                    }
                    getFooterView().setData(currentPlanTime)
                }
            timeSelectDialog.show()
        }
    }

    /**
     * Requests only when the list is empty, since the observer appends and a second load would add
     * entries after the ones already there.
     */
    override fun loadData() {
        if (getTimePeriods().isEmpty()) {
            mBloodSugarViewModel.getBloodGlucoseTimeQuantum()
        }
    }

    /**
     * Only the success handler is given; it appends the returned periods to the shared list that
     * the pickers index.
     */
    override fun createObserver() {
        mBloodSugarViewModel.resultBloodSugarTimePeriod.observe(this) { state ->
            handleFragmentResult(state, { data ->
                getTimePeriods().addAll(data.times)
            })
        }
    }
}
