/*
 * Sport tab of the sugar control plan details. It loads the sport plan and keeps the intensity
 * tab, intro text and sport list in step with the plan's defaultFrequency. It also records whether
 * the user has made a choice. lazyLoad wires the binding, adapter and tab listener, then makes the
 * first request; the observer stores the plan, checks the matching tab and shows it. Adding a
 * sport opens the plan screen, and on return onResume reloads and tells the listener the plan
 * changed.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsSportBinding
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.MapSportsList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableSportAdapter
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * describe:控糖计划-运动详情
 */
class ControlPlanDetailsSportFragment :
    BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsSportBinding>() {

    companion object {
        /**
         * 添加运动：打开运动计划制定页（运动在那里加入计划），返回后 [onResume] 重新加载并通知计划已变化
         */
        @JvmStatic
        fun showAddSportDialog(fragment: ControlPlanDetailsSportFragment, tabIndex: Int, duration: Int) {
            // Set before leaving, so that onResume knows to reload when the plan screen returns.
            fragment.sportAdded = true
            fragment.startActivity(Intent(fragment.requireContext(), SportsDrawUpPlanActivity::class.java))
        }
    }

    /** 布局绑定的点击处理（首页图片、添加运动按钮） */
    inner class PlanItemDecoration {
        val fragment: ControlPlanDetailsSportFragment get() = this@ControlPlanDetailsSportFragment
    }

    private val mAdapter by lazy { SugarControlPlanTableSportAdapter() }

    var sportPlan = ControlSugarSportsPlanDetailsMode()

    private var userSelected = false

    private var sportAdded = false

    // 强度页签，与频次 1、2、3 依次对应
    private val sportTabs = listOf("低强度", "中等强度", "高强度")

    /**
     * Submit data carries only this tab's health tag.
     */
    override fun getSubmitData() = BaseControlPlanSubmitData(getHealthTag())

    override fun setEditable(editable: Boolean) {
        // setEditable writes the same flag that isEditable reads and that a tab tap sets, so these
        // three share userSelected.
        userSelected = editable
    }

    override val isEditable: Boolean get() = userSelected

    override fun getLayoutId() = R.layout.fragment_control_plan_details_sport

    private fun showPlanDetails() {
        // Plans are keyed by the frequency as a string, e.g. defaultFrequency 2 reads key "2". A
        // missing key falls back to a default MapSportsList instead of null.
        val plans = sportPlan.planSportDetails[sportPlan.defaultFrequency.toString()] ?: MapSportsList()
        mDatabind.introText.text = plans.content
        mAdapter.setList(plans.sportList)
    }

    override fun createObserver() {
        mViewModel.controlSugarSportsPlanDetailsResult.observe(this) {
            parseState(it, { plan ->
                sportPlan = plan
                // Frequencies 1 to 3 map to tab indexes 0 to 2, so a frequency of 3 checks the
                // "高强度" tab.
                mDatabind.tabView.setChecked(plan.defaultFrequency - 1)
                showPlanDetails()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun lazyLoad() {
        mDatabind.setHandler(PlanItemDecoration())
        mDatabind.includeSportDemo.recyclerView.adapter = mAdapter
        mDatabind.tabView.setTabData(sportTabs)
        // A tap counts as a user choice only when manageNow is false. In every case the tap sets
        // frequency to position + 1 and redraws the details.
        mDatabind.tabView.setOnTabSelectListener { position ->
            if (!manageNow) {
                userSelected = true
            }
            sportPlan.defaultFrequency = position + 1
            showPlanDetails()
        }
        mViewModel.getControlSugarSportsPlanDetails()
    }

    override fun onResume() {
        super.onResume()
        if (sportAdded) {
            // Reset first, so later resumes without an added sport do not reload again.
            sportAdded = false
            mViewModel.getControlSugarSportsPlanDetails()
            // When listener is null, only the reload happens.
            listener?.onPlanSelected(getHealthTag())
        }
    }
}
