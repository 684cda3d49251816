/*
 * Shows the diet step of the sugar-control plan. onAttach picks up the plan model passed in the
 * arguments, and initData wires the progress header and table adapter before binding the diet
 * details stored under the plan's defaultFrequency. Binding fills in the carbohydrate, protein and
 * fat ratios and draws a pie chart of those three amounts with the calorie value in its center. It
 * also loads the diet rows into the table adapter and shows the recommendation title and intro.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateDietBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarDietPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableDietAdapter
import app.util.SpanTextBuilder as SpanBuilder

/**
 * 控糖方案-饮食方案
 */
class SugarControlGenerateDietFragment :
    BaseSugarControlFragment<BaseViewModel,FragmentSugarControlGenerateDietBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_generate_diet

    /**
     * Handed to the layout as uiState; it only exposes this fragment to the binding expressions
     * through the fragment field.
     */
    inner class ClickListener {
        @JvmField
        val fragment: SugarControlGenerateDietFragment = this@SugarControlGenerateDietFragment

    }

    /**
     * Indexed by dietIndex; the button shows only the text before 饮, so index 0 gives 低碳水 and
     * index 1 gives 正常.
     */
    val dietTypes = arrayListOf("低碳水饮食","正常饮食")
    var dietIndex = 0

    /**
     * Returns the frequency number as text, e.g. 1 gives "1"; the same string is the key used to
     * look up the diet details in initData.
     */
    override fun getPlanLabel(): String  = planModel.defaultFrequency.toString()


    private val adapter by lazy { SugarControlPlanTableDietAdapter() }
    /**
     * Replaced in onAttach; the empty default keeps initData usable when no argument was passed.
     */
    var planModel:ControlSugarDietPlanDetailsMode =ControlSugarDietPlanDetailsMode()

    /**
     * Does nothing on null. The parameter shadows the field, so the diet figures come from the
     * parameter while dietIndex is read from this.planModel.defaultFrequency.
     */
    fun bindDietPlan(planModel:ControlSugarDietPlanDetailsMode.PlanDietDetailsBean?) {
        planModel?.let {
            // Frequency 1 selects the low-carb entry; every other value, including 0, selects the
            // normal diet.
            dietIndex = if(this.planModel.defaultFrequency == 1) 0 else 1

            mDatabind.generateButton.setText(dietTypes[dietIndex].split("饮")[0])

            mDatabind.rateCarbohydrateText.setText(it.carbohydrateRatio+"%")
            mDatabind.rateProteinText.setText(it.proteinRatio+"%")
            mDatabind.rateFatText.setText(it.fatRatio+"%")

            // 碳水、蛋白质、脂肪占比饼图，中心显示热量
            val pieChart = mDatabind.progressDiet
            val calorie = it.calorie
            // The amounts arrive as strings; a blank or non-numeric one counts as 0 so the chart
            // still draws.
            val carbohydrate = it.carbohydrate.toFloatOrNull() ?: 0f
            val protein = it.protein.toFloatOrNull() ?: 0f
            val fat = it.fat.toFloatOrNull() ?: 0f
            val entries = arrayListOf<PieEntry>()
            entries.add(PieEntry(carbohydrate, "碳水化合物"))
            entries.add(PieEntry(protein, "蛋白质"))
            entries.add(PieEntry(fat, "脂肪"))
            val dataSet = PieDataSet(entries, "")
            // Colors pair with entries by position, so the order here must follow the
            // carbohydrate, protein, fat order above.
            val colors = arrayListOf<Int>()
            colors.add(ContextCompat.getColor(mActivity, R.color.colorFE9D32))
            colors.add(ContextCompat.getColor(mActivity, R.color.colorF73F19))
            colors.add(ContextCompat.getColor(mActivity, R.color.color3BB40D))
            dataSet.setColors(colors)
            // A zero shift keeps a selected slice from moving outward.
            dataSet.setSelectionShift(0f)
            val legend = pieChart.legend
            legend.isEnabled = false
            // An empty calorie shows --% in place of a number; the trailing newline puts 千卡 on its
            // own line.
            val centerText: SpanBuilder = PreferencesHelper.h0(if (calorie.isEmpty()) "--%\n" else "$calorie\n")
            // Proportion and color are set before each applySpan, so 1.7 applies to the calorie
            // line, and 1.0 together with the gray color applies to 千卡.
            centerText.proportion = 1.7f
            centerText.applySpan()
            centerText.text = "千卡"
            centerText.proportion = 1.0f
            centerText.foregroundColor = ContextCompat.getColor(mActivity, R.color.colorAA)
            centerText.applySpan()
            pieChart.setCenterText(centerText.builder)
            pieChart.animateY(1000, Easing.EaseInOutQuad)
            val data = PieData(dataSet)
            data.setDrawValues(false)
            pieChart.setDrawCenterText(true)
            pieChart.setDrawEntryLabels(false)
            pieChart.description.isEnabled = false
            pieChart.setRotationEnabled(false)
            // An 80 percent hole turns the pie into a ring and leaves room for the center text.
            pieChart.setHoleRadius(80f)
            pieChart.setMaxAngle(360f)
            pieChart.setBackgroundResource(R.drawable.gray_circle_bg)
            pieChart.setData(data)
            pieChart.invalidate()

            adapter.setList(it.dietList)

            mDatabind.recommendText.setText(it.title)
            mDatabind.introText.setText(it.content)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        planModel = arguments?.getParcelable("planModel") ?: ControlSugarDietPlanDetailsMode()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        mDatabind.uiState = ClickListener()


        // Float division keeps the ratio fractional, e.g. position 2 of 6 gives 33 rather than the
        // 0 that integer division would give.
        mDatabind.progressInclude.progressBar.progress = (currentPosition * 1f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.setText(String.format("控糖方案（%d/%d）", currentPosition, maxPosition))


        mDatabind.tableInclude.recyclerView.adapter = adapter

        // The details map is keyed by the frequency as a string; a missing key yields null, and
        // bindDietPlan then leaves the views unfilled.
        bindDietPlan(planModel.planDietDetails[planModel.defaultFrequency.toString()])
    }
}
