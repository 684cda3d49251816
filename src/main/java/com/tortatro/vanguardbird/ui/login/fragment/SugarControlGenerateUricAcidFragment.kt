/*
 * Shows one uric-acid measurement plan step inside the sugar-control flow. The plan model comes
 * from the fragment arguments when it attaches. On setup, the fragment fills in a progress bar and
 * table. It then shows the plan's default-frequency details in the table and in the tip and intro
 * texts.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.adapter.SugarControlPlanTableUricAcidAdapter

class SugarControlGenerateUricAcidFragment : BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGenerateUricAcidBinding>() {

    /**
     * 测量频次
     */
    val frequencyOptions = arrayListOf("低频测量", "中频测量")

    /**
     * Index into frequencyOptions: 0 for low, 1 for medium.
     */
    var selectedIndex = 0

    private val adapter: SugarControlPlanTableUricAcidAdapter by lazy { SugarControlPlanTableUricAcidAdapter() }

    /**
     * Starts as an empty model and is replaced in onAttach, which runs before initData reads it.
     */
    var planModel = ControlSugarUricAcidPlanDetailsMode()


    /**
     * Returns the raw frequency code as text, for example 1 becomes "1".
     */
    override fun getPlanLabel(): String {
        return planModel.defaultFrequency.toString()

    }

    /**
     * A null bean leaves every view unchanged.
     */
    fun showDetails(bean: ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean?) {
        bean?.let {
            /**
             * 测量频次 1:低频; 其他:中频;
             */
            selectedIndex = if (planModel.defaultFrequency == 1) {
                0
            } else {
                1
            }
            val level = if (planModel.defaultFrequency == 1) {
                "低"
            } else {
                "中"
            }
            mDatabind.generateButton.text = String.format("测量频次：%s", level)
            adapter.setList(mutableListOf(bean))
            mDatabind.recommendTipText.text = bean.title
            mDatabind.introText.text = bean.content
        }
    }

    override fun initData() {
        super.initData()
        mDatabind.clickHandler = ChangeListener()

        // Percent of steps done; for example, step 2 of 5 gives 40.
        mDatabind.progressInclude.progressBar.progress =
            (currentPosition * 1F / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.text =
            String.format("控糖方案（%d/%d）", currentPosition, maxPosition)
        adapter.showCustomMonth = false
        mDatabind.tableInclude.recyclerView.adapter = adapter
        // Details are keyed by the frequency code as a string; a missing key passes null, so
        // nothing is shown.
        showDetails(planModel.uricAcidDetails[planModel.defaultFrequency.toString()])
    }


    override fun initData(bundle: Bundle?) {}


    override fun getLayoutId(): Int {
        return R.layout.fragment_sugar_control_generate_uric_acid
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to an empty model when no "planModel" argument was passed.
        planModel = (arguments?.getParcelable("planModel") ?: ControlSugarUricAcidPlanDetailsMode())
    }

    /**
     * Handed to the layout binding as its click handler, holding the enclosing fragment.
     */
    inner class ChangeListener {
        @JvmField
        val `this$0`: SugarControlGenerateUricAcidFragment = this@SugarControlGenerateUricAcidFragment
    }


}
