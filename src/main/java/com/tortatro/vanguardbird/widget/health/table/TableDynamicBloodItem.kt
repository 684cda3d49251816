/*
 * Draws one chart column for a single TableDynamicDataBase record. Bars span each count-detail
 * range, a vertical line marks either highlight or the maximum value, and colored dots mark each
 * reading whose status is above 1. Colors and sizes come from styled attributes with resource
 * defaults. onDraw derives centerX and pixelPerUnit from the current size and maxYAxis, and
 * drawValuePoint relies on those fields, so it gives correct positions only during or after a draw
 * pass.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase
import app.util.DensityUtils as DisplayUtils

class TableDynamicBloodItem
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private val columnWidth = DisplayUtils.dp2px(this.context, 20).toFloat()
    private lateinit var axisPaint: Paint
    private lateinit var columnPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var pointPaint: Paint
    private var pointStrokeWidth = DisplayUtils.dp2px(this.context, 5).toFloat()
    private var pointColor = ContextCompat.getColor(context, R.color.colorWhite)
    private var gridPaint: Paint = Paint()
    private val axisPadding = DisplayUtils.dp2px(this.context, 2).toFloat()
    private var textSize = DisplayUtils.sp2px(this.context, 12f)
    private var lineWidth = 0f
    private var axisColor = 0
    private var highlightColor = 0
    private var outOfRangeColor = 0
    private var inRangeColor = 0
    private var lineColor = 0
    private var maxValueColor = 0
    private var minValueColor = 0
    private var glucoseOneColor = 0
    private var glucoseTwoColor = 0
    private var sportColor = 0
    private var beforeBreakfastColor = 0
    private var medicineColor = 0
    // Record drawn by onDraw; values are parsed from strings, and non-numeric values count as 0
    // and are skipped.
    var data = TableDynamicDataBase()

    // Normal range bounds: a bar is colored in-range only if its whole span lies inside them, and
    // normalMax sets the lowest top of the grey value line.
    var normalMax = 0f
    var normalMin = 0f
    private var maxYAxis = 15f

    var showCountDetail = false

    // Both are recomputed at the start of every onDraw.
    private var centerX = 0f
    private var pixelPerUnit = 0f
    init {
        // 初始化画笔等
        axisPaint = Paint()
        columnPaint = Paint()
        linePaint = Paint()
        pointPaint = Paint()

        // 获取自定义属性值，确定初始状态
        if (attrs != null) {
            // Attributes are read by styleable index, each with a color or size resource as
            // fallback; without attrs the colors stay 0.
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TableDynamicBloodItem)
            lineColor = typedArray.getColor(
                12,
                ContextCompat.getColor(context, R.color.colorF1FDF9)
            )
            outOfRangeColor = typedArray.getColor(
                5,
                ContextCompat.getColor(context, R.color.colorFFC2C3)
            )
            inRangeColor = typedArray.getColor(
                13,
                ContextCompat.getColor(context, R.color.colorA8F2DE)
            )
            maxValueColor = typedArray.getColor(
                7,
                ContextCompat.getColor(context, R.color.colorFF3236)
            )
            typedArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.color00D8A0)
            )
            minValueColor = typedArray.getColor(
                10,
                ContextCompat.getColor(context, R.color.color1F93FF)
            )
            glucoseOneColor = typedArray.getColor(
                8,
                ContextCompat.getColor(context, R.color.color7F04E4)
            )
            glucoseTwoColor = typedArray.getColor(
                9,
                ContextCompat.getColor(context, R.color.colorC077FD)
            )
            sportColor = typedArray.getColor(
                11,
                ContextCompat.getColor(context, R.color.color6ECC14)
            )
            beforeBreakfastColor = typedArray.getColor(
                6,
                ContextCompat.getColor(context, R.color.colorBA761D)
            )
            medicineColor = typedArray.getColor(
                4,
                ContextCompat.getColor(context, R.color.color0303FF)
            )
            typedArray.getDimension(
                2,
                DisplayUtils.dp2px(this.context, 20).toFloat()
            )
            this.lineWidth = typedArray.getDimension(
                0,
                DisplayUtils.dp2px(this.context, 1).toFloat()
            )
            this.axisColor = typedArray.getColor(
                15,
                ContextCompat.getColor(context, R.color.colorD7D7D7)
            )
            this.highlightColor = typedArray.getColor(
                16,
                ContextCompat.getColor(context, R.color.color00D8A0)
            )
            typedArray.getInt(
                17,
                3
            )
            typedArray.getDimension(
                3,
                DisplayUtils.dp2px(this.context, 3).toFloat()
            )
            this.textSize =
                typedArray.getDimension(
                    14,
                    DisplayUtils.sp2px(this.context, 12f)
                )
            typedArray.recycle()
        }

        // 初始化画笔
        columnPaint.isAntiAlias = true
        linePaint.isAntiAlias = true
        linePaint.color = lineColor
        gridPaint.color = ContextCompat.getColor(context, R.color.colorD7D7D7)
        gridPaint.strokeWidth = DisplayUtils.dp2px(this.context, 1).toFloat()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.isAntiAlias = true
        pointPaint.strokeCap = Paint.Cap.ROUND
        pointPaint.isAntiAlias = true
        axisPaint.isAntiAlias = true
        axisPaint.strokeWidth = lineWidth
        val bound = Rect()
        val paint = Paint().apply {
            this.textSize = this@TableDynamicBloodItem.textSize
        }

        paint.getTextBounds("test", 0, "test".length, bound)
        val height = bound.height()
    }

    // Rounds up to the next multiple of 5 and adds 2 headroom, with 17 as the floor. Example: 14
    // gives 17, 15 gives (3 + 1) * 5 + 2 = 22, and 20 gives 27.
    fun setMaxYAxis(value: Float) {
        maxYAxis = if (value < 15) 17f else ((value / 5) + 1).toInt() * 5 + 2f
    }

    // The value is rounded to one decimal place first, and 0 or negative readings draw nothing. A
    // white dot is drawn first, then a colored dot 1dp narrower on top, leaving a thin white ring.
    // Example: height 340, maxYAxis 17 and value 8.5 give y = 340 - 85 * 2 = 170.
    fun drawValuePoint(canvas: Canvas, color: Int, value: String, canDraw: Boolean) {
        val floatValue = "%.1f".format(java.util.Locale.ROOT, value.toFloatOrNull() ?: 0f).toFloat()
        if (floatValue <= 0) return
        if (canDraw) {
            pointPaint.color = pointColor
            pointPaint.strokeWidth = pointStrokeWidth
            pointPaint.style = Paint.Style.STROKE
            canvas.drawPoint(centerX, height - scaleToPixels(floatValue) * pixelPerUnit, pointPaint)
            pointPaint.color = color
            pointPaint.strokeWidth = pointStrokeWidth - DisplayUtils.dp2px(this.context, 1)
            pointPaint.style = Paint.Style.FILL
            canvas.drawPoint(centerX, height - scaleToPixels(floatValue) * pixelPerUnit, pointPaint)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        centerX = width / 2f
        // Together with scaleToPixels' factor of 10, a value v lands v / maxYAxis of the height
        // above the bottom.
        pixelPerUnit = height / (10 * maxYAxis)

        gridPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                width / 10f - width / 10f / 2f,
                width / 10f / 2f
            ), 0f
        )
        // Bar thickness grows in odd steps of width * 0.4 / 11 with count / 50. Example: on a
        // 110px item, extend 0 gives 4px and extend 1 gives 12px.
        data.countDetail.forEach {
            //先计算出圆柱的宽度
            val extend = it.count / 50
            columnPaint.strokeWidth = width * 0.4f / 11 * (2 * extend + 1)
            columnPaint.color = if (it.minDot >= normalMin && it.maxDot <= normalMax) {
                inRangeColor
            } else {
                outOfRangeColor
            }

            // Starting 0.1 below the rounded minimum keeps a visible bar even when minDot equals
            // maxDot.
            val maxColumnStartY = height - scaleToPixels(String.format(java.util.Locale.ROOT, "%.1f", it.minDot).toFloat() - 0.1f) * pixelPerUnit
            val maxColumnEndY = height - scaleToPixels(String.format(java.util.Locale.ROOT, "%.1f", it.maxDot).toFloat()) * pixelPerUnit
            canvas.drawLine(centerX, maxColumnStartY, centerX, maxColumnEndY, columnPaint)
        }
        // 绘制竖线突出显示
        if (showCountDetail) {
            if (data.countDetail.isNotEmpty()) {
                axisPaint.color = highlightColor
                canvas.drawLine(centerX, 0f, centerX, height.toFloat(), axisPaint)
            }
        } else {
            //绘制单一
            axisPaint.color = axisColor
            val maxValue = "%.1f".format(java.util.Locale.ROOT, data.maxValue.toFloatOrNull() ?: 0f).toFloat()
            //最大值大于0
            if (maxValue > 0) {
                //先画最大值，如果最大值比最大范围值大，从最大值划线，反之从最大范围值画线
                val maxColumnStartY =
                    height - pixelPerUnit * if (maxValue >= normalMax) {
                        scaleToPixels(maxValue)
                    } else {
                        scaleToPixels(normalMax)
                    }
                canvas.drawLine(centerX, maxColumnStartY, centerX, height.toFloat(), axisPaint)
            }
        }
        // 绘制血糖点
        drawValuePoint(canvas, maxValueColor, data.maxValue, data.maxStatus > 1)   //最高血糖
        drawValuePoint(canvas, minValueColor, data.minValue, data.minStatus > 1)   /*最低血糖*/
        drawValuePoint(
            canvas,
            glucoseOneColor,
            data.glucoseValueOne,
            data.glucoseStatusOne > 1
        )
        drawValuePoint(
            canvas,
            glucoseTwoColor,
            data.glucoseValueTwo,
            data.glucoseStatusTwo > 1
        )

        drawValuePoint(canvas, sportColor, data.sportMax, data.sportStatus > 1)   //运动之后血糖
        drawValuePoint(
            canvas,
            beforeBreakfastColor,
            data.beforeBreakfastMax,
            data.beforeBreakfastMaxStatus > 1
        )   //早前血糖


        drawValuePoint(canvas, medicineColor, data.medicineMax, data.medicineStatus > 1 || false)

    }

    // 定标函数：将实际值转换为绘制点的像素值
    private fun scaleToPixels(bloodSugar: Float): Float {
        return bloodSugar * 10
    }
}
