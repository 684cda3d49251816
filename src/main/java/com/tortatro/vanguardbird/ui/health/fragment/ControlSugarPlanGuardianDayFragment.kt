/*
 * Shows a one-day sugar-control plan as a reminder list plus a footer table, both filled from one
 * ControlSugarPlanDataBase. loadData asks the view model for the plan. The observer registered in
 * createObserver then replaces planData, pushes the "0" entries to the footer and adapter, and
 * reports this fragment to functionListener. The base-class getters return planData, the adapter
 * and the footer, so before the first successful load they return freshly built empty defaults.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlSugarPlanGuardianDeyBinding
import com.tortatro.vanguardbird.ui.health.adapter.ControSugarPlanRemindAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailTimeModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.widget.health.ControlSugarPlanTableFooterView

/**
 * @Description: 家庭控糖计划
 */
class ControlSugarPlanGuardianDayFragment : ControlSugarPlanGuardianBaseFragment<ControlSugarPlanMineViewModel, FragmentControlSugarPlanGuardianDeyBinding>() {

    var planData = ControlSugarPlanDataBase()
    @JvmField
    var remindAdapter = ControSugarPlanRemindAdapter()

    // 静态对象，便于直接通过该类获取实例，传入参数，再返回该实例
    companion object {
        // The keys put here are read back later: isAddEnabled and the observer read
        // "isMedicatePlanVerify", so the key strings must match exactly.
        fun newInstance(params: String, isMedicatePlanVerify: Boolean, familyUserId: Int, familyUserName: String): ControlSugarPlanGuardianDayFragment {
            val fragment = ControlSugarPlanGuardianDayFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            bundle.putBoolean("isMedicatePlanVerify", isMedicatePlanVerify)
            bundle.putInt("family_user_id", familyUserId)
            bundle.putString("family_user_name", familyUserName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getPlanDataBase(): ControlSugarPlanDataBase {
        return planData
    }
    override fun getCurrentPlanTime(): PlanDetailTimeModel {
        // The single day is stored under key "0"; a missing entry gives a new empty
        // PlanDetailTimeModel, never null.
        return planData.planDetailTime["0"] ?: PlanDetailTimeModel()
    }

    override fun getRemindAdapter(): ControSugarPlanRemindAdapter {
        return remindAdapter
    }

    override fun getFooterView(): ControlSugarPlanTableFooterView {
        return mDatabind.remindFooter
    }

    override fun isAddEnabled(): Boolean {
        // Returns true both when there are no arguments and when the flag was never set, so only
        // an explicit false turns adding off.
        return arguments?.getBoolean("isMedicatePlanVerify", true) ?: true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.controlSugarPlanResult.observe(this, Observer {
            // On success the result must be non-null, because it!! throws otherwise. planMedicine
            // is copied only when the verify flag is not explicitly false. If there is no "0"
            // detail list, the adapter is cleared to an empty list.
            this@ControlSugarPlanGuardianDayFragment.handleFragmentState(resultState = it, onSuccess = {
                planData = it!!

                //表脚
                mDatabind.remindFooter.setData(planData.planDetailTime["0"] ?: PlanDetailTimeModel())

                if (arguments?.getBoolean("isMedicatePlanVerify", true) != false)
                    remindAdapter.planMedicine = planData.planMedicine
                remindAdapter.setList(planData.planDetails["0"] ?: mutableListOf())
                functionListener?.onFragmentSelected(this@ControlSugarPlanGuardianDayFragment)
            })
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.apply {
            getString("params", "")
        }

        // Six blank PlanDetailModel rows (0..5) give the list placeholder rows until the request
        // returns; setList in the observer replaces them.
        mDatabind.rvRemindList.adapter = remindAdapter
        (0..5).forEach { _ -> remindAdapter.addData(PlanDetailModel()) }
    }

    override fun loadData() {
        super.loadData()

        // A positive familyUserId requests that family member's plan; zero or a negative value
        // uses the call without an id.
        if (familyUserId > 0)
            mViewModel.getControlSugarPlan(familyUserId = familyUserId)
        else
            mViewModel.getControlSugarPlan()
    }

    override fun getLayoutId(): Int = R.layout.fragment_control_sugar_plan_guardian_dey
}
