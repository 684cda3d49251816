/*
 * Shared base for sugar control plan screens that use one common layout. During initView it loads
 * the frequency option labels from resources and then hands off to the subclass's initPlans. It
 * creates its adapters lazily, maps frequency labels to codes and deep-copies chart model lists by
 * round-tripping them through Gson.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel
import com.tortatro.vanguardbird.ui.login.adapter.RadioButtonAdapter
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter

abstract class SugarControlPlanBaseMixActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    val radioButtonAdapter by lazy { RadioButtonAdapter() }

    val planAdapter by lazy { SugerControlGenerateChartAdapter() }
    var frequencyOptions: List<String> = java.util.ArrayList()
    /**
     * Maps the labels for low, medium, high and custom frequency to the codes 1, 2, 3 and 0.
     */
    @JvmField
    val frequencyCodeMap = mapOf("低频" to "1", "中频" to "2", "高频" to "3", "自定义" to "0")

    override fun getLayoutId() = R.layout.activity_sugar_control_plan_mix

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringExtra("extra_page_type")
        frequencyOptions = resources.getStringArray(R.array.frequency_blood_sugar_blood_pressure).toList()

        // initPlans runs after frequencyOptions is filled, so subclasses can read the options
        // there.
        initPlans()
    }

    abstract fun initPlans()

    fun cloneChartModels(sugarModel: List<SugarControlPeriodChartModel>): List<SugarControlPeriodChartModel> {
        // Serializing to JSON and parsing back creates new model objects, so changes to the
        // returned list do not touch the input.
        val convertToString = Gson().toJson(sugarModel).orEmpty()
        var result: List<SugarControlPeriodChartModel> = ArrayList()
        val type = ChartListTypeToken().type
        // If no type is available, the empty list is returned.
        if (type != null) {
            result = Gson().fromJson(convertToString, type)
        }
        return result
    }
}
