/*
 * Paints the view's text with a vertical two-colour gradient, centred in the view. onDraw takes
 * the view's own Paint, measures the text, builds a LinearGradient from the bottom edge to the
 * top, sets it as the shader and draws the text once. super.onDraw is not called, so only that
 * single drawText line appears.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tortatro.vanguardbird.R

class GradientTextView : AppCompatTextView {
    private var gradient: LinearGradient? = null
    private val textBounds = Rect()
    private lateinit var paint: Paint

    private var colors: IntArray = intArrayOf()

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Colours and gradient are rebuilt on every draw, so they follow any change in the measured
     * size.
     */
    public override fun onDraw(canvas: Canvas) {
        measuredWidth
        paint = getPaint()

        // 使用渐变色
        val text = text.toString()
        paint.getTextBounds(text, 0, text.length, textBounds)

        colors = intArrayOf(
            context.resources.getColor(R.color.colorFFDB6D),
            context.resources.getColor(R.color.colorFFFDC9)
        )

        // Runs from y = measuredHeight to y = 0, which puts colorFFDB6D at the bottom and
        // colorFFFDC9 at the top. x is 0 at both ends, so the gradient is purely vertical.
        gradient = LinearGradient(
            0f, measuredHeight.toFloat(), 0f, 0f, colors,
            null, Shader.TileMode.REPEAT
        )

        // The shader stays on the view's own Paint after this draw.
        paint.shader = gradient

        // Centres the text bounds using integer division: a width of 200 and text 81 px wide gives
        // 100 − 40 = 60.
        val textStartX = (measuredWidth / 2 - textBounds.width() / 2).toFloat()
        // Places the baseline at half the height plus half the bounds height, so a height of 60
        // and bounds of 30 give 45.
        val textStartY = (measuredHeight / 2 + textBounds.height() / 2).toFloat()

        canvas.drawText(text, textStartX, textStartY, paint)
    }
}
