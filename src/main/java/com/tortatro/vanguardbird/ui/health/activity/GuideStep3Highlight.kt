/*
 * Returns the third step's parameter: the view in the reference is highlighted, and the step-3
 * binding root is placed after its end edge with the tops aligned.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep3Binding
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.parameter.MarginOffset
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.shape.RectShape
import com.hyy.highlightpro.util.dp
import kotlin.jvm.internal.Ref

class GuideStep3Highlight(private val viewFirst: Ref.ObjectRef<View?>, private val step3View: GuideBloodDynamicDetailsStep3Binding) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        // The reference is read only at invoke time, so its view may be set after construction,
        // but a null element makes !! throw.
        highlightBuilder.highLightView = viewFirst.element!!
        highlightBuilder.tipsView = step3View.root
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        val components = Constraints.StartToEndOfHighlight + Constraints.TopToTopOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(top = 0.dp)
        return highlightBuilder
    }
}
