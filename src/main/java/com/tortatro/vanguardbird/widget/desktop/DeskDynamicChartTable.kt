/*
 * Draws a day of glucose readings: a shaded target band, a baseline, time labels, and a smoothed
 * line that ends in a marked latest point. Readings arrive through setList; xAxis is counted in
 * five-minute units (mRatio = 300,000 ms) and yAxis is compared against the glucose thresholds.
 * mStartTime and mEndTime, in milliseconds, bound the x range. init runs pageInit to set up the
 * paints, paddings, thresholds and formatter; onMeasure derives the chart size and calls
 * updateScales. onDraw maps each reading to x = (xAxis − mStartTime/mRatio) × xScale +
 * horizontalPadding and y = chartHeight − yAxis × yScale. Changing the time bounds or
 * yAxisMinRange takes effect only after updateScales and a redraw.
 */
package com.tortatro.vanguardbird.widget.desktop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase

import app.util.UserManager as RangeMode
import app.util.UserManager as GlucoseRangeConfig
import app.util.log.log
import app.ui.ext.dimension.dpToPx
import app.ui.ext.dimension.spToPx

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 动态血糖表格
 */
class DeskDynamicChartTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * 视口宽度
     */
    private var viewWidth = 0

    /**
     * 视口高度
     */
    private var viewHeight = 0

    /**
     * 起始时间
     */
    var mStartTime = 0L

    /**
     * 图表宽度
     */
    private var chartWidth = 0f

    /**
     * 图表高度
     */
    private var chartHeight = 0f

    /**
     * y轴的刻度比例
     */
    private var yScale = 0f

    /**
     * x轴的刻度比例
     */
    private var xScale = 0f

    /**
     * 线段颜色
     */
    private var lineColor = ContextCompat.getColor(context, R.color.color00D8A0)

    /**
     * 安全区域颜色
     */
    private var safeAreaColor = ContextCompat.getColor(context, R.color.color1A00D8A0)

    /**
     * 基线颜色
     */
    private var axisColor = ContextCompat.getColor(context, R.color.colorE0E0E0)

    /**
     * 点的颜色
     */
    private var pointColor = ContextCompat.getColor(context, R.color.colorWhite)

    /**
     * 默认数值
     */
    private val defaultValue = FloatingFrameInfoDatabase.BloodSugarValue()

    /**
     * 获取文字的高度
     */
    private var textHeight = 0f

    /**
     * y轴的Padding
     */
    private var verticalPadding = 0f

    /**
     * x轴的Padding
     */
    private var horizontalPadding = 0f

    /**
     * 数值列表
     */
    private var values = mutableListOf<FloatingFrameInfoDatabase.BloodSugarValue>()

    /**
     * Keeps the caller's list itself and does not invalidate, so the caller must request a redraw
     * after setting the list or changing its contents.
     */
    fun setList(list: MutableList<FloatingFrameInfoDatabase.BloodSugarValue>) {
        values = list
    }

    /**
     * X轴刻度数
     */
    private var tickCount = 4

    /**
     * 一小时的毫秒数
     */
    val mHour = 60 * 60 * 1000L


    /**
     * X轴的结束时间
     */
    var mEndTime = 24 * mHour - 1 * 60 * 1000   // 计算一天24小时的最后一分钟

    /**
     * 换算成5分钟的单位比例
     */
    val mRatio = 60.toFloat() * 5 * 1000

    /**
     * 低阈值
     */
    private var lowerThreshold = 3.9f

    /**
     * 高阈值
     */
    private var upperThreshold = 10.0f

    /**
     * Y轴的最大值
     */
    private var yAxisRange = 12f  // 根据实际数据调整Y轴的数值范围

    /**
     * y轴最小的范围
     */
    var yAxisMinRange = 10f

    /**
     * 线条画笔
     */
    private val linePaint = Paint()

    /**
     * 文字画笔
     */
    private val textPaint = Paint()

    /**
     * 时间格式
     */
    lateinit var timeFormat: SimpleDateFormat

    /**
     * 创建初始化的视图
     */
    private fun pageInit(context: Context) {
        // 设置线条画笔
        linePaint.run {
            isAntiAlias = true
            isDither = true
        }

        // 设置文字画笔
        textPaint.run {
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            isDither = true
            color = ContextCompat.getColor(context, R.color.colorAB)    // 设置文字颜色
            textSize = this@DeskDynamicChartTable.spToPx(9f)    // 设置文字大小
            // Uses the full font box height, which later both reserves the label row below the
            // chart and centres the labels in it.
            textHeight = fontMetrics.bottom - fontMetrics.top
        }

        // 设置padding
        verticalPadding = dpToPx(2)
        horizontalPadding = dpToPx(4)

        // Guests keep the built-in band of 3.9 to 10.0. Other users take the configured range,
        // with 0f for any bound for which v2 returns null.
        if (!RangeMode.isGuest()) {
            // 设置血糖阈值
            lowerThreshold = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMinValue)?: 0f
            upperThreshold = PreferencesHelper.v2(GlucoseRangeConfig.getRange().normalMaxValue)?: 0f
        }

        timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * 计算刻度比例
     */
    fun updateScales() {
        // This is float arithmetic, so it adds 4 rather than rounding to a step: a yAxisMinRange
        // of 10 gives (2.5 + 1) × 4 = 14, while 6 gives 10, which the next line raises to 12.
        yAxisRange = (yAxisMinRange / 4 + 1) * 4   // 设置Y轴显示最大阶梯值
        yAxisRange = if (yAxisRange < 12) 12f else yAxisRange   // Y轴最大值不小于12
        yScale = chartHeight / yAxisRange
        // With mStartTime 0 and mEndTime 86,340,000 ms (24 h less one minute), the x span is
        // 86,340,000 / 300,000 = 287.8 units, so xScale = chartWidth / 287.8.
        xScale = chartWidth / (mEndTime / mRatio - mStartTime / mRatio)
    }

    /**
     * X轴使用的坐标
     */
    private fun getXAxisTickPositions(): List<Float> {
        val tickList = mutableListOf<Float>()
        val start = mStartTime
        val end = mEndTime
        // Dividing the span into tickCount parts yields tickCount + 1 ticks, including both ends.
        // The step must be positive, so mEndTime has to exceed mStartTime by at least tickCount ms
        // or the range step throws. Example: a span of 86,340,000 gives a step of 21,585,000 and
        // labels 00:00, 05:59, 11:59, 17:59 and 23:59.
        val step = (end - start) / tickCount
        for (first in start..end step step) {
            val currX = first / 60000f
            // Dividing by 60000 and multiplying back cancels apart from rounding, so each tick is
            // milliseconds / mRatio, the same unit as BloodSugarValue.xAxis.
            val stepX = currX * 60000f / mRatio
            tickList.add(stepX)
        }
        log("X轴坐标 时间$tickList")
        return tickList
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        log("View尺寸：width:%d,height:%d".format(viewWidth, viewHeight))
        log("chart尺寸：width:%.2f,height:%.2f".format(chartWidth, chartHeight))
        // 绘制达标范围背景
        linePaint.style = Paint.Style.FILL
        linePaint.color = safeAreaColor
        val safetyAreaStartX = horizontalPadding
        // Screen y grows downward, so the upper threshold gives the band's top edge and the lower
        // threshold its bottom edge. For example, with yScale 5 and chartHeight 100, the values
        // 10.0 and 3.9 map to 50 and 80.5.
        val safetyAreaStartY = chartHeight - upperThreshold * yScale
        val safetyAreaEndX = viewWidth - horizontalPadding
        val safetyAreaEndY = chartHeight - yScale * lowerThreshold
        canvas.drawRect(safetyAreaStartX, safetyAreaStartY, safetyAreaEndX, safetyAreaEndY, linePaint)
        log("安全区域：sX:%.2f,sY:%.2f,eX:%.2f,eY:%.2f".format(safetyAreaStartX, safetyAreaStartY, safetyAreaEndX, safetyAreaEndY))

        // 绘制X轴
        linePaint.color = axisColor
        val xAxisLineStartX = horizontalPadding
        // The baseline sits above the label row. Because chartHeight equals this y plus 1dp (see
        // onMeasure), a yAxis of 0 lands 1dp below the line.
        val xAxisLineStartY = (viewHeight - textHeight - verticalPadding * 2)
        val xAxisLineEndX = viewWidth - horizontalPadding
        canvas.drawLine(xAxisLineStartX, xAxisLineStartY, xAxisLineEndX, xAxisLineStartY, linePaint)
        log("X轴线：sX:%.2f,sY:%.2f,eX:%.2f,eY:%.2f".format(xAxisLineStartX, xAxisLineStartY, xAxisLineEndX, xAxisLineStartY))

        // 绘制X轴刻度文字
        val xAxisTickPositions = getXAxisTickPositions()
        for (i in xAxisTickPositions.indices) {
            val tickXValue = xAxisTickPositions[i]
            // Converts the tick back to milliseconds and formats it in UTC, so the label shows
            // that offset as HH:mm without any local time-zone shift.
            val tickText = Date((mRatio * tickXValue).toLong()).run {
                val simpleFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("GMT+0")  // 设置时区为0，即UTC/GMT
                }
                simpleFormat.format(this)
            }
            // Labels are centre-aligned, so the first is moved right and the last moved left by
            // half their width to keep them inside the chart edges.
            val tickX = ((tickXValue - mStartTime / mRatio) * xScale + horizontalPadding).run {
                when (i) {
                    0 -> {
                        this.plus(textPaint.measureText(tickText) / 2)
                    }
                    xAxisTickPositions.size - 1 -> this.minus(textPaint.measureText(tickText) / 2)
                    else -> this
                }
            }
            val tickY = viewHeight - verticalPadding - textHeight / 2
            canvas.drawText(tickText, tickX, tickY, textPaint)
        }

        // 绘制血糖数值折线图
        linePaint.run {
            color = lineColor
            strokeWidth = this@DeskDynamicChartTable.dpToPx(1)
            style = Paint.Style.STROKE
        }
        // With no readings, only the band, baseline and labels are drawn.
        if (values.isEmpty()) return
        val path = Path()
        // 起始点
        var preX = 0f
        var prevY = 0f
        values[0].run {
            prevY = chartHeight - (yAxis * yScale)
            preX = (xAxis - mStartTime / mRatio) * xScale + horizontalPadding
            path.moveTo(preX, prevY)
        }
        // 每段从当前点平滑连到下一个点
        for (i in 0 until values.size - 1) {
            val value1 = values[i]
            val value2 = values[i + 1]
            val x1 = (value1.xAxis - mStartTime / mRatio) * xScale + horizontalPadding
            val y1 = chartHeight - value1.yAxis * yScale
            val x2 = (value2.xAxis - mStartTime / mRatio) * xScale + horizontalPadding
            val y2 = chartHeight - value2.yAxis * yScale
            // Both control points sit at the horizontal midpoint, one at each endpoint's height,
            // so every segment leaves and enters its points horizontally and neighbouring segments
            // join smoothly. For example, from (10, 40) to (30, 20) the controls are (20, 40) and
            // (20, 20).
            path.cubicTo((x1 + x2) / 2, y1, (x1 + x2) / 2, y2, x2, y2)
        }
        canvas.drawPath(path, linePaint)

        // 绘制最新值
        if (values.isNotEmpty()) {
            values.last().run {
                val x = (xAxis - mStartTime / mRatio) * xScale + horizontalPadding
                val y = chartHeight - yAxis * yScale
                linePaint.style = Paint.Style.STROKE
                linePaint.strokeWidth = this@DeskDynamicChartTable.dpToPx(1)
                linePaint.color = lineColor
                // The ring has radius 3dp and a 1dp stroke, which covers 2.5dp to 3.5dp. The white
                // fill of radius 2.5dp then fills exactly the inside, so the latest point looks
                // hollow on the line.
                canvas.drawCircle(x, y, this@DeskDynamicChartTable.dpToPx(3), linePaint)
                linePaint.style = Paint.Style.FILL
                linePaint.color = pointColor
                canvas.drawCircle(x, y, this@DeskDynamicChartTable.dpToPx(3) - this@DeskDynamicChartTable.dpToPx(1) / 2f, linePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth - (paddingLeft + paddingRight)
        viewHeight = measuredHeight - (paddingTop + paddingBottom)
        chartWidth = (viewWidth - horizontalPadding * 2)
        // Leaves room below the chart for two vertical paddings and the label row, less 1dp.
        // textHeight and the paddings are already set because init runs before the first measure.
        chartHeight = (viewHeight - (verticalPadding * 2 + textHeight - dpToPx(1)))
        // The scales depend on the measured size, so they are recomputed on every measure pass.
        updateScales()
    }

    /**
     * Comes after every property because initialisers run in declaration order. If it moved
     * earlier, pageInit would touch paints that do not exist yet, or its thresholds and paddings
     * would be overwritten by the later initialisers.
     */
    init {
        pageInit(context)
    }
}
