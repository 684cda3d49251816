/*
 * Sport plan screen that requests the plan details on start. A success callback stores the plan,
 * preselects the default frequency and renders that frequency's intro and exercise table. Choosing
 * another frequency rewrites sportPlan.defaultFrequency and re-renders through the shared
 * showPlanDetails helper. Save results go to callback classes that either show a reward dialog,
 * which finishes the activity, or show a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanSportBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.MapSportsList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableSportAdapter
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView

class SugarControlPlanSportActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanSportBinding>() {
    companion object{
        const val DEFAULT_CODE = 0

        /**
         * Looks up the details using the plan's current defaultFrequency as a string key. A
         * missing key falls back to a new MapSportsList, so the intro and table are still
         * overwritten rather than left unchanged.
         */
        fun showPlanDetails(activity: SugarControlPlanSportActivity, sportPlan: ControlSugarSportsPlanDetailsMode)=
            with(activity) {
                val plans = sportPlan.planSportDetails.get(
                    sportPlan.defaultFrequency.toString()
                )?: MapSportsList()
                mDatabind.tvIntro.text = plans.content
                mAdapter.setList(plans.sportList)
            }
    }

    private val mAdapter by lazy { SugarControlPlanTableSportAdapter() }

    /**
     * Assigned by SportPlanDetailsCallback on load and changed by frequencyListener. It is a
     * public field so the callback class can reach it.
     */
    @JvmField
    var sportPlan = ControlSugarSportsPlanDetailsMode()

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_control_plan_sport
    }

    override fun initView(bundle: Bundle?) {

        mDatabind.setProxy(ProxyClick())
        mDatabind.includedSportTable.recyclerView.adapter = mAdapter
        mDatabind.flowGroupButton.setOnCheckedChangeListener(frequencyListener)
        // Requested only after the adapter and frequency listener are attached, so the response
        // handled in createObserver has a table to fill.
        mViewModel.getControlSugarSportsPlanDetails()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.controlSugarSportsPlanDetailsResult
            .observe(this, Observer { state ->
                handleActivityResult(state, onSuccess = SportPlanDetailsCallback(this), onError = SportPlanDetailsErrorCallback(this))
            })

        // Each save result is sent to separate success and error callback objects that hold this
        // activity.
        mViewModel.saveControlSugarPlanResult.observe(this, Observer { state ->
            handleActivityResult(state, onSuccess = SportRewardCallback(this), onError = SportSaveErrorCallback(this))
        })
    }

    private val frequencyListener = object : FlowChoiceLayoutView.OnCheckedChangeListener {
        override fun onCheckedChanged(flowView: FlowChoiceLayoutView, view: View, position: Int) {
            // Position 0 maps to frequency 1. The value is stored in sportPlan so that
            // showPlanDetails, here and later, reads the chosen frequency.
            sportPlan.defaultFrequency = position.plus(1)
            showPlanDetails(this@SugarControlPlanSportActivity, sportPlan)
        }
    }

    // 供布局绑定点击事件
    inner class ProxyClick {
        @JvmField
        val `this$0`: SugarControlPlanSportActivity = this@SugarControlPlanSportActivity
    }
}
