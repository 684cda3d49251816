/*
 * Shows the uric-acid control plan. Frequency tabs pick one entry from the loaded plan details,
 * and a one-row table shows it with an editable month interval. Loaded data reaches
 * PlanDetailsLoadedCallback, which writes planDetails and rebinds; load errors reach
 * PlanDetailsErrorCallback. Tab changes and dialog edits change planDetails and the adapter row in
 * place, and getSubmitData reads them back.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.dialog.MeasureFrequencyCallback
import app.health.dialog.MeasureFrequencyDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableUricAcidAdapter
import com.tortatro.vanguardbird.viewmodel.parseState

class ControlPlanDetailsUricAcidFragment :
    BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsUricAcidBinding>() {

    /**
     * Backs isEditable. It is set by setEditable, or by a tab change made while manageNow is
     * false.
     */
    var planChanged: Boolean = false

    override fun setEditable(editable: Boolean) {
        planChanged = editable
    }

    override val isEditable: Boolean get() = planChanged


    val adapter by lazy { SugarControlPlanTableUricAcidAdapter() }
    /**
     * The loaded-data callback replaces this, and tab changes rewrite its defaultFrequency in
     * place.
     */
    var planDetails: ControlSugarUricAcidPlanDetailsMode =
        ControlSugarUricAcidPlanDetailsMode()

    /**
     * Looks up the entry keyed by the frequency as text, so defaultFrequency 1 reads key "1". A
     * missing key shows an empty UricAcidDetailsBean instead of failing.
     */
    fun bindPlanDetails(data: ControlSugarUricAcidPlanDetailsMode) {
        val details = data.uricAcidDetails[data.defaultFrequency.toString()] ?: UricAcidDetailsBean()
        mDatabind.introText.text = details.content

        adapter.setList(listOf(details))
    }

    companion object {
        const val defaultTab = 0
    }

    // tab 文本, 下标, 检测频率
    val frequencyOptions = listOf(
        Triple("", 0, 1),
        Triple("", 1, 2),
        Triple("", 2, 0)
    )

    override fun getLayoutId(): Int =
        R.layout.fragment_control_plan_details_uric_acid


    /**
     * Reads the interval from the table's single row, so a month picked in the dialog is included.
     * An empty table or non-numeric text falls back to 1, and an unmatched tab falls back to
     * frequency 0.
     */
    override fun getSubmitData(): BaseControlPlanSubmitData =
        BaseControlPlanSubmitData(
            healthTag = getHealthTag(),
            isCustomPlan = mDatabind.tabView.checkedContent == "",
            intervalMonth = adapter.data.run {
                if (isNotEmpty()) {
                    (get(0) as UricAcidDetailsBean).intervalMonth
                } else "1"
            }.toIntOrNull() ?: 1,
            frequency = frequencyOptions.find {
                it.first == mDatabind.tabView.checkedContent as String
            }?.third ?: 0
        )


    override fun createObserver() {
        mViewModel.controlSugarUricAcidPlanDetailsResult.observe(
            this
        ) { parseState(it, PlanDetailsLoadedCallback(this), PlanDetailsErrorCallback(this)) }


    }


    override fun lazyLoad() {
        // tabView 初始化
        mDatabind.tabView.apply {
            setTabData(frequencyOptions.map { it.first })
            setOnTabSelectListener { position ->
                if (!manageNow) {
                    planChanged = true
                }
                // Only the third option, whose frequency is 0, shows the custom-month field.
                adapter.showCustomMonth = position == 2

                // 选择计划, 切换显示
                val category = getItem(position) as String
                planDetails.defaultFrequency = frequencyOptions.find {
                    it.first == category
                }?.third ?: 0
                bindPlanDetails(planDetails)
            }
        }


        mDatabind.includeUricAcid.recyclerView.adapter = adapter
        // Registering the view id is what lets the child click listener below fire for it.
        adapter.addChildClickViewIds(R.id.tv_cus_month)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            MeasureFrequencyDialog(requireActivity()).apply {
                selectValue(item.intervalMonth)
                listener = object : MeasureFrequencyCallback {
                    override fun onConfirm(dialog: BaseDialog, time: String) {
                        // Changes the row's bean in place, and getSubmitData later reads this same
                        // object.
                        item.intervalMonth = time
                        adapter.notifyItemChanged(position)
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                }
            }.show()
        }
        mViewModel.getControlSugarUricAcidPlanDetails()
    }


    override fun onResume() {
        super.onResume()
        // Reloads on resume only while isFirst holds, in addition to the request made in lazyLoad.
        if (isFirst) {
            mViewModel.getControlSugarUricAcidPlanDetails()
        }
    }

}
