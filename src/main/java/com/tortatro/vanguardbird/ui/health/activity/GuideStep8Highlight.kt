/*
 * Builds the eighth step around the title's CGM view, the same view whose debounced click starts
 * the guide in BloodDynamicDetailsActivity. The step-8 binding root sits below that view and ends
 * at its start edge.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep8Binding
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

class GuideStep8Highlight(private val activity: BloodDynamicDetailsActivity, private val step8View: GuideBloodDynamicDetailsStep8Binding) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        highlightBuilder.highLightView = activity.mDatabind.titleView.getViewCGM()
        highlightBuilder.tipsView = step8View.root
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        highlightBuilder.horizontalPadding = 2f.dp
        highlightBuilder.verticalPadding = 2f.dp
        // TopToBottom plus EndToStart puts the tip under the highlight and to its left.
        val components = Constraints.TopToBottomOfHighlight + Constraints.EndToStartOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(bottom = 0.dp)
        return highlightBuilder
    }
}
