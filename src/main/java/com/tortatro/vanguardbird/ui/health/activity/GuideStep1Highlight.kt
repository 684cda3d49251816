/*
 * Builds the guide's first highlight on each call. The view with id view_highlight is targeted by
 * id, and the root of the step-1 binding is the tip, pinned to the highlight's top and start
 * edges.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep1Binding
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

class GuideStep1Highlight(private val step1View: GuideBloodDynamicDetailsStep1Binding) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        highlightBuilder.highLightViewId = R.id.view_highlight
        highlightBuilder.tipsView = step1View.root
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        val components: List<Constraints> = Constraints.TopToTopOfHighlight + Constraints.StartToStartOfHighlight
        // Clearing first leaves only these two constraints in the parameter, whatever it held by
        // default.
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(top = 0.dp)
        return highlightBuilder
    }
}
