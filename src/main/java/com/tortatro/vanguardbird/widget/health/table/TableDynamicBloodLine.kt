/*
 * Draws the chart background: a filled band between two values and dashed horizontal grid lines.
 * setRange stores both bounds and the axis maximum, then triggers a redraw. onDraw maps values to
 * pixels using the full view height.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import app.util.DensityUtils as DisplayUtils

class TableDynamicBloodLine
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var minValue = 0f
    private var maxValue = 0f
    private var rangePaint: Paint = Paint()
    private var gridPaint: Paint
    private var pixelScale = 0f       //刻度的间隔
    private var yAxisStep: Int = 3      //纵坐标刻度间隔--起始是3
    private var maxYAxis = 15f

    init {
        gridPaint = Paint()
        gridPaint.color = ContextCompat.getColor(context, R.color.colorD7D7D7)
        gridPaint.strokeWidth = DisplayUtils.dp2px(this.context, 1).toFloat()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.isAntiAlias = true

        rangePaint.isAntiAlias = true
        rangePaint.color = ContextCompat.getColor(context, R.color.colorF1FDF9)
    }

    // Uses the same rounding as the other chart views and sets the grid spacing to a fifth of the
    // axis. Example: 17 gives step 3, and 27 gives step 5.
    private fun setMaxYAxis(value: Float) {
        maxYAxis = if (value < 15) 17f else ((value / 5) + 1).toInt() * 5 + 2f
        yAxisStep = (maxYAxis / 5).toInt()
    }

    fun setRange(maxYAxis: Float, minRange: Float, maxRange: Float) {
        this.minValue = minRange
        this.maxValue = maxRange
        setMaxYAxis(maxYAxis)
        invalidate()
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        // A value v sits at height - v / maxYAxis * height; the factors of 10 cancel.
        pixelScale = height / (maxYAxis * 10)
        // 绘制区间的矩形
        gridPaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
        canvas.drawRect(
            0f, height - pixelScale * (maxValue * 10), width.toFloat(),
            height - pixelScale * (minValue * 10), rangePaint
        )
        // Grid lines start at one step, so none is drawn at 0. Example: maxYAxis 17 and step 3
        // draw lines at 3, 6, 9, 12 and 15.
        for (i in yAxisStep until maxYAxis.toInt() step yAxisStep) {
            val y = height - pixelScale * i * 10    //y轴坐标
            canvas.drawLine(0f, y, width.toFloat(), y, gridPaint)
        }

    }
}
