/*
 * Draws a five-axis radar chart in four layers: concentric grid circles, one spoke per label, the
 * label text with an optional tag value at each spoke end, and then two filled polygons, A from
 * dataValues and B from compareValues. Styling is read once from XML attributes in init and turned
 * into Paints. onSizeChanged sets the center and radius that onDraw depends on, so nothing has its
 * real size until the view is measured. The setters replace the compare or tag lists and redraw.
 * The axis count comes from labels, and every value list is indexed by the same axis positions.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 *描述：五边形的雷达图
 */
class PentagonRadarView : View {

    //网格
    private lateinit var gridPaint: Paint

    //边标
    private lateinit var labelPaint: Paint

    //标示值
    private lateinit var tagPaint: Paint

    //刻度
    private lateinit var tickPaint: Paint

    //A
    private lateinit var fillPaint: Paint
    /**
     * Shared by polygons A and B; onDraw sets its color and width just before each stroke.
     */
    private lateinit var strokePaint: Paint

    //B
    private lateinit var redPaint: Paint

    //边(副标题)
    private val labels: List<String> = listOf("能量", "碳水", "脂肪", "膳食纤维", "蛋白质")

    //边数
    private var sideCount = 0

    //值
    private var dataValues: List<Float> = listOf(40f, 5f, 3f, 6f, 10f)

    //对比值-总值
    private var compareValues: List<Float> = mutableListOf()

    //标示值
    private var tagValues: List<String> = mutableListOf()

    val attrs: AttributeSet?


    //***********/

    //半径
    private var radius = 0f
    private lateinit var maxValues: List<Float>
    /**
     * Number of grid circles; the XML attribute overrides this default of 4.
     */
    private var gridLevels = 4//画几层
    private var centerX = 0f
    private var centerY = 0f

    /**
     * When set from XML, the constructor fills every list with fixed sample data so the chart
     * shows content without a caller.
     */
    private var previewMode = false

    //************/属性
    private var gridStrokeWidth = 0f
    private var tickStrokeWidth = 0f
    private var strokeWidthA = 0f
    private var strokeWidthB = 0f
    private var labelTextSize = 0f
    private var tagTextSize = 0f

