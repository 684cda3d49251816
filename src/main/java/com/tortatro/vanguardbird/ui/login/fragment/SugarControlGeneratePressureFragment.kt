/*
 * Shows the blood-pressure step of the plan. onAttach reads the plan model from the arguments, and
 * initView attaches the list adapter and the click holder and loads frequencyOptions. initData
 * binds the pressure details stored under the numeric defaultFrequency turned into a string key.
 * It also labels the submit button with the measuring frequency and updates the shared progress
 * header.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGeneratePressureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter

/**
 * 控糖方案-血压方案
 */
class SugarControlGeneratePressureFragment :
    BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGeneratePressureBinding>() {
    /**
     * Lateinit; onAttach sets it, falling back to an empty model when the argument is missing.
     */
    lateinit var planModel: PlanPressureListModel

    private val planAdapter by lazy { SugerControlGenerateChartAdapter() }

    override fun getPlanLabel(): String  = planModel.defaultFrequency.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        planModel = arguments?.getParcelable("planModel") ?: PlanPressureListModel()
    }

    /**
     * A null model leaves the hint title, content and list unchanged.
     */
    fun bindPressurePlan(model: PlanPressureListModel.PlanPressureModel?) {
        model?.let {
            mDatabind.hintTitleView.setText(it.title)
            mDatabind.hintContentView.setText(it.content)
            planAdapter.setNewInstance(it.pressureList)
        }
    }

    /**
     * Filled in initView from the sugar_control_frequency_blood_sugar string array; empty until
     * then.
     */
    var frequencyOptions: List<String> = arrayListOf()

    inner class ClickListener {
        @JvmField
        val `this$0`: SugarControlGeneratePressureFragment = this@SugarControlGeneratePressureFragment


    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(ClickListener())

        frequencyOptions = PreferencesHelper.A2(resources.getStringArray(R.array.sugar_control_frequency_blood_sugar))
        mDatabind.planList.setAdapter(planAdapter)
    }


    override fun initData() {
        super.initData()
        val pressurePlanDetails = planModel.pressurePlanDetails
        // Frequency 2 is looked up under the key "2"; a missing key binds nothing.
        bindPressurePlan(pressurePlanDetails[planModel.defaultFrequency.toString()])

        // Frequency 2 maps to 中 and 3 to 高; every other value, including 0 and 1, maps to 低.
        mDatabind.submitButton.setText(String.format("测量频次：%s", when (planModel.defaultFrequency) {
            2 -> "中"
            3 -> "高"
            else -> "低"
        }))

        // Float division avoids the integer result 0, e.g. position 1 of 3 gives 33.
        mDatabind.progressInclude.progressBar.progress = (currentPosition * 1f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.setText(String.format("控糖方案（%d/%d）", currentPosition, maxPosition))
    }

    override fun getLayoutId(): Int =R.layout.fragment_sugar_control_generate_pressure
}
