/*
 * Shows one blood-fat plan step passed in through arguments. onAttach reads planModel. initData
 * then draws the progress bar from the base-class positions and fills the table and texts from the
 * details stored under the plan's default frequency.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateBloodFatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableBloodFatAdapter

/**
 * 说明: 生成血脂方案
 */
class SugarControlGenerateBloodFatFragment :
    BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGenerateBloodFatBinding>() {

    var frequencyType = 0
    val testFrequencyOptions = arrayListOf("低频测量", "中频测量")
    private val tableAdapter by lazy { SugarControlPlanTableBloodFatAdapter() }
    var planModel = ControlSugarBloodFatPlanDetailsMode()

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_generate_blood_fat

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing argument falls back to an empty model, so later code never sees a null
        // planModel.
        planModel = arguments?.getParcelable<ControlSugarBloodFatPlanDetailsMode>("planModel")
            ?: ControlSugarBloodFatPlanDetailsMode()
    }

    override fun getPlanLabel(): String
        = planModel.defaultFrequency.toString()

    override fun initData() {
        // This must run first, because the base class sets the currentPosition and maxPosition
        // used just below.
        super.initData()
        mDatabind.uiState = BloodFatViewState()
        // Gives the percentage of maxPosition reached; for example, 2 of 4 gives 50, and the text
        // reads 控糖方案（2/4）.
        mDatabind.progressInclude.progressBar.progress =
            (currentPosition * 1.0f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.text =
            String.format("控糖方案（%d/%d）", currentPosition, maxPosition)
        tableAdapter.showCustomMonth = false
        mDatabind.tableInclude.recyclerView.adapter = tableAdapter
        // Details are keyed by the frequency number as text, so 1 looks up "1"; a missing key
        // gives null.
        showBloodFatDetails(
            planModel.bloodFatDetails[planModel.defaultFrequency.toString()]
        )
    }

    fun showBloodFatDetails(
        bloodFatDetails: ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean?
    ) {
        // With null, nothing on screen changes.
        bloodFatDetails ?: return
        // Only frequency 1 counts as low (type 0, label 低); every other value is type 1 and
        // labelled 中.
        frequencyType = if (planModel.defaultFrequency == 1) 0 else 1
        val label = String.format(
            "测量频次：%s",
            if (planModel.defaultFrequency == 1) "低" else "中"
        )
        mDatabind.generateButton.text = label
        tableAdapter.setList(listOf(bloodFatDetails))
        mDatabind.introText.text = bloodFatDetails.title
        mDatabind.recommendText.text = bloodFatDetails.content
    }

    inner class BloodFatViewState {
        @JvmField
        val fragment: SugarControlGenerateBloodFatFragment = this@SugarControlGenerateBloodFatFragment

    }
}
