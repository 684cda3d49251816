/*
 * Shows a medication plan as a chart list under a row of selectable medicine names, filling both
 * from plan details loaded through the view model. The shared planDetail map, keyed by name, feeds
 * the choice row, the hint text and the adapter. Checking a name swaps the list to that name's
 * entry, and chart-list events replace the entry stored under the empty key. Tapping a time-slot
 * icon marks the fragment as modified and copies the checked entry's medicines into the empty-key
 * entry. It then either opens a dialog with that slot's drugs or goes straight to
 * MedicinePlanAddActivity. While nothing is modified, each resume reloads the details.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsMedicationBinding
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity
import com.tortatro.vanguardbird.ui.health.adapter.SugerControlMedicateChartAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleState
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog

class ControlPlanDetailsMedicationFragment : BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsMedicationBinding>() {
    override fun isReadOnly(): Boolean {
        return modified
    }

    override fun getSubmitData(): BaseControlPlanSubmitData {
        // customMedicationData is the adapter's own row list cast to the model type, and first()
        // throws NoSuchElementException when the choice row has nothing checked.
        return BaseControlPlanSubmitData(getHealthTag(), customMedicationData = getPlanAdapter().data as MutableList<SugarControlPeriodChartMedicineModel>, meditationName = mDatabind.flowChoiceLayout.getChecked<String>().first())
    }

    override fun setEditable(modified: Boolean) {
        this.modified = modified
    }

    override val isEditable: Boolean get() = modified

    companion object {
        private const val DEFAULT_INDEX = 0
    }
    /**
     * Set to true by setEditable or by any slot icon tap; while it stays false, onResume refetches
     * the details and the observer replaces planDetail and the shown list.
     */
    var modified = false
    /**
     * Replaced on each successful load; the event observer and the click handler then change
     * entries of its planMedicineDetails map in place.
     */
    var planDetail = PlanMedicineDetailModel()
    /**
     * Lazy, so lazyLoad, the observers and getSubmitData all work on this one adapter instance.
     */
    private val mPlanAdapter by lazy { SugerControlMedicateChartAdapter() }
    fun getPlanAdapter(): SugerControlMedicateChartAdapter {
        return mPlanAdapter
    }

    override fun observeData() {
        with(mViewModel) {
            resultControlSugarMedicinePlanDetails.observe(viewLifecycleOwner) { state ->
                this@ControlPlanDetailsMedicationFragment.handleState(
                        state, {
                    // The non-null assertion throws if a success state carries a null payload.
                    planDetail = it!!
                    if (planDetail.defaultFrequency.isEmpty()) {
                        planDetail.defaultFrequency = ""
                    }
                    mDatabind.flowChoiceLayout.setList(planDetail.medicineNames)
                    // With names ["A", "B"], a default of "B" selects index 1, while a default of
                    // "C" gives -1 and falls back to the first item.
                    val indexOf = planDetail.medicineNames.indexOf(planDetail.defaultFrequency)
                    if (indexOf > -1) {
                        mDatabind.flowChoiceLayout.setDefaultSelected(indexOf)
                    } else {
                        mDatabind.flowChoiceLayout.setDefaultSelected(DEFAULT_INDEX)
                    }
                    // If the default name has no map entry, the hint text and the list keep
                    // whatever they showed before.
                    val model = planDetail.planMedicineDetails[planDetail.defaultFrequency]
                    if (model != null) {
                        mDatabind.tvHintContent.text = model.content
                        getPlanAdapter().setList(model.medicineList)
                    }
                }, {
                    showToast(it.errorMsg)
                })

            }
        }
        eventViewModel.apply {
            sugarControlChartList.observe(viewLifecycleOwner) {
                // The incoming list replaces the empty-key entry's medicines and is shown at once,
                // whichever name is checked; nothing happens if that entry is absent.
                val model = planDetail.planMedicineDetails[""]
                if (model != null) {
                    model.medicineList = it
                    getPlanAdapter().setList(model.medicineList)
                }
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
    }

    override fun lazyLoad() {

        // A non-String item or a name missing from the map clears both the list and the hint.
        mDatabind.flowChoiceLayout.setOnCheckedChangeListener { flowView, _, position ->
            val checkedValue = flowView.getItemAt<Any>(position)
            val medicineData = if (checkedValue is String) {
                planDetail.planMedicineDetails[checkedValue]
            } else {
                null
            }
            getPlanAdapter().setList(medicineData?.medicineList ?: mutableListOf())
            mDatabind.tvHintContent.text = medicineData?.content ?: ""
        }

        mDatabind.rvPlanList.adapter = getPlanAdapter()
        // Only taps on these eight slot icons reach the child click listener below.
        getPlanAdapter().addChildClickViewIds(R.id.iv_before, R.id.iv_breakfast_start, R.id.iv_breakfast_end, R.id.iv_lunch_start, R.id.iv_lunch_end, R.id.iv_dinner_start, R.id.iv_dinner_end, R.id.iv_bedtime)
        getPlanAdapter().setOnItemChildClickListener { _, view, position ->
            modified = true
            val currentText = mDatabind.flowChoiceLayout.getChecked<String>().first()
            if (currentText != "") {
                val planMedicineModel = planDetail.planMedicineDetails[currentText]
                if (planMedicineModel != null) {
                    val customModel = planDetail.planMedicineDetails[""]
                    if (customModel != null) {
                        // Copy the selected preset's medicines into the custom plan through a JSON round trip
                        val convertToString = Gson().toJson(planMedicineModel.medicineList) ?: ""
                        var medicineList: MutableList<SugarControlPeriodChartMedicineModel> = ArrayList()
                        val type = object : TypeToken<MutableList<SugarControlPeriodChartMedicineModel>>() {}.type
                        if (type != null) {
                            medicineList = Gson().fromJson(convertToString, type)
                        }
                        customModel.medicineList = medicineList
                        mDatabind.tvHintContent.text = customModel.content
                        getPlanAdapter().setList(customModel.medicineList)
                    }
                }
                // Moves the choice row's selection to the empty-string item when it exists in the
                // row data.
                val currentIndex = mDatabind.flowChoiceLayout.getData<String>().indexOf("")
                if (currentIndex != -1) {
                    mDatabind.flowChoiceLayout.setDefaultSelected(currentIndex)
                }
            }


            // Because setList may have just replaced the rows with the copies, this reads the
            // copied model at the tapped position rather than the preset's.
            val item = getPlanAdapter().data[position] as SugarControlPeriodChartMedicineModel
            // Picks the drug list for the tapped slot; an unmatched id gives an empty list and so
            // takes the direct-add branch.
            val data = when (view.id) {
                R.id.iv_bedtime -> {
                    item.beforeSleep
                }
                R.id.iv_before -> {
                    item.beforeDawn
                }
                R.id.iv_breakfast_end -> {
                    item.afterBreakfast
                }
                R.id.iv_breakfast_start -> {
                    item.beforeBreakfast
                }
                R.id.iv_dinner_end -> {
                    item.afterDinner
                }
                R.id.iv_dinner_start -> {
                    item.beforeDinner
                }
                R.id.iv_lunch_end -> {
                    item.afterLunch
                }
                R.id.iv_lunch_start -> {
                    item.beforeLunch
                }
                else -> {
                    mutableListOf()
                }
            }
            if (data.isNotEmpty()) {
                MedicinePlanDrugDialog.Builder(mActivity).apply {
                    // The dialog gets the slot's own list instance, so removals made from it
                    // change the row model directly.
                    mMedicineAdapter.setList(data)
                    // Opens the add screen without the modify flag, passing the row's weekDay and
                    // a snapshot ArrayList of every row.
                    onCancelListener = {
                        val activity = mActivity
                        val weekDay = item.weekDay
                        val dataList = getPlanAdapter().data as List<SugarControlPeriodChartMedicineModel>
                        activity.apply {
                            val intent = Intent(activity, MedicinePlanAddActivity::class.java)
                            intent.putExtra("", weekDay)
                            intent.putParcelableArrayListExtra("plan_list_data", ArrayList(dataList))
                            activity.startActivity(intent)
                        }

                    }
                    // Removes the chosen drug from the slot list and redraws only the tapped row.
                    onIndexSelected = {
                        data.removeAt(it)
                        getPlanAdapter().notifyItemChanged(position)

                    }
                    // Opens the add screen in modify mode with the selected medicine, along with
                    // weekDay and a snapshot of all rows.
                    onPlanSelected = {
                        val activity = mActivity
                        val weekDay = item.weekDay
                        val dataList = getPlanAdapter().data as List<SugarControlPeriodChartMedicineModel>
                        activity.apply {
                            val intent = Intent(activity, MedicinePlanAddActivity::class.java)
                            intent.putExtra("is_modify", true)
                            intent.putExtra("", weekDay)
                            intent.putExtra("medicine", it)
                            intent.putParcelableArrayListExtra("plan_list_data", ArrayList(dataList))
                            activity.startActivity(intent)
                        }

                    }
                }.show()
            } else {
                // With no drugs in the slot there is nothing to list, so the add screen opens
                // straight away with weekDay and the current rows.
                val activity = mActivity
                val weekDay = item.weekDay
                val dataList = getPlanAdapter().data as List<SugarControlPeriodChartMedicineModel>
                activity.apply {
                    val intent = Intent(activity, MedicinePlanAddActivity::class.java)
                    intent.putExtra("", weekDay)
                    intent.putParcelableArrayListExtra("plan_list_data", ArrayList(dataList))
                    activity.startActivity(intent)
                }

            }

        }

        // The first load runs only after the listeners are attached, so the result finds the
        // choice row and adapter ready.
        mViewModel.getControlSugarPlanMedicineDetails()


    }

    override fun onResume() {
        super.onResume()
        // Skipping the reload once modified keeps local slot edits from being replaced by freshly
        // loaded plan data.
        if (modified.not()) {
            mViewModel.getControlSugarPlanMedicineDetails()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_control_plan_details_medication
    }
}
