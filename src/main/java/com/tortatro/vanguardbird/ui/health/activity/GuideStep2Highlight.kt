/*
 * Supplies the second guide step's highlight parameter. It targets whatever view the reference
 * holds when invoke runs and inflates the step-2 layout as the tip beside the highlight's end
 * edge, with its top and bottom aligned to the highlight.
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

class GuideStep2Highlight(private val viewFirst: Ref.ObjectRef<View?>) : () -> HighlightParameter {
    override fun invoke(): HighlightParameter {
        val highlightBuilder = HighlightParameter()
        // The reference must already hold a view, because a null element makes the !! throw.
        highlightBuilder.highLightView = viewFirst.element!!
        highlightBuilder.tipsViewId = R.layout.guide_blood_dynamic_details_step_2
        highlightBuilder.highlightShape = RectShape(4f.dp, 4f.dp, 6f)
        val components = Constraints.StartToEndOfHighlight + Constraints.BottomToBottomOfHighlight + Constraints.TopToTopOfHighlight
        highlightBuilder.constraints.clear()
        highlightBuilder.constraints.addAll(components)
        highlightBuilder.marginOffset = MarginOffset(top = 0.dp)
        return highlightBuilder
    }
}
