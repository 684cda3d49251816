/* Stand-in for the HighlightPro library, which no registry serves; only the members this app calls. */
package com.hyy.highlightpro.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * The outline cut out of the guide's mask around a highlighted view: initRect builds it for the
 * view's bounds (kept in rect), drawPath draws it.
 */
open class HighlightShape(val blurRadius: Float = 0f) {
    protected var rect: RectF? = null
    val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    open fun initRect(rectF: RectF) {
        rect = rectF
        path.reset()
        path.addRect(rectF, Path.Direction.CW)
    }

    fun drawPath(canvas: Canvas) {
        val r = rect
        if (r != null && !r.isEmpty) {
            canvas.drawPath(path, paint)
        }
    }
}
