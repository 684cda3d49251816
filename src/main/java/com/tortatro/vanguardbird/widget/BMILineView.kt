/*
 * Draws a BMI scale as four colored rounded bars in a row, with boundary values above them, a
 * range label under each bar and a round marker at the current bmi. onMeasure must run before
 * drawing, because it derives barWidth from the available width. onDraw then places bars, text and
 * marker from barWidth, barGap and bmiThresholds. The same thresholds drive getBMIIndex, and
 * through it the color and label getters.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

import com.tortatro.vanguardbird.R

import kotlin.math.abs
import kotlin.math.ceil

/**
 * .description  BMI指数条
 */
class BMILineView : View {


    /**
     * 当前BMI指数
     */
    @FloatRange(from = 0.0, to = 50.0)
    var bmi = 0f
        set(value) { field = value; invalidate() }

    /** 当前BMI所在范围的名称与颜色 */
    val bmiRangeDescribe: String get() = rangeLabels[getBMIIndex()]
    /**
     * Both getters index lineColors and rangeLabels by getBMIIndex, so the four entries of each
     * must stay in the order of the ranges.
     */
    val bmiColorValue: Int get() = lineColors[getBMIIndex()]


    /**当前绘制的指数条区域*/
    private lateinit var rectF: RectF


    /**
     * Bounds of descPaint text, measured once in the constructor. Its height sets how far below
     * the bar the labels sit and feeds the AT_MOST height.
     */
    private var textRect = Rect()

    /**
     * 画笔
     */
    private val fillPaint = Paint()

    /**
     * Thickness of each bar, also used as the corner radius and as the marker's circle radius.
     */
    private var strokeWidth = dpToPx(3f)

    private val indicatorPaint = Paint()


    /**
     * 顶部数值字体画笔
     */
    private val valuePaint = Paint()
    @ColorInt
    private var valueTextColor = Color.GRAY

    private var valueTextSize = spToPx(12f)

    /**
     * 底部描述文字画笔
     */
    private val descPaint = Paint()
    @ColorInt
    private var descTextColor = Color.BLACK
    private var descTextSize = spToPx(16f)


    /**
     * Recomputed in every onMeasure from the width left after padding and gaps.
     */
    private var barWidth = 50f
    private var barCount = 4
    private var barGap = dpToPx(1f)


    private val rangeLabels = arrayOf("偏低", "正常", "偏高", "高")

    /**
     * 曲线颜色
     */
    private val lineColors = ArrayList<Int>()

