/*
 * Draws an ImageSpan's drawable centred on the text's ascent-to-descent box rather than sitting on
 * the baseline.
 */
package app.ui.listener

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * The drawable must be non-null; the !! throws otherwise.
 */
class CenteredImageSpan(drawable: Drawable?) : ImageSpan(drawable!!) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        val fontMetricsInt = paint.fontMetricsInt
        // Worked example: with y 100, ascent -40 and descent 10, the text centre is 85. A bounds
        // bottom of 30 then puts the drawable's top at 70.
        val transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - b.bounds.bottom / 2
        // Save and restore keep the translation from shifting later drawing.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
