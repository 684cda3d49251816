/*
 * Shows a weekly sugar-control plan with seven icon tabs, one per day, plus a reminder list and
 * footer table drawn from one ControlSugarPlanDataBase. A day's data is keyed by the tab position
 * plus one, as a string, so tab 0 reads "1" and tab 6 reads "7". loadData fetches the plan once,
 * and the observer stores it in planData and fills the views for whichever tab is current. Later
 * tab switches only re-read planData and make no new request. The base-class getters return
 * planData, the adapter, the footer and the time model of the current tab.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlSugarPlanGuardianWeekBinding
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
class ControlSugarPlanGuardianWeekFragment : ControlSugarPlanGuardianBaseFragment<ControlSugarPlanMineViewModel, FragmentControlSugarPlanGuardianWeekBinding>() {

    var planData = ControlSugarPlanDataBase()
    @JvmField
    var remindAdapter = ControSugarPlanRemindAdapter()

    // 静态对象，便于直接通过该类获取实例，传入参数，再返回该实例
    companion object {
        // The keys put here are read back later: isAddEnabled and the observer read
        // "isMedicatePlanVerify", so the key strings must match exactly.
        fun newInstance(params: String, isMedicatePlanVerify: Boolean, familyUserId: Int, familyUserName: String): ControlSugarPlanGuardianWeekFragment {
            val fragment = ControlSugarPlanGuardianWeekFragment()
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
        // For example, with the third tab selected getCurrentTab() is 2, so the key is "3"; a
        // missing day gives an empty PlanDetailTimeModel.
        return planData.planDetailTime["${mDatabind.tabLayout.getCurrentTab() + 1}"] ?: PlanDetailTimeModel()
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
            // The result must be non-null, because it!! throws otherwise. The key comes from the
            // tab current at arrival time, so a tab picked before the data came still shows its
            // own day. planMedicine is set only here, when the verify flag is not explicitly
            // false, and tab switches leave it unchanged.
            this@ControlSugarPlanGuardianWeekFragment.handleFragmentState(resultState = it, onSuccess = {
                planData = it!!

                val currentIndex = (mDatabind.tabLayout.getCurrentTab() + 1).toString()

                //表脚
                mDatabind.remindFooter.setData(planData.planDetailTime[currentIndex] ?: PlanDetailTimeModel())

                if (arguments?.getBoolean("isMedicatePlanVerify", true) != false)
                    remindAdapter.planMedicine = planData.planMedicine
                remindAdapter.setList(planData.planDetails[currentIndex] ?: mutableListOf())
                functionListener?.onFragmentSelected(this@ControlSugarPlanGuardianWeekFragment)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.apply {
            getString("params", "")
        }

        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_1, R.drawable.ic_tab_week_under_1))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_2, R.drawable.ic_tab_week_under_2))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_3, R.drawable.ic_tab_week_under_3))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_4, R.drawable.ic_tab_week_under_4))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_5, R.drawable.ic_tab_week_under_5))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_6, R.drawable.ic_tab_week_under_6))
        mTabEntities.add(TabIconEntity(R.drawable.ic_tab_week_7, R.drawable.ic_tab_week_under_7))
        // The order of these seven entries fixes which position maps to which key, "1" through
        // "7".
        mDatabind.tabLayout.setTabData(mTabEntities)
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Reads only the planData already loaded. Before the first successful load the
            // defaults give the footer an empty time model and clear the placeholder rows from the
            // list.
            override fun onTabSelect(position: Int) {
                val currentIndex = (position + 1).toString()
                //切换时间
                mDatabind.remindFooter.setData(planData.planDetailTime[currentIndex] ?: PlanDetailTimeModel())
                //切换数据
                remindAdapter.setList(planData.planDetails[currentIndex] ?: mutableListOf())
            }

            // Reselecting the current tab does nothing, because its data is already shown.
            override fun onTabReselect(position: Int) {}
        })

        // Six blank PlanDetailModel rows (0..5) act as placeholders until setList in the observer
        // or a tab switch replaces them.
        mDatabind.rvRemindList.adapter = remindAdapter
        (0..5).forEach { _ -> remindAdapter.addData(PlanDetailModel()) }
    }

    override fun loadData() {
        super.loadData()

        if (familyUserId > 0)
            // Both branches pass true as the first argument. A positive familyUserId also passes
            // that id, and zero or a negative value omits it.
            mViewModel.getControlSugarPlan(true, familyUserId)
        else
            mViewModel.getControlSugarPlan(true)
    }

    /**
     * An icon-only tab entry: the title is always empty, and the two parameters are drawable
     * resource ids for the selected and unselected states.
     */
    class TabIconEntity(@param:DrawableRes private val mSelectedIcon: Int, @param:DrawableRes private val mUnselectedIcon: Int) : CustomTabEntity {

        override fun getTabTitle(): String {
            return ""
        }

        override fun getTabSelectedIcon(): Int {
            return mSelectedIcon
        }

        override fun getTabUnselectedIcon(): Int {
            return mUnselectedIcon
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_control_sugar_plan_guardian_week
}
