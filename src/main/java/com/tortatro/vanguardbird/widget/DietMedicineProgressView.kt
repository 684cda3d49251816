/*
 * Draws a circular progress ring with a number and a label inside it. The constructor reads every
 * colour, size and the starting progress and max from XML attributes once. After that, only
 * progress and max can change, through setters that clamp negatives to zero and schedule a redraw.
 * Each onDraw recomputes the geometry from the current size and draws a background circle. It then
 * draws a clockwise arc for progress/max, followed by the number, the label and a diagonal line
 * between them.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.tortatro.vanguardbird.R

/**
 * 饮食的装载百分比
 */
class DietMedicineProgressView : View {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All attributes must be read before ta.recycle() below. Property initializers in the class
     * body run before this body, so the zero defaults of progress and max are overwritten here,
     * not the other way round.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        //默认值
        var pr: Int
        var trackColor: Int
        var ta: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DietMedicineProgressView,
        )
        pr = ta.getInt(R.styleable.DietMedicineProgressView_progress, 0)
        progress = pr
        progressColor = ta.getColor(
            R.styleable.DietMedicineProgressView_progress_color,
            resources.getColor(R.color.colorTextBlack),
        )
        progressTextSize = ta.getDimension(
            R.styleable.DietMedicineProgressView_progress_text_size,
            resources.getDimension(R.dimen.sp_16),
        )
        label = ta.getString(R.styleable.DietMedicineProgressView_label)
        labelColor = ta.getColor(
            R.styleable.DietMedicineProgressView_label_color,
            resources.getColor(R.color.colorTextBlack),
        )
        labelTextSize = ta.getDimension(
            R.styleable.DietMedicineProgressView_label_text_size,
            resources.getDimension(R.dimen.sp_16),
        )
        // trackColor only carries the max attribute (default 0) into max. Nothing reads it as a
        // colour.
        trackColor = ta.getInt(R.styleable.DietMedicineProgressView_max, 0)
        max = trackColor
        strokeWidth = ta.getDimension(
            R.styleable.DietMedicineProgressView_progress_arc_stroke_width,
            resources.getDimension(R.dimen.dp_10),
        )
        backgroundColor = ta.getColor(
            R.styleable.DietMedicineProgressView_progress_background_color,
            resources.getColor(R.color.colorWindowBackground),
        )

        //对gradientColors赋值
        gradientStartColor = ta.getColor(
            R.styleable.DietMedicineProgressView_gradientStartColor,
            0,
        )
        gradientEndColor = ta.getColor(
            R.styleable.DietMedicineProgressView_gradientEndColor,
            0,
        )

        // A gradient is built only when the two colours differ. Both default to 0, so leaving both
        // unset keeps gradientColors null and the arc solid. With null positions, the four stops
        // sit evenly at 0, 1/3, 2/3 and 1 of the sweep: the end colour peaks two thirds round and
        // fades back to the start colour where the circle closes.
        if (gradientStartColor != gradientEndColor) {
            gradientColors = intArrayOf(
                gradientStartColor,
                gradientStartColor,
                gradientEndColor,
                gradientStartColor,
            )
        }


        ta.recycle()
    }

    private var radius = 0
    private var centerX = 0
    private var centerY = 0
    private var paint = Paint()
    private val gradientMatrix = Matrix()


    /** 当前进度  */
    private var progress = 0

    fun getProgress(): Int {
        return progress
    }

    /**
     * Negative values become 0, but values above max are kept, so the arc's sweep can pass 360
     * degrees. postInvalidate also allows calls from outside the UI thread.
     */
    fun setProgress(progress: Int) {
        this.progress = if (progress > 0) progress else 0
        postInvalidate()
    }

    /**
     * 圆环的颜色
     */
    private val progressColor: Int

    /**
     * 圆环进度文字的大小
     */
    private val progressTextSize: Float

    /**
     * 圆环下方的标题,自取即可
     * 目的就是可以自行扩展，当做logo
     * */
    private val label: String?

    /**
     * 圆环下方的标题颜色
     */
    private val labelColor: Int

    /**
     * 圆环下方的标题大小（绘制自行定义即可）
     */
    private val labelTextSize: Float

    /**
     * 最大进度
     */
    private var max = 0

    /**
     * 设置最大进度
     */
    fun setMax(max: Int) {
        this.max = if (max > 0) max else 0
        postInvalidate()
    }

    /**
     * 圆环的宽度
     */
    private val strokeWidth: Float

    /**
     * 圆环未完成的颜色
     */
    private val backgroundColor: Int

    /**
     * 定义两种或多种颜色表示梯度的开始颜色
     */
    private val gradientStartColor: Int

    /**
     * 定义两种或多种颜色表示梯度的结束颜色
     */
    private val gradientEndColor: Int

    /**
     * 定义两种或多种颜色表示梯度的渐变色数组
     */
    private var gradientColors: IntArray? = null

    private val arcRect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Geometry comes from the current size on every frame. For example, height 200, width 300
        // and strokeWidth 10 give radius 100, centre (150, 100) and a ring radius of 90.
        radius = height / 2
        centerX = width / 2
        centerY = height / 2
        paint.isAntiAlias = true
        paint.color = backgroundColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawCircle(
            centerX.toFloat(),
            centerY.toFloat(),
            radius - strokeWidth,
            paint,
        )
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        if (gradientColors != null) {
            val sweepGradient = SweepGradient(
                centerX.toFloat(),
                centerY.toFloat(),
                gradientColors!!,
                null,
            )
            // SweepGradient starts at three o'clock. Rotating it by -45 degrees about the centre
            // turns its first stop counter-clockwise toward upper right.
            gradientMatrix.setRotate(
                -45f,
                centerX.toFloat(),
                centerY.toFloat(),
            )
            sweepGradient.setLocalMatrix(gradientMatrix)
            paint.shader = sweepGradient
        } else {
            paint.color = progressColor
        }
        paint.strokeWidth = strokeWidth
        arcRect.left = (centerX - (radius - strokeWidth)).toFloat()
        arcRect.top = (centerY - (radius - strokeWidth)).toFloat()
        arcRect.right = (radius - strokeWidth + centerX).toFloat()
        arcRect.bottom = (radius - strokeWidth + centerY).toFloat()

        // The sweep is progress/max of a full turn, measured clockwise from -90 degrees (twelve
        // o'clock). For example, progress 30 and max 120 give 0.25 * 360 = 90 degrees.
        canvas.drawArc(
            arcRect,
            -90f,
            progress.toFloat() / max * 360,
            false,
            paint,
        )
        // A fresh Paint drops the sweep shader and the round cap, so they don't affect the text
        // and the line. It is also the paint the next frame starts from.
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = progressColor
        val textWidth = paint.measureText("" + progress)
        //如果进度大于99，设置字体的大小为原来的3/4
        if (progress > 99) {
            // For progressTextSize 40, this gives 40 - 10 = 30.
            paint.textSize = progressTextSize - progressTextSize / 4
        } else {
            paint.textSize = progressTextSize
        }
        paint.strokeWidth = 0f
        paint.textAlign = Paint.Align.CENTER
        var fm = paint.fontMetrics
        // Adding half the line height minus fm.bottom centres the text vertically on centerY -
        // radius/5, using integer division. With radius 100, the number sits 20 px above the
        // centre.
        val baseline1 = centerY - radius / 5 + (fm.bottom - fm.top) / 2 - fm.bottom
        // The x position uses float division, so radius 100 centres the number 20 px left of
        // centerX.
        canvas.drawText(
            (progress.toString() + ""),
            centerX - radius / 5.toFloat(),
            baseline1,
            paint,
        )

        paint.color = labelColor
        paint.textSize = labelTextSize
        paint.strokeWidth = 0f
        paint.textAlign = Paint.Align.CENTER
        fm = paint.fontMetrics
        // The label is centred the same way, around centerY + radius/4. For radius 100, that is 25
        // px below the centre, and it is also placed 25 px to the right.
        val baseline2 = centerY + radius / 4 + (fm.bottom - fm.top) / 2 - fm.bottom
        canvas.drawText(
            "$label" + "",
            centerX + radius / 4.toFloat(),
            baseline2,
            paint,
        )

        paint.strokeWidth = 2f
        paint.color = labelColor
        // The line runs from (cx + r/3, cy - r/5) down to (cx - r/5, cy + r/3), separating the
        // number from the label like a fraction slash.
        canvas.drawLine(
            centerX + radius / 3f,
            centerY - radius / 5f,
            centerX - radius / 5f,
            centerY + radius / 3f,
            paint,
        )
    }

}
