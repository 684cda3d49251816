/*
 * Returns the seventh step's parameter around the title view's meal view, padded by 2 dp. The
 * step-7 binding root is pinned to the highlight's top-start corner, with a bottom margin offset
 * of zero.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep7Binding
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

class GuideStep7Highlight(private val activity: BloodDynamicDetailsActivity, private val step7View: GuideBloodDynamicDetailsStep7Binding) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        // getViewMeal is called at invoke time, so the parameter targets the title's current meal
        // view.
        highlightBuilder.highLightView = activity.mDatabind.titleView.getViewMeal()
        highlightBuilder.tipsView = step7View.root
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        highlightBuilder.horizontalPadding = 2f.dp
        highlightBuilder.verticalPadding = 2f.dp
        val components = Constraints.TopToTopOfHighlight + Constraints.StartToStartOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(bottom = 0.dp)
        return highlightBuilder
    }
}
