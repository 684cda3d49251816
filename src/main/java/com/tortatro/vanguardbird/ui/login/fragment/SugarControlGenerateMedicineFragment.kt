/*
 * Shows the glucose-lowering medicine step of the plan. onAttach reads the plan model from the
 * arguments; initView binds the entry for defaultFrequency and attaches the list adapter, and
 * initData binds again after checking that the key exists. When defaultFrequency is empty or
 * absent from planMedicineDetails, initData falls back to the first entry and writes its key back
 * into defaultFrequency, which getPlanLabel then returns.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateMedicineBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineListModel
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter

/**
 * 控糖方案-降糖药
 */
class SugarControlGenerateMedicineFragment :
    BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGenerateMedicineBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_generate_medicine


    inner class ClickListener {
        @JvmField
        val `this$0`: SugarControlGenerateMedicineFragment = this@SugarControlGenerateMedicineFragment


    }

    private val planAdapter by lazy { SugerControlGenerateChartAdapter() }
    /**
     * Lateinit, so onAttach must set it before getPlanLabel, initView or initData read it.
     */
    lateinit var planModel: PlanMedicineListModel
    override fun getPlanLabel(): String = planModel.defaultFrequency
    override fun onAttach(context: Context) {
        super.onAttach(context)
        planModel = arguments?.getParcelable("planModel") ?: PlanMedicineListModel()
    }

    /**
     * A null model leaves the title, intro and list as they were; toMutableList hands the adapter
     * its own copy of the list.
     */
    fun bindMedicinePlan(model: PlanMedicineListModel.PlanMedicineModel?) {
        model?.let {
            mDatabind.recommendText.setText(it.title)
            mDatabind.introText.setText(it.content)
            planAdapter.setNewInstance(it.medicineList.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val planMedicineDetails = planModel.planMedicineDetails

        // The lookup by defaultFrequency may return null, in which case nothing is bound here.
        bindMedicinePlan(planMedicineDetails[planModel.defaultFrequency])
        mDatabind.setOnClickListener(ClickListener())

        mDatabind.medicineList.setAdapter(planAdapter)
    }

    override fun initData() {
        super.initData()

        if (planModel.defaultFrequency.isNotEmpty() && planModel.planMedicineDetails.containsKey(
                planModel.defaultFrequency
            )
        ) {
            mDatabind.generateButton.setText(planModel.defaultFrequency)
            bindMedicinePlan(planModel.planMedicineDetails[planModel.defaultFrequency])
        }else{
            // The fallback takes the first key and value in the map's iteration order; with an
            // empty map nothing is bound and the button keeps its layout text.
            if (planModel.planMedicineDetails.isNotEmpty()) {
                planModel.defaultFrequency = planModel.planMedicineDetails.keys.first()
                mDatabind.generateButton.setText(planModel.defaultFrequency)
                bindMedicinePlan(planModel.planMedicineDetails.values.first())
            }
        }
        // Same progress formula as the other steps, e.g. position 3 of 4 gives 75.
        mDatabind.progressInclude.progressBar.progress = (currentPosition * 1f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.setText(String.format("控糖方案（%d/%d）", currentPosition, maxPosition))
    }
}