    private var gridColor = 0
    private var labelColor = 0
    private var tagColor = 0
    private var tickColor = 0
    private var fillColorA = 0
    private var strokeColorA = 0
    private var fillColorB = 0
    private var strokeColorB = 0


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attrs must be stored before init runs, because init passes it to obtainStyledAttributes.
        this.attrs = attrs
        //设置边数
        sideCount = labels.size
        // init reads previewMode from the attributes, so the preview check below only works after
        // this call.
        init(context)
        //设置预览模式数据
        if (previewMode) {
            compareValues = listOf(395f, 2.4f, 35.3f, 0f, 7.7f)
            dataValues = listOf(40f, 5f, 3f, 6f, 10f)
            maxValues = listOf(50f, 30f, 30f, 30f, 30f)
            tagValues = listOf("395kcal", "2.4g", "35.3g", "0g", "7.7g")
        }

    }

    private fun init(context: Context) {
        // Attributes are read by index into the R.styleable.PentagonRadarView array; each has a
        // fallback built from a dp/sp conversion or a color resource.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PentagonRadarView)

        previewMode = ta.getBoolean(6, false)
        gridLevels = ta.getInteger(5, 4)
        gridStrokeWidth = ta.getDimension(3, AndroidUtils.viewDpToPx(this, 1).toFloat())
        tickStrokeWidth = ta.getDimension(11, AndroidUtils.viewDpToPx(this, 2).toFloat())
        strokeWidthA = ta.getDimension(9, AndroidUtils.viewDpToPx(this, 1).toFloat())
        strokeWidthB = ta.getDimension(2, AndroidUtils.viewDpToPx(this, 1).toFloat())

        labelTextSize = ta.getDimension(13, AndroidUtils.viewSpToPx(this, 14f))
        tagTextSize = ta.getDimension(15, AndroidUtils.viewSpToPx(this, 14f))

        gridColor = ta.getColor(4, ContextCompat.getColor(context, R.color.colorD4D4D4))
        labelColor = ta.getColor(12, ContextCompat.getColor(context, R.color.colorBlack))
        tagColor = ta.getColor(14, ContextCompat.getColor(context, R.color.color97))
        tickColor = ta.getColor(10, ContextCompat.getColor(context, R.color.colorFCCC6E))
        fillColorA = ta.getColor(7, ContextCompat.getColor(context, R.color.colorA635))
        strokeColorA = ta.getColor(8, ContextCompat.getColor(context, R.color.colorB5B5B5))
        fillColorB = ta.getColor(0, ContextCompat.getColor(context, R.color.colorF45E0435))
        strokeColorB = ta.getColor(1, ContextCompat.getColor(context, R.color.colorF45E04))

        // Recycled only after every value has been copied into a field, since the TypedArray
        // cannot be read afterwards.
        ta.recycle()

        //网格
        gridPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            strokeWidth = gridStrokeWidth
            style = Paint.Style.STROKE
            color = gridColor
        }
        //边标
        labelPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            color = labelColor
            textSize = labelTextSize
            textAlign = Paint.Align.CENTER
        }
        //标示值
        tagPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            color = tagColor
            textSize = tagTextSize
            textAlign = Paint.Align.LEFT
        }
        //tick
        tickPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            strokeWidth = tickStrokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = tickColor
        }
        //A
        fillPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            // No color is set here; onDraw assigns fillColorA or fillColorB before each polygon is
            // filled.
            style = Paint.Style.FILL_AND_STROKE
        }
        strokePaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            style = Paint.Style.STROKE
        }
        //B
        redPaint = Paint().apply {
            isAntiAlias = true
        }.apply {
            color = Color.RED
            strokeWidth = tickStrokeWidth
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Circles are evenly spaced out to radius, e.g. radius 120 with 4 levels gives radii 30,
        // 60, 90, 120.
        val step = radius / gridLevels
        for (level in 1..gridLevels) {
            val currentRadius = level * step
            canvas.drawCircle(centerX, centerY, currentRadius, gridPaint)
        }

        //雷达线
        val path = Path()
        for (i in 0 until sideCount) {
            path.reset()
            path.moveTo(centerX, centerY)
            // Integer division gives 72 degrees per axis for five sides; the 270 offset puts axis
            // 0 straight above the center, since canvas y grows downward, e.g. i=1 gives 342
            // degrees.
            val angle: Double = (360 / sideCount * i + 270).toDouble()
            val x: Float = (centerX + radius * cos(Math.toRadians(angle))).toFloat()
            val y: Float = (centerY + radius * sin(Math.toRadians(angle))).toFloat()
            path.lineTo(x, y)
            canvas.drawPath(path, gridPaint)
        }

        //边文字
        val fontMetrics = labelPaint.fontMetrics
        // Full line height from ascent to descent; it is used both to push labels outward and to
        // stack the tag line below each label.
        val textHeight: Float = (fontMetrics.descent - fontMetrics.ascent)

        for (i in 0 until sideCount) {
            val textWidth = labelPaint.measureText(labels[i])
            val angle = 360 / sideCount * i + 270

            //调整显示位置
            val offset = when (i) {
                1 -> textWidth//碳水
                2 -> textWidth/2 *2f//脂肪
                3,4 -> textHeight+textHeight / 2//膳食纤维、蛋白质【居中】
                else -> textHeight * 1.5f
            }

            val x = centerX + (radius + offset) * cos(Math.toRadians(angle.toDouble()))
            val y = centerY + (radius + offset) * sin(Math.toRadians(angle.toDouble()))
            val labelX = x.toFloat()
            val labelY = y.toFloat()

            canvas.drawText(labels[i], labelX, labelY, labelPaint)

            //刻度值
            if(tagValues.size>i)
                // The tag is left-aligned with the left edge of the centered label (labelX minus
                // half its width) and drawn one line below it; it is skipped when there are not
                // enough tags.
                canvas.drawText(tagValues[i], labelX - textWidth / 2, labelY + textHeight, tagPaint)

            //刻度
            val tickWidth = labelX-textWidth/ 2//标准画draw左边开始
            val tickHeight = labelY-textHeight/2
            canvas.drawLine(tickWidth - AndroidUtils.viewDpToPx(this,5), tickHeight, tickWidth - AndroidUtils.viewDpToPx(this,5), labelY, tickPaint)
        }

        //画A
        var maxValue =0f
        var maxCompareValue = 0f
        val maxPath = Path()
        for (i in 0 until sideCount) {
            //默认
            if(i==0){
                maxValue = if (dataValues.isNullOrEmpty()) 0f else dataValues[i] //能量
                maxCompareValue = if (compareValues.isNullOrEmpty()) 0f else compareValues[i]
            }else {
                maxValue = if (dataValues.isNullOrEmpty() || dataValues.size<=1) 0f else dataValues.subList(1, dataValues.size).sum() //非能量
                maxCompareValue = if (compareValues.isNullOrEmpty() || compareValues.size<=1) 0f else compareValues.subList(1, compareValues.size).sum()//非能量
            }

            // With the preview data, axis 0 gives 40 / (max(40, 395) * 1.2) ≈ 0.084, and axis 1
            // gives 5 / (max(24, 45.4) * 1.2) ≈ 0.092 of the radius.
            val value = (if(dataValues.isNullOrEmpty()) 0f else dataValues[i])/ (max(maxValue, maxCompareValue)*1.2f) // 计算数据值相对于最大值的比例 归一化
            val angle: Double = (360 / sideCount * i + 270).toDouble()
            val x: Float = (centerX + radius * cos(Math.toRadians(angle)) * value).toFloat()
            val y: Float = (centerY + radius * sin(Math.toRadians(angle)) * value).toFloat()

            if (i == 0) {
                maxPath.moveTo(x, y)
            } else {
                maxPath.lineTo(x, y)
            }
        }

        fillPaint.color = fillColorA
        // A fill closes the shape implicitly, so it works before close(); the stroke below needs
        // close() to draw the edge from the last point back to the first.
        canvas.drawPath(maxPath, fillPaint)// 填充
        maxPath.close()

        strokePaint.strokeWidth = strokeWidthA
        strokePaint.color = strokeColorA
        canvas.drawPath(maxPath, strokePaint)// 描边
        //画A结束---------------------------------------------------------------------------------

        //画B
        maxValue =0f
        maxCompareValue = 0f
        val comparePath = Path()
        for (i in 0 until sideCount) {
            //默认
            if(i==0){
                maxValue = if (dataValues.isNullOrEmpty()) 0f else dataValues[i] //能量
                maxCompareValue = if (compareValues.isNullOrEmpty()) 0f else compareValues[i]
            }else {
                maxValue = if (dataValues.isNullOrEmpty() || dataValues.size<=1) 0f else dataValues.subList(1, dataValues.size).sum() //非能量
                maxCompareValue = if (compareValues.isNullOrEmpty() || compareValues.size<=1) 0f else compareValues.subList(1, compareValues.size).sum()//非能量
            }

            // B uses exactly the same scale as A, so the two polygons can be compared point by
            // point.
            val value = (if(compareValues.isNullOrEmpty()) 0f else compareValues[i])/ (max(maxValue, maxCompareValue)*1.2f) // 计算数据值相对于最大值的比例 归一化
            val angle: Double = (360 / sideCount * i + 270).toDouble()
            val x: Float = (centerX + radius * cos(Math.toRadians(angle)) * value).toFloat()
            val y: Float = (centerY + radius * sin(Math.toRadians(angle)) * value).toFloat()

            if (i == 0) {
                comparePath.moveTo(x, y)
            } else {
                comparePath.lineTo(x, y)
            }
        }

        fillPaint.color = fillColorB
        canvas.drawPath(comparePath, fillPaint)// 填充
        comparePath.close()

        strokePaint.strokeWidth = strokeWidthB
        strokePaint.color = strokeColorB
        canvas.drawPath(comparePath, strokePaint)// 描边
        //画B结束-----------------------------------------------------------------------------
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The radius is 60% of half the shorter side, e.g. a 400x600 view gives radius 120
        // centered at (200, 300).
        val size = if (h > w) w else h
        radius = size / 2f * 0.6f
        centerX = w / 2f
        centerY = h / 2f
        postInvalidate()
    }

    fun setCompareList(compares: List<Float>) {
        // Lists with fewer than five entries are ignored. This keeps onDraw's index for each of
        // the five axes within range.
        if (compares.size >= 5) {
            compareValues = compares
            invalidate();//刷新界面
        }
    }

    fun setTagValues(valueList: List<String>) {
        // Shorter lists are ignored, as in setCompareList.
        if (valueList.size >= 5) {
            tagValues = valueList
            invalidate();//刷新界面
        }
    }

}
