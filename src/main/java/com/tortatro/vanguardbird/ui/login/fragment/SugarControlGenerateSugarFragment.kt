/*
 * Shows the blood-sugar measuring step of the sugar-control plan and, on first use, runs a
 * two-step highlight guide over it. onAttach reads the plan model from the "planModel" argument.
 * initViews sets the click listener, loads the frequency labels and attaches the chart adapter.
 * initData passes the entry for defaultFrequency to showPlan, then labels the frequency button and
 * fills the progress header. After filling the text and list, showPlan checks a persisted MMKV
 * flag; while the flag is unset, it waits for a layout pass to find the first row before starting
 * the guide.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.hyy.highlightpro.HighlightPro
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter
import app.util.MmkvStore
import app.util.DensityUtils
import com.hyy.highlightpro.parameter.HighlightParameter

class SugarControlGenerateSugarFragment : BaseSugarControlFragment<BaseViewModel, FragmentSugarControlGenerateSugarBinding>() {

    companion object {
        const val guideStep = 0
    }

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mPlanModel: PlanBloodSugarDetailModel

    /**
     * Replaced wholesale in initViews by the frequency labels string array.
     */
    var frequencyLabels = mutableListOf<String>()

    override fun getPlanLabel(): String = mPlanModel.defaultFrequency.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPlanModel = arguments?.getParcelable<PlanBloodSugarDetailModel>("planModel") ?: PlanBloodSugarDetailModel()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(ClickListener())

        frequencyLabels = resources.getStringArray(R.array.sugar_control_frequency_blood_sugar).toMutableList()
        // First access here creates the lazy adapter, which showPlan fills later.
        mDatabind.planList.adapter = planAdapter
    }

    override fun initData() {
        super.initData()
        // Keys are the frequency as a string; a missing entry passes null, so the text and list
        // stay as they are, but the guide check still runs.
        showPlan(mPlanModel.glucosePlanDetails["${mPlanModel.defaultFrequency}"])

        // Maps 2 to "中" and 3 to "高"; every other value, including 1 and 0, shows "低".
        val frequency = when(mPlanModel.defaultFrequency) {
            2 -> "中"
            3 -> "高"
            else -> "低"
        }
        mDatabind.submitButton.text = "测量频次：" + frequency
        // Same percentage as the other steps, e.g. position 1 of 4 gives 25.
        mDatabind.progressInclude.progressBar.progress = (currentPosition * 1f / maxPosition * 100).toInt()
        mDatabind.progressInclude.progressText.text = String.format("控糖方案（%d/%d）", currentPosition, maxPosition)
    }

    override fun getLayoutId() = R.layout.fragment_sugar_control_generate_sugar

    private val planAdapter by lazy { SugerControlGenerateChartAdapter() }

    /**
     * 血糖测量方案
     */
    fun showPlan(plan: PlanBloodSugarDetailModel.PlanBloodSugarModel?) {
        plan?.run {
            mDatabind.hintTitleView.text = this.title
            mDatabind.hintContentView.text = this.content
            planAdapter.setNewInstance(this.glucoseList)
        }

        // A false default means the guide shows until the listener stores true.
        if (!MmkvStore.instance.getBoolean("is_guide_sugar_control_generate", false)) {
            // 引导页动画
            mDatabind.planList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // If row 0 is not laid out yet, this block is skipped and the listener is
                    // still removed. No guide shows and the flag stays false, so a later showPlan
                    // call tries again.
                    mDatabind.planList.layoutManager?.findViewByPosition(0)?.run {
                        val breakfastStart: AppCompatImageView = this.findViewById(R.id.iv_breakfast_start)

                        // 存入标记，防止下次再显示了
                        MmkvStore.instance.put("is_guide_sugar_control_generate", true)

                        // 第一步：高亮第一行的时段图标
                        val highlight = HighlightPro.with(requireActivity())
                        // Step one targets the period icon of the first row, with a 5dp rounded
                        // rectangle.
                        highlight.setHighlightParameter {
                            val parameter = HighlightParameter()
                            // 高亮目标
                            parameter.highLightView = breakfastStart
                            // 提示布局
                            parameter.tipsViewId = R.layout.guide_sugar_generate_period
                            // 高亮形状
                            parameter.highlightShape = RectShape(DensityUtils.dp2px(5f).toFloat(), DensityUtils.dp2px(5f).toFloat(), 5f)
                            // 提示位置约束
                            parameter.constraints.clear()
                            // Places the tips layout below the highlighted view.
                            parameter.constraints.addAll(listOf(Constraints.TopToBottomOfHighlight))
                            parameter
                        }
                        // The overlay colour applies to the whole guide, not to a single step.
                        highlight.setBackgroundColor(Color.parseColor("#80000000"))
                        // 关闭后进入第二步：高亮测量频次按钮 (the guide shows its steps one after the other)
                        highlight.setHighlightParameter {
                            // Padding widens the highlight by 4dp on each side horizontally and
                            // 6dp vertically around the frequency button.
                            val parameter = HighlightParameter()
                            parameter.horizontalPadding = DensityUtils.dp2px(4f).toFloat()
                            parameter.verticalPadding = DensityUtils.dp2px(6f).toFloat()
                            parameter.highLightView = mDatabind.submitButton
                            parameter.tipsViewId = R.layout.guide_sugar_generate_frequency
                            parameter.highlightShape = RectShape(DensityUtils.dp2px(5f).toFloat(), DensityUtils.dp2px(5f).toFloat(), 5f)
                            parameter.constraints.clear()
                            // Tips sit below the button with their end edges aligned.
                            parameter.constraints.addAll(listOf(Constraints.TopToBottomOfHighlight, Constraints.EndToEndOfHighlight))
                            parameter
                        }
                        // Called only after both parameter blocks are added, so both steps belong
                        // to the same guide.
                        highlight.show()
                    }

                    // Removing the listener stops later layout passes from building the guide
                    // again.
                    mDatabind.planList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Passed to the binding in initViews, and keeps a back-reference to this fragment.
     */
    inner class ClickListener {
        @JvmField
        val `this$0`: SugarControlGenerateSugarFragment = this@SugarControlGenerateSugarFragment

    }
}
