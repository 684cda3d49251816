/*
 * Produces the fourth step's parameter around the referenced view. The step-4 layout goes after
 * the highlight's end edge with the tops aligned, and the tip is shifted horizontally by offsetX
 * 10.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.R
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp
import kotlin.jvm.internal.Ref

class GuideStep4Highlight(private val viewFirst: Ref.ObjectRef<View?>) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        highlightBuilder.highLightView = viewFirst.element!!
        highlightBuilder.tipsViewId = R.layout.guide_blood_dynamic_details_step_4
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        val components= Constraints.StartToEndOfHighlight + Constraints.TopToTopOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(bottom = 0.dp)
        // Of steps one to eight, only this one sets offsetX, and its marginOffset sets bottom
        // rather than top.
        highlightBuilder.offsetX = 10
        return highlightBuilder
    }
}
