/*
 * Highlights the activity's whole title view for the fifth step, widened by 2 dp of padding on
 * each axis. The step-5 layout hangs below it, stretched between its start and end edges.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

class GuideStep5Highlight(private val activity: BloodDynamicDetailsActivity) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        // mDatabind is read when invoke runs, so the activity's binding must exist by then.
        highlightBuilder.highLightView = activity.mDatabind.titleView
        highlightBuilder.tipsViewId = R.layout.guide_blood_dynamic_details_step_5
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        highlightBuilder.horizontalPadding = 2f.dp
        highlightBuilder.verticalPadding = 2f.dp
        val components = Constraints.TopToBottomOfHighlight + Constraints.StartToStartOfHighlight + Constraints.EndToEndOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(top = 0.dp)
        return highlightBuilder
    }
}
