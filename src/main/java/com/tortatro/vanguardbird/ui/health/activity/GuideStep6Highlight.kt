/*
 * Builds the sixth step around the title view's max/min view. A prebuilt GuideBDDStep6View is the
 * tip, pinned to the highlight's top-start corner. MaxMinRegionCallback passes region data into
 * the same view type.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.health.GuideBDDStep6View
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp

class GuideStep6Highlight(private val activity: BloodDynamicDetailsActivity, private val step6View: GuideBDDStep6View) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        highlightBuilder.highLightView = activity.mDatabind.titleView.getViewMaxMin()
        // The tip is a view instance rather than a layout id, so data set on that instance shows
        // in the tip.
        highlightBuilder.tipsView = step6View
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        highlightBuilder.horizontalPadding = 2f.dp
        highlightBuilder.verticalPadding = 2f.dp
        val components = Constraints.TopToTopOfHighlight + Constraints.StartToStartOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(top = 0.dp)
        return highlightBuilder
    }
}
