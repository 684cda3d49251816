/*
 * Draws the Y-axis numbers from 0 upward at a fixed step, each centered horizontally and
 * vertically on its level. setMaxYAxis applies the shared rounding, sets the step to a fifth of
 * the axis and redraws. Scale positions leave bottomPadding free at the bottom of the view.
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

class TableDynamicBloodYAxis
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var textSize = DisplayUtils.sp2px(this.context, 12f)

    private var yAxisStep: Int = 3      //纵坐标刻度间隔
    private var maxYAxis = 15f

    // It is 0 without attrs and 40dp when the attribute is absent.
    private var bottomPadding = 0f    //底部间距
    private var textPaint: Paint = Paint()
    private var centerX = 0f
    private var pixelScale = 0f

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TableDynamicBloodYAxis)

            // Without attributes yAxisStep keeps its default of 3, the same as this attribute
            // default. setMaxYAxis also overwrites this value.
            yAxisStep = typedArray.getInt(
                2,
                3
            )
            textSize =
                typedArray.getDimension(
                    0,
                    DisplayUtils.sp2px(this.context, 12f)
                )


            bottomPadding =
                typedArray.getDimension(
                    1,
                    DisplayUtils.dp2px(this.context, 40).toFloat()
                )


            typedArray.recycle()
        }


        textPaint.color = ContextCompat.getColor(context, R.color.colorD7D7D7)
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        centerX = width / 2f
        // Only height minus bottomPadding is used for the scale, so label 0 sits bottomPadding
        // above the bottom edge.
        pixelScale = (height - bottomPadding) / (maxYAxis * 10)

        // Labels start at 0 and stop below maxYAxis. Example: maxYAxis 17 and step 3 label 0, 3,
        // 6, 9, 12 and 15.
        for (i in 0 until maxYAxis.toInt() step yAxisStep) {

            val str = i.toString()
            val bound = Rect()
            val paint = Paint().apply {
                this.textSize = this@TableDynamicBloodYAxis.textSize
            }

            paint.getTextBounds(str, 0, str.length, bound)
            val textHeight = bound.height()

            // Adding half the text height lowers the baseline so the digits are centered
            // vertically on their level.
            val y = height - bottomPadding - pixelScale * i * 10 + textHeight / 2

            canvas.drawText(
                str, centerX - bound.width().toFloat() / 2, y, textPaint
            )
        }

    }

    // Example: 20 gives (4 + 1) * 5 + 2 = 27 and a step of 5; anything below 15 gives 17 and a
    // step of 3.
    fun setMaxYAxis(value: Float) {
        maxYAxis = if (value < 15) 17f else ((value / 5) + 1).toInt() * 5 + 2f
        yAxisStep = (maxYAxis / 5).toInt()
        invalidate()
    }
}
