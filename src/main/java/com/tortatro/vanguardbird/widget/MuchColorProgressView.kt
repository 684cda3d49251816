/*
 * Draws a horizontal bar split into colored segments sized by each entry's share of the total,
 * with each entry's label centered in an equal-width slot under the bar. Entries are (value, color
 * resource id, label) triples; the constructor installs a three-entry default summing to 100, and
 * setData replaces them and recomputes total. onMeasure records viewWidth, which onDraw needs to
 * size segments and place labels.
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
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R

/**
 @Description 营养比例图
 */
class MuchColorProgressView : View {

    private val barPaint = Paint() // 进度条画笔

    /**
     * Kotlin property initializers run after the superclass constructor, so context is already
     * available to dpToPx here.
     */
    private var strokeWidth = dpToPx(3f) // 进度条的宽度

    private val textPaint = Paint() // 文本画笔

    private var textColor = Color.BLACK // 文字颜色

    private var textSize = 16f * context.resources.displayMetrics.scaledDensity + 0.5f // 文字大小

    private var data = mutableListOf<Triple<Int, Int, String>>()

    private var textOffset = 0f

    private lateinit var rectF: RectF // 进度条的矩形

    private lateinit var textRect: Rect // 文字占位矩形

    private var total = 0 // 进度的总数

    private var viewWidth = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MuchColorProgressView)
        textSize = array.getDimension(R.styleable.MuchColorProgressView_textSize, textSize)
        textColor = array.getColor(R.styleable.MuchColorProgressView_textColor, textColor)
        // Also serves as the bar's bottom edge in onDraw, so it sets the bar height, 2dp by
        // default.
        textOffset = array.getDimension(R.styleable.MuchColorProgressView_text_offset, dpToPx(2f))
        array.recycle()

        data.add(Triple(50, R.color.colorGreen, "碳水"))
        data.add(Triple(30, R.color.colorFFB940, "蛋白质"))
        data.add(Triple(20, R.color.colorFF730D, "脂肪"))

        total = 100

        rectF = RectF(0f, 0f, 0f, 0f)

        barPaint.style = Paint.Style.FILL
        barPaint.color = Color.BLACK
        barPaint.strokeWidth = strokeWidth // 画笔粗细
        barPaint.isAntiAlias = true // 抗锯齿
        barPaint.isDither = true // 防抖动

        textPaint.color = textColor // 画笔颜色
        textPaint.textSize = textSize // 文字大小
        textPaint.isAntiAlias = true // 抗锯齿

        val rect = Rect()
        // Only the first three characters are measured; their height is used as the label height
        // for layout and placement.
        textPaint.getTextBounds("描述文字", 0, 3, rect)
        textRect = rect

    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rectF = RectF(0f, 0f, 0f, 0f)
        data.forEach {
            val width = it.first.toFloat() / total * viewWidth
            barPaint.color = ContextCompat.getColor(context, it.second)
            // Each segment starts at the previous right edge: with total 100 and viewWidth 300 the
            // defaults span 0-150, 150-240 and 240-300.
            rectF = RectF(rectF.right, rectF.top, rectF.right + width, textOffset)
            canvas.drawRect(rectF.left, rectF.top , rectF.right ,rectF.bottom , barPaint)
            val text = it.third
            val text_width = textPaint.measureText(text)
            val item_center_x = viewWidth / data.size / 2
            // Labels ignore segment widths: with viewWidth 300 and three entries each slot is 100
            // wide, so the second label centers at 2 * 100 - 50 = 150.
            val text_x = (data.indexOf(it) + 1) * (viewWidth / data.size) - item_center_x - text_width / 2
            val text_y = rectF.bottom + textRect.height() + dpToPx(10f)
            canvas.drawText(text, text_x, text_y, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec size is added to, not replaced by, the bar and label heights plus 20dp.
        var height = (MeasureSpec.getSize(heightMeasureSpec) + textOffset) + textRect.height()
        height += dpToPx(20f)
        setMeasuredDimension(viewWidth, (height).toInt())
    }

    fun setData(data: List<Triple<Int, Int, String>>) {
        // An empty list is ignored, keeping the previous entries and total.
        if (data.isEmpty()) return
        this.data = data as MutableList<Triple<Int, Int, String>>
        var total = 0
        data.forEach {
            total += it.first
        }
        this.total = total
        requestLayout()
        postInvalidate()
    }

}
