package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.health.GuideBDDStep6View
import com.hyy.highlightpro.parameter.HighlightParameter as b_2
import com.hyy.highlightpro.parameter.MarginOffset as c_2
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

/**
 * Anchored on titleView's viewMaxMin. The same step6View receives region values through
 * MaxMinRegionCallback.
 */
class GuideStep6Highlight(private val activity: BloodDynamicDetailsActivity, private val step6View: GuideBDDStep6View) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        highlightBuilder.highLightView = activity.mDatabind.titleView.getViewMaxMin()
        highlightBuilder.tipsView = step6View
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        highlightBuilder.horizontalPadding = 2f.dp
        highlightBuilder.verticalPadding = 2f.dp
        val components = Constraints.TopToTopOfHighlight + Constraints.StartToStartOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = c_2(top = 0.dp)
        return highlightBuilder
    }
}
