/*
 * Shows the medication plan for one weekday and one time stage, taken from the full plan list
 * passed in the intent. initView reads that list and the starting week and time stage from extras,
 * then wires the adapter and a text watcher on each of the two labels. Every label change calls
 * refreshList, which filters planList by the selected week and shows the medicine list for the
 * selected time stage. On finish, the whole planList is posted to the shared event view model.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.health.listener.MedicationDeleteClickListener
import app.health.listener.MedicationPlanItemClickListener
import app.statusbar.util.StatusBarUtils
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMedicationPlanSaveBinding
import com.tortatro.vanguardbird.databinding.IncludeMedicationRecordBinding
import com.tortatro.vanguardbird.ui.health.adapter.MedicationAddAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * description ：计划用药
 */
class MedicationPlanSaveActivity : BaseMedicationActivity<MedicationAddViewModel, ActivityMedicationPlanSaveBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_medication_plan_save
    }

    override fun getRecordBinding(): IncludeMedicationRecordBinding {
        return mDatabind.recordInclude
    }

    //全部的数据集
    @JvmField
    var planList: MutableList<SugarControlPeriodChartMedicineModel> = mutableListOf()

    /**
     * Created lazily with true. Its data after setList decides the list height in refreshList.
     */
    val mAdapter by lazy { MedicationAddAdapter(true) }

    /**
     * Receives this activity. initView registers it only for the delete image in each row.
     */
    private val childClickListener: OnItemChildClickListener = MedicationDeleteClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra leaves planList as a new empty list.
        planList = intent.getParcelableArrayListExtra("plan_list_data") ?: mutableListOf()

        //先设置星期
        val curWeek = intent.getStringExtra("cur_week")
        // Falls back to 周一 when there is no week extra. The index and label change only when the
        // text is found in weeks, so an unknown value leaves weekIndex and the label unchanged.
        val weekTemp = curWeek ?: "周一"
        val weekIndexTemp = weeks.indexOf(weekTemp)
        if (weekIndexTemp != -1) {
            weekIndex = weekIndexTemp
            recordBinding?.infoFirst?.setLabelText(weekTemp)
        }
        //再设置时间段
        val curTimeStage = intent.getStringExtra("time_stage")
        // Works the same way for the time stage, defaulting to 凌晨 and checking the text against
        // times.
        val timeStageTemp = curTimeStage ?: "凌晨"
        val timeIndexTemp = times.indexOf(timeStageTemp)
        if (timeIndexTemp != -1) {
            timeIndex = timeIndexTemp
            recordBinding?.infoSecond?.setLabelText(timeStageTemp)
        }


        mDatabind.setOnClickListener(ConfirmClickListener())

        mDatabind.planList.adapter = mAdapter
        mAdapter.setEmptyView(CommonEmptyView(this, 0, R.string.empty_medication_plan_no))
        // Only the delete image sends child clicks to childClickListener. Clicks on the rest of a
        // row go to MedicationPlanItemClickListener.
        mAdapter.addChildClickViewIds(R.id.image_delete)
        mAdapter.setOnItemChildClickListener(childClickListener)
        mAdapter.setOnItemClickListener(MedicationPlanItemClickListener(this))
        // Only afterTextChanged does work here: each change of the week label filters the list
        // again.
        mDatabind.recordInclude.infoFirst.getInputTextView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                refreshList()
            }

        })
        // Each change of the time stage label also rebuilds the shown list.
        mDatabind.recordInclude.infoSecond.getInputTextView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                refreshList()
            }

        })

        // Fills the list once for the starting week and time stage.
        refreshList()
    }

    override fun setStatusBarColor(statusColorRes: Int, navColorRes: Int) {
        // Ignores statusColorRes and uses colorWindowBackground for the status bar, while keeping
        // the passed navigation colour.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), navColorRes)
    }

    override fun finish() {
        // Posts the full planList, not only the rows shown, before the activity closes.
        eventViewModel.medicationList.postValue(planList)
        super.finish()
    }

    inner class ConfirmClickListener {
        @JvmField
        val `this$0`: MedicationPlanSaveActivity = this@MedicationPlanSaveActivity
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Example: with week 周二 and time 早餐后, entries whose weekDay is 周二 are kept and the first
        // one's afterBreakfast list is shown. A time outside the eight names below shows an empty
        // list.
        val mTempList = planList.filter { it.weekDay == getSelectedWeek() }
        mAdapter.setList(mTempList.first().run {
            when (getSelectedTime()) {
                "凌晨" -> beforeDawn
                "早餐前" -> beforeBreakfast
                "早餐后" -> afterBreakfast
                "午餐前" -> beforeLunch
                "午餐后" -> afterLunch
                "晚餐前" -> beforeDinner
                "晚餐后" -> afterDinner
                "睡前" -> beforeSleep
                else -> mutableListOf()
            }
        })
        // With rows, the list wraps its content. With none, it keeps a height of 150 dp converted
        // to pixels, where the empty view set in initView appears.
        if(mAdapter.data.isNotEmpty()) {
            mDatabind.planList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            mDatabind.planList.layoutParams.height = AndroidUtils.contextDpToPx(this, 150)
        }
    }

}
