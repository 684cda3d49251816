/*
 * Shows the sport step of a multi-step sugar-control plan and reports its frequency as the step's
 * label. onAttach replaces planModel with the parcel stored under "planModel" in the arguments, or
 * with an empty model if none is there. initData then fills the progress header, attaches the
 * sport table adapter and passes the plan entry for defaultFrequency to showPlan. showPlan writes
 * the intensity button text, the title, the intro and the sport rows.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateSportBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.MapSportsList
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableSportAdapter

class SugarControlGenerateSportFragment : BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGenerateSportBinding>() {
    /**
     * 运动方案
     */
    private val adapter by lazy { SugarControlPlanTableSportAdapter() }

    // 强度选项
    val intensityOptions = arrayListOf("低强度", "中强度", "高强度")

    /**
     * Read by initData and getPlanLabel, so those should run after onAttach has replaced this
     * default.
     */
    var planModel = ControlSugarSportsPlanDetailsMode()

    override fun getLayoutId(): Int { return R.layout.fragment_sugar_control_generate_sport }

    override fun getPlanLabel(): String = planModel.defaultFrequency.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        planModel = arguments?.getParcelable<ControlSugarSportsPlanDetailsMode>("planModel") ?: ControlSugarSportsPlanDetailsMode()
    }

    override fun initViews(savedInstanceState: Bundle?) {}

    override fun initData() {
        super.initData()
        mDatabind.clickHandler = ActionListener()
        // Float math keeps the ratio from truncating, so currentPosition 2 of maxPosition 4 gives
        // 2f/4*100 = 50.
        mDatabind.progressInclude.progressBar.progress = (currentPosition * 1f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.text = String.format("控糖方案（%d/%d）", currentPosition, maxPosition)

        mDatabind.tableSportInclude.recyclerView.adapter = adapter

        // Map keys are frequencies as strings, so defaultFrequency 2 looks up "2". A missing key
        // yields null, and showPlan then changes nothing.
        showPlan(planModel.planSportDetails["${planModel.defaultFrequency}"])
    }

    fun showPlan(plan: MapSportsList?) {
        plan?.run {
            // Frequency 1 sets level 0 and "低", 2 sets level 1 and "中", and any other value,
            // including 0, sets level 2 and "高".
            mDatabind.submitButton.text = "强度：" + when(planModel.defaultFrequency) {
                1 -> {intensityLevel = 0
                    "低"}
                2 -> {intensityLevel = 1
                    "中"}
                else -> {intensityLevel = 2
                    "高"}
            }
            mDatabind.recommendTipView.text = this.title
            mDatabind.introView.text = this.content
            adapter.setList(this.sportList)
        }
    }

    /**
     * Keeps 0 until showPlan receives a non-null plan.
     */
    var intensityLevel = 0
    /**
     * Set as the layout's clickHandler in initData, and keeps a reference back to this fragment.
     */
    inner class ActionListener {
        @JvmField
        val `this$0`: SugarControlGenerateSportFragment = this@SugarControlGenerateSportFragment


    }
}
