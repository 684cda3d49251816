/*
 * Blood sugar reminder screen. On start it attaches empty scheme and remind adapters, observes
 * three view-model LiveData streams and requests the default scheme data. Tapping a scheme asks
 * the view model for that scheme's reminders by id. Tapping a footer slot opens an hour-and-minute
 * picker, preset from the stored remindSchemeTime or else from the current time. applyRemindTimes
 * stores the slot times and writes them to the footer, so later picker openings start from them.
 * Back presses open a confirmation dialog instead of closing the screen directly.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.health.listener.BloodSugarRemindBackClickListener
import app.health.listener.BloodSugarRemindClickListener
import app.health.listener.BloodSugarRemindDateListener
import app.health.listener.BloodSugarRemindDialogListener
import app.health.listener.BloodSugarRemindObserver
import app.health.listener.BloodSugarRemindResultObserver
import app.health.listener.BloodSugarRemindResultObserver2
import app.health.listener.RemindItemChildClickListener
import app.ui.dialog.MessageDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarRemindBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarRemindAdapter
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarRemindSchemeAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindSchemeTimeBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarRemindViewModel
import com.tortatro.vanguardbird.widget.health.HealthBloodSugarRemindTableFooterView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 描述:血糖提醒
 *
 */
class BloodSugarRemindActivity : BaseActivity<BloodSugarRemindViewModel, ActivityBloodSugarRemindBinding>() {
    /**
     * Each observer is tied to this activity's lifecycle and receives the activity itself, so
     * updates stop once the activity is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.remindDefaultLiveData.observe(this, BloodSugarRemindResultObserver2(this))
        mViewModel.remindsQuerLiveData.observe(this, BloodSugarRemindResultObserver(this))
        mViewModel.remindsUpdataLiveData.observe(this, BloodSugarRemindObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_blood_sugar_remind

    /**
     * Adapters get empty lists and are attached before reqBloodSugarDefaultQuery runs at the end,
     * so results that arrive later already have adapters to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navBar.setBackClickListener(BloodSugarRemindClickListener(this))

        // The layout's onClick variable gets an EmptyHolder, whose only field points back to this
        // activity.
        mDatabind.onClick = EmptyHolder()

        mDatabind.navBar.setBackClickListener(BloodSugarRemindBackClickListener(this))
        /**
         * 提现方案
         */
        remindSchemeAdapter.value.setNewInstance(mutableListOf())
        mDatabind.schemeList.apply {
            adapter = remindSchemeAdapter.value
            addItemDecoration(RemindSchemeItemDecoration())
        }
        // Selecting a scheme only sends a query with its id; neither adapter's list is changed
        // here.
        remindSchemeAdapter.value.onSchemeClickListener = object : BloodSugarRemindSchemeAdapter.OnSchemeClickListener {
            override fun onSchemeClick(item: BloodGlucoseRemindDefaultBean.DescBolist) {
                mViewModel.reqBloodSugarRemindQuery(item.id)
            }
        }
        /**
         * 提醒时间
         */
        remindAdapter.value.setNewInstance(mutableListOf())
        mDatabind.remindList.adapter = remindAdapter.value

        // Only these eight icon ids inside a remind row report child clicks to
        // RemindItemChildClickListener; taps elsewhere in the row are not routed to it.
        remindAdapter.value.addChildClickViewIds(
            R.id.iv_morning,
            R.id.iv_breakfast_start,
            R.id.iv_breakfast_end,
            R.id.iv_lunch_start,
            R.id.iv_lunch_end,
            R.id.iv_dinner_start,
            R.id.iv_dinner_end,
            R.id.iv_bedtime
        )
        remindAdapter.value.setOnItemChildClickListener(RemindItemChildClickListener)

