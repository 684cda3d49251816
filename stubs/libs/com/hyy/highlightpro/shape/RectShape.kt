/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF

/** A rounded rectangle cut out around the highlighted view. */
class RectShape(private val rx: Float = 0f, private val ry: Float = 0f, blurRadius: Float = 0f) : HighlightShape(blurRadius) {
    override fun initRect(rectF: RectF) {
        super.initRect(rectF)
        path.reset()
        path.addRoundRect(rectF, rx, ry, Path.Direction.CW)
    }
}
