/*
 * Shows a blood sugar control plan: the frequency tabs select which glucose plan is listed in a
 * chart adapter. lazyLoad sets up the tabs, the adapter and the icon-tap handler, then requests
 * details from the view model. createObserver keeps the returned PlanBloodSugarDetailModel, checks
 * the tab for its default frequency and shows that frequency's intro text and glucose rows. Later
 * tab taps read from the kept model without a new request. getSubmitData returns the adapter's
 * rows together with the frequency taken from the checked tab.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanGenerateChartItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * describe:控糖计划-血糖详情
 */
class ControlPlanDetailsSugarFragment :
    BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsSugarBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built lazily, and this single instance is shared by the list, the tap handler and
     * getSubmitData.
     */
    private val mPlanAdapter by lazy {
        SugerControlGenerateChartAdapter()
    }

    /**
     * Read through isEditable. It becomes true on any tab tap while manageNow is false, or it is
     * set directly by setEditable.
     */
    private var userSelected = false

    override fun isReadOnly() = manageNow

    /**
     * frequencyMap is indexed by the checked tab's text. If the key is absent or the value does
     * not parse as a number, 0 is sent.
     */
    override fun getSubmitData(): BaseControlPlanSubmitData {
        return BaseControlPlanSubmitData(
            getHealthTag(),
            mDatabind.tabView.checkedContent.toString().isEmpty(),
            mPlanAdapter.data,
            (frequencyMap[mDatabind.tabView.checkedContent.toString()] ?: "0").toIntOrNull() ?: 0,
        )
    }

    override fun setEditable(editable: Boolean) {
        userSelected = editable
    }

    override val isEditable: Boolean get() = userSelected

    override fun createObserver() {
        mViewModel.resultControlSugarSugarPlanDetails.observe(this) {
            parseState(it, {
                // Later tab switches read glucose details from this stored model.
                planModel = it!!
                // The tab position comes from indexOf over frequencyMap's values, which gives -1
                // when the default frequency is not among them.
                mDatabind.tabView.setChecked(
                    frequencyMap.values.indexOf(
                        planModel.defaultFrequency.toString()
                    )
                )
                // With no details for the default frequency, the intro text and list stay
                // unchanged.
                planModel.glucosePlanDetails[planModel.defaultFrequency.toString()]?.let {
                    mDatabind.introText.text = it.content
                    mPlanAdapter.setList(it.glucoseList)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Empty until the first result arrives, so tab taps made earlier leave the view as it is.
     */
    private var planModel = PlanBloodSugarDetailModel()
    val frequencyMap = mapOf(
        "" to "1",
        "" to "2",
        "" to "3",
        "" to "0",
    )

    /**
     * The tab listener, adapter and tap handler are set up first, and the details request comes
     * last.
     */
    override fun lazyLoad() {
        val sugarPressurePlanType =
            resources.getStringArray(R.array.frequency_blood_sugar_blood_pressure).toList()
        mDatabind.tabView.setTabData(sugarPressurePlanType)
        mDatabind.tabView.setOnTabSelectListener { position ->
            if (!manageNow) {
                userSelected = true
            }
            val content = sugarPressurePlanType[position]
            // The lookup goes through frequencyMap using the tab's text rather than its index.
            planModel.glucosePlanDetails[frequencyMap[content]]?.let {
                mDatabind.introText.text = it.content
                mPlanAdapter.setList(it.glucoseList)
            }
        }

        mDatabind.planList.adapter = mPlanAdapter
        mPlanAdapter.addChildClickViewIds(
            R.id.iv_before,
            R.id.iv_breakfast_start,
            R.id.iv_breakfast_end,
            R.id.iv_lunch_start,
            R.id.iv_lunch_end,
            R.id.iv_dinner_start,
            R.id.iv_dinner_end,
            R.id.iv_bedtime
        )

        mPlanAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItemOrNull(position)
            // Returns before the item's state is read or changed, so read-only screens ignore
            // taps.
            if (isReadOnly()) {
                return@setOnItemChildClickListener
            }
            // False when the item is null, of another type, or already checked; each of these
            // passes 8 below.
            val isChecked = item is BaseControlPlanGenerateChartItem && !item.isChecked
            // Both icons of a meal map to one code, so start and end set the same slot.
            when (view.id) {
                R.id.iv_before ->
                    mPlanAdapter.setSpecifyCheck(if (isChecked) 0 else 8, position)

                R.id.iv_breakfast_start, R.id.iv_breakfast_end ->
                    mPlanAdapter.setSpecifyCheck(if (isChecked) 1 else 8, position)

                //午餐时间
                R.id.iv_lunch_start, R.id.iv_lunch_end ->
                    mPlanAdapter.setSpecifyCheck(if (isChecked) 3 else 8, position)

                //晚餐时间
                R.id.iv_dinner_start, R.id.iv_dinner_end ->
                    mPlanAdapter.setSpecifyCheck(if (isChecked) 5 else 8, position)

                //睡前时间
                R.id.iv_bedtime ->
                    mPlanAdapter.setSpecifyCheck(if (isChecked) 7 else 8, position)
            }
        }
        mViewModel.getControlSugarPlanSugarDetails()
    }

    override fun layoutId() =
        R.layout.fragment_control_plan_details_sugar

    override fun onResume() {
        super.onResume()

        // Requests the details again on every resume until the base class reports isDataLoaded.
        if (!isDataLoaded) {
            mViewModel.getControlSugarPlanSugarDetails()
        }
    }

}