        // Each footer slot maps to a title and to the matching field of remindSchemeTime. The time
        // starts as the current HH:mm and is replaced only when remindSchemeTime and that field
        // are both non-null.
        mDatabind.remindFooter.setOnSubViewClickListener(object : HealthBloodSugarRemindTableFooterView.OnSubViewClickListener {
            override fun onSubViewClick(view: View?) {
                val date = Date()
                var time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                var title = ""
                when (view?.id) {
                    R.id.tv_morning -> {
                        title = "凌晨"
                        remindSchemeTime?.let {
                            it.beforeDawn?.let { b -> time = b }
                        }
                    }
                    R.id.tv_breakfast_start -> {
                        title = "早餐前"
                        remindSchemeTime?.let {
                            it.beforeBreakfast?.let { b -> time = b }
                        }
                    }
                    R.id.tv_breakfast_end -> {
                        title = "早餐后"
                        remindSchemeTime?.let {
                            it.afterBreakfast?.let { b -> time = b }
                        }
                    }
                    R.id.tv_lunch_start -> {
                        title = "午餐前"
                        remindSchemeTime?.let {
                            it.beforeLunch?.let { b -> time = b }
                        }
                    }
                    R.id.tv_lunch_end -> {
                        title = "午餐后"
                        remindSchemeTime?.let {
                            it.afterLunch?.let { b -> time = b }
                        }
                    }
                    R.id.tv_dinner_start -> {
                        title = "晚餐前"
                        remindSchemeTime?.let {
                            it.beforeDinner?.let { b -> time = b }
                        }
                    }
                    R.id.tv_dinner_end -> {
                        title = "晚餐后"
                        remindSchemeTime?.let {
                            it.afterDinner?.let { b -> time = b }
                        }
                    }
                    R.id.tv_bedtime -> {
                        remindSchemeTime?.let {
                            it.beforeSleep?.let { b -> time = b }
                        }
                        title = "睡前"
                    }
                    else -> {
                        title = "提醒时间"
                    }
                }
                // Example: a stored "07:30" splits into "07" and "30", giving hour 7 and minute
                // 30. A part that is not a number, as in "xx:15", falls back to the current hour
                // while minute 15 is kept.
                val split = time.split(":")
                // The shared calendar is reset to today's date on every opening. Seconds and
                // milliseconds are not set here, so they keep whatever the calendar already held.
                calendar.apply {
                    set(
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        split[0].toIntOrNull() ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        split[1].toIntOrNull() ?: Calendar.getInstance().get(Calendar.MINUTE)
                    )
                }
                // time picker showing only hours and minutes, preset to the chosen slot
                mTimePickerOptions = com.bigkoo.pickerview.configure.PickerOptions(2).let {
                    it.context = this@BloodSugarRemindActivity
                    // The date listener receives the tapped view along with this activity.
                    it.timeSelectListener = BloodSugarRemindDateListener(view, this@BloodSugarRemindActivity)
                    // The picker title is the slot label followed by the reminder-time suffix; the
                    // else branch therefore repeats that suffix.
                    it.textContentTitle = title + "提醒时间"
                    it.cancelable = true
                    it.date = calendar
                    it.textColorCancel = ContextCompat.getColor(this@BloodSugarRemindActivity, R.color.colorPickerCancel)
                    it.textColorConfirm = ContextCompat.getColor(this@BloodSugarRemindActivity, R.color.colorPickerSubmit)
                    it.textSizeSubmitCancel = 15
                    it.textSizeContent = 20
                    it.type = booleanArrayOf(false, false, false, true, true, false)
                    it.label_year = ""
                    it.label_month = ""
                    it.label_day = ""
                    it.label_hours = ""
                    it.label_minutes = ""
                    it.label_seconds = ""
                    it.isCenterLabel = true
                    it.dividerColor = ContextCompat.getColor(this@BloodSugarRemindActivity, R.color.colorPickerDivider)
                    com.bigkoo.pickerview.view.TimePickerView(it)
                }
                // A new picker is built on each tap and replaces the previous one in
                // mTimePickerOptions.
                mTimePickerOptions.show()
            }
        })
        mViewModel.reqBloodSugarDefaultQuery()
    }

    /**
     * Stores the bean first so the next picker opening presets from it, then writes all eight slot
     * times to the footer: beforeDawn to morning, the meal fields to their start and end setters,
     * and beforeSleep to bedtime.
     */
    fun applyRemindTimes(bean: RemindSchemeTimeBean) {
        remindSchemeTime = bean

        mDatabind.remindFooter.setMorning(bean.beforeDawn)
        mDatabind.remindFooter.setBreakfastStart(bean.beforeBreakfast)
        mDatabind.remindFooter.setBreakfastEnd(bean.afterBreakfast)
        mDatabind.remindFooter.setLunchStart(bean.beforeLunch)
        mDatabind.remindFooter.setLunchEnd(bean.afterLunch)
        mDatabind.remindFooter.setDinnerStart(bean.beforeDinner)
        mDatabind.remindFooter.setDinnerEnd(bean.afterDinner)
        mDatabind.remindFooter.setBedtime(bean.beforeSleep)
    }

    /**
     * Returns the same lazily created instance the remind list uses, for the listener classes
     * outside the activity.
     */
    fun getRemindAdapter() = remindAdapter.value

    fun getRemindSchemeAdapter() = remindSchemeAdapter.value

    inner class EmptyHolder {
        @JvmField
        val `this$0`: BloodSugarRemindActivity = this@BloodSugarRemindActivity
    }

    /**
     * super.onBackPressed is not called, so Back alone never closes the screen; it only shows a
     * confirm dialog whose buttons are handled by BloodSugarRemindDialogListener.
     */
    override fun onBackPressed() {
        MessageDialog(this).apply {
            setTitle("温馨提示")
            setMessage("您确定要放弃保存当前提现方案吗？")
            setCancelText("取消")
            setConfirmText("放弃")
            setConfirmTextRed(true)
            listener = BloodSugarRemindDialogListener(this@BloodSugarRemindActivity)
        }.show()
    }

    /**
     * lazy builds each adapter once, on the first .value access, and returns that same instance
     * afterwards.
     */
    private val remindSchemeAdapter =
        lazy<BloodSugarRemindSchemeAdapter> { BloodSugarRemindSchemeAdapter() }

    private val remindAdapter = lazy<BloodSugarRemindAdapter> { BloodSugarRemindAdapter() }

    /**
     * Null until applyRemindTimes runs; while it is null, every footer slot opens the picker at
     * the current time.
     */
    @JvmField
    var remindSchemeTime: RemindSchemeTimeBean? = null
    
    /**
     * Assigned only when a footer slot is tapped; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTimePickerOptions: com.bigkoo.pickerview.view.TimePickerView
    
    /**
     * Reused as the picker's preset date and overwritten on each slot tap.
     */
    var calendar = Calendar.getInstance()
    
    /**
     * Gives every scheme item a dp_10 gap on its top and right sides and none on its left or
     * bottom.
     */
    inner class RemindSchemeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.set(
                0,
                resources.getDimension(com.tortatro.vanguardbird.R.dimen.dp_10).toInt(),
                resources.getDimension(com.tortatro.vanguardbird.R.dimen.dp_10).toInt(),
                0
            )
        }
    }
    
}
