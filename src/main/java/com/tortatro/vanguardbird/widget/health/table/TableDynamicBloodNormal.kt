/*
 * Draws the upper and lower normal-limit values as centered red text at their chart heights.
 * Values and an offset come from styled attributes, and setValueRange replaces the values,
 * recomputes the axis maximum with the shared rounding, and redraws. onDraw measures each label to
 * center it horizontally and to place the lower label below its level.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import app.util.DensityUtils as DisplayUtils

class TableDynamicBloodNormal
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var textSize = DisplayUtils.sp2px(this.context, 12f)

    // Measured up from the bottom, it lifts the value scale's zero. It is 0 without attrs and 40dp
    // when the attribute is absent.
    private var topPadding = 0f
    private var textPaint: Paint = Paint()
    private var centerX = 0f
    private var pixelScale = 0f
    private var maxYAxis = 15f

    private var upperValue = 0f
    private var lowerValue = 0f

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TableDynamicBloodNormal)

            typedArray.getInt(
                4,
                3
            )
            textSize =
                typedArray.getDimension(
                    2,
                    DisplayUtils.sp2px(this.context, 12f)
                )

            topPadding =
                typedArray.getDimension(
                    3,
                    DisplayUtils.dp2px(this.context, 40).toFloat()
                )

            // Attribute defaults are 10 and 3.9; without attrs both stay 0 until setValueRange.
            upperValue = typedArray.getFloat(0, 10f)
            lowerValue = typedArray.getFloat(1, 3.9f)

            typedArray.recycle()
        }


        textPaint.color = ContextCompat.getColor(context, R.color.colorFF3236)
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.isAntiAlias = true
    }

    private fun setMaxYAxis(value: Float) {
        maxYAxis = if (value < 15) 17f else ((value / 5) + 1).toInt() * 5 + 2f
    }

    fun setValueRange(maxYAxis: Float, upperValue: Float, lowerValue: Float) {
        this.upperValue = upperValue
        this.lowerValue = lowerValue
        setMaxYAxis(maxYAxis)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        centerX = width / 2f
        pixelScale = (height - topPadding) / (maxYAxis * 10)
        // Float.toString is used, so 10f shows as "10.0".
        val max = upperValue.toString()
        var bound = Rect()
        var paint = Paint().apply {
            this.textSize = this@TableDynamicBloodNormal.textSize
        }
        paint.getTextBounds(max, 0, max.length, bound)
        // The baseline sits on the upper level, so that label appears just above it.
        val y = height - topPadding - pixelScale * upperValue * 10


        canvas.drawText(
            max, centerX - bound.width() / 2f, y, textPaint
        )

        val min = lowerValue.toString()
        var bound2 = Rect()
        var paint2 = Paint().apply {
            this.textSize = this@TableDynamicBloodNormal.textSize
        }
        paint2.getTextBounds(min, 0, min.length, bound2)
        // Adding the text height moves the baseline down, so the lower label hangs just below its
        // level.
        val y2 = height - topPadding - pixelScale * this.lowerValue * 10 + bound2.height()


        canvas.drawText(
            min, centerX - bound2.width() / 2f, y2, textPaint
        )
    }
}
