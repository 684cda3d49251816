/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro.parameter

import android.graphics.RectF
import android.view.View
import com.hyy.highlightpro.shape.HighlightShape

/** One guide step: the view to highlight (or its id), the tips shown beside it and where they go. */
class HighlightParameter {
    var highLightViewId: Int = -1
    var highLightView: View? = null
    var tipsViewId: Int = -1
    var tipsView: View? = null
    var highlightShape: HighlightShape? = null
    var rect: RectF = RectF()
    var horizontalPadding: Float = 0f
    var verticalPadding: Float = 0f
    var marginOffset: MarginOffset = MarginOffset()
    var offsetX = 0
    val constraints = mutableListOf<Constraints>(Constraints.TopToBottomOfHighlight, Constraints.StartToStartOfHighlight)
}