    /**
     * Five edges for four ranges: range i spans thresholds i to i+1. This list must therefore hold
     * one more entry than barCount.
     */
    private val bmiThresholds = arrayListOf<Float>(0.0f, 18.5f, 23.9f, 27.9f, 50f)


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BMILineView)
        descTextSize = array.getDimension(R.styleable.BMILineView_description_textSize, descTextSize)
        valueTextColor = array.getColor(R.styleable.BMILineView_value_textColor, valueTextColor)
        valueTextSize = array.getDimension(R.styleable.BMILineView_value_textSize, valueTextSize)
        descTextColor = array.getColor(R.styleable.BMILineView_description_textColor, descTextColor)
        // Assigning through the bmi setter also calls invalidate. The default is 20 when the
        // attribute is absent.
        bmi = array.getFloat(R.styleable.BMILineView_bmi, 20f)
        array.recycle()


        // Colors are added in range order, with index 0 for the lowest range.
        lineColors.add(Color.parseColor("#1E7BFF"))
        lineColors.add(Color.parseColor("#00D8A0"))
        lineColors.add(Color.parseColor("#FFC90D"))
        lineColors.add(Color.parseColor("#FF240D"))

        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.BLACK
        fillPaint.strokeWidth = strokeWidth
        fillPaint.isAntiAlias = true
        fillPaint.isDither = true

        indicatorPaint.style = Paint.Style.FILL
        indicatorPaint.strokeCap = Paint.Cap.ROUND
        indicatorPaint.isAntiAlias = true


        valuePaint.color = valueTextColor
        valuePaint.textSize = valueTextSize
        valuePaint.isAntiAlias = true

        descPaint.color = descTextColor
        descPaint.textSize = descTextSize
        descPaint.isAntiAlias = true

        valuePaint.getTextBounds("值文字", 0, 2, Rect())
        // Only the height of these bounds is used later.
        textRect = Rect().also { descPaint.getTextBounds("描述文字", 0, 3, it) }

    }


    /** 根据BMI值返回所在范围的序号
     * 偏低
     * 正常
     * 偏高
     * 高
     * */
    fun getBMIIndex(): Int {
        // Lower edges are exclusive except for 0, so 18.5 falls in range 0 and 23.9 in range 1.
        // Any value not matched, whether above 27.9 or below 0, returns 3.
        if (this.bmi >= bmiThresholds[0] && this.bmi <= bmiThresholds[1])
            return 0
        if (this.bmi > bmiThresholds[1] && this.bmi <= bmiThresholds[2])
            return 1
        if (this.bmi > bmiThresholds[2] && this.bmi <= bmiThresholds[3])
            return 2
        return 3
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in 0 until barCount) {
            // Bar i starts at paddingLeft + i*(barWidth + barGap) and is strokeWidth tall,
            // centered on half the view height.
            rectF = RectF(
                paddingLeft + barWidth * i + barGap * i, (height / 2).toFloat() - strokeWidth / 2,
                paddingLeft + (i * barWidth + barWidth) + barGap * i, (height / 2).toFloat() + strokeWidth / 2
            )

            fillPaint.color = lineColors[i]
            canvas.drawRoundRect(rectF, strokeWidth, strokeWidth, fillPaint)

            // Only the three inner thresholds are labeled. Each text is centered half a gap to the
            // right of bar i's left edge, with its baseline 5dp above the bar.
            if (i in 1 until barCount) {
                val str = bmiThresholds[i].toString()
                val textWidth = valuePaint.measureText(str)
                canvas.drawText(
                    str,
                    paddingLeft + barWidth * i + barGap * i + barGap / 2f - textWidth / 2f,
                    rectF.top - dpToPx(5f),
                    valuePaint
                )
            }
            val textWidth = descPaint.measureText(rangeLabels[i])
            // Centers the range label under bar i. Its baseline sits 10dp plus the label height
            // below the bar.
            val x = paddingLeft + barWidth / 2f - textWidth / 2f + barWidth * i + barGap * i
            canvas.drawText(rangeLabels[i], x, rectF.bottom + textRect.height() + dpToPx(10f), descPaint)
        }

        val barWidthRound = barWidth
        val barGapRound = barGap

        val index = getBMIIndex()
        indicatorPaint.color = lineColors[index]
        //最小值
        if (bmi < 0) bmi = 0f
        //最大值
        if (bmi > 50f) bmi = 50f
        // The marker position inside a bar is linear within its range. Example: bmi 20 gives index
        // 1 and totalWeight 23.9-18.5 = 5.4. Then cw = 5.4-3.9 = 1.5 and the rate is about 0.28,
        // so x sits 28% into the second bar.
        val totalWeight = bmiThresholds[index + 1] - bmiThresholds[index]
        val cw = totalWeight - abs(bmi - bmiThresholds[index + 1])
        val cwRate = cw / totalWeight

        val x = paddingLeft + barWidthRound * index + barWidthRound * cwRate + barGapRound * index

        // rectF holds the last bar drawn, which shares its vertical position with every bar, so
        // its center is the center of the bar line.
        canvas.drawCircle(x, rectF.top + rectF.height() / 2, strokeWidth, indicatorPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Example: a 400 px width with no padding and a barGap of 3 px gives (400 - 9) / 4 = 97.75
        // px per bar.
        barWidth = (widthSize - paddingLeft - paddingRight - barGap * (barCount - 1)) / barCount.toFloat()

        if (heightMode == MeasureSpec.AT_MOST) {
            // Under AT_MOST the height covers the bar stroke, the labels above and below it and the padding.
            val above = dpToPx(5f) - valuePaint.ascent()
            val below = textRect.height() + dpToPx(10f) + descPaint.descent()
            // Because the bar is centered vertically, the taller of the two sides is doubled so
            // that both fit. The ascent is negative, so subtracting it adds the text height above
            // the baseline.
            heightSize = ceil(strokeWidth + 2 * maxOf(paddingTop + above, paddingBottom + below)).toInt()
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * sp转像素
     *
     * @param sp sp数值
     * @return 像素数值
     */
    private fun spToPx(sp: Float): Float {
        val fontScale = context.resources.displayMetrics.scaledDensity
        // Example: 12sp at a scaledDensity of 3 gives 36.5 px, since the result stays a Float.
        return sp * fontScale + 0.5f
    }

    fun getBMI(): Float {
        return bmi
    }

    fun setBMI(bmi: Float) {
        // Goes through the bmi property setter, which stores the value and invalidates.
        this.bmi = bmi
        invalidate()
    }

    /**
     * 获取当前bmi指数区间对应的颜色值
     */
    fun getBMIColorValue(): Int {
        return lineColors[getBMIIndex()]
    }

    /**
     * 获取当前bmi指数区间对应描述文字的值
     */
    fun getBMIRangeDescribe(): String {
        return rangeLabels[getBMIIndex()]
    }

}
