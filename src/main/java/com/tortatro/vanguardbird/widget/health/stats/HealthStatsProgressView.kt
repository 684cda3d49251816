/*
 * Draws a circular or open arc gauge: a background track, a progress arc covering progress percent
 * of the track, and a round marker dot at the end of the progress. The constructor reads its look
 * from styled attributes. onMeasure fits a square arc rectangle inside the padding and, when two
 * gradient colours are set, installs a rotated sweep shader. onDraw uses those cached bounds, so
 * the geometry is only as current as the last measure pass. The setters change paints or angle and
 * call invalidate without requesting a new layout.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R

class HealthStatsProgressView : View {
    /**
     * When this holds at least two colours, onMeasure turns them into the progress paint's sweep
     * shader; when it is empty, progPaint's plain colour is used.
     */
    var gradientColors: IntArray = intArrayOf()
    private var radius = 0f
    private var centerX = 0
    private var centerY = 0
    private val arcRect = RectF()
    private val progPaint: Paint
    private val dotPaint: Paint
    private val progWidth: Float
    private val backPaint: Paint
    private val strokeWidth: Float
    private val dotColor: Int
    /**
     * Sweep of the whole track in degrees; 360 is a full ring, and smaller values leave a gap
     * centred at the bottom.
     */
    private var angle = 0

    /**
     * Percent of the track to fill; the setter redraws but does not clamp, and values above 100
     * are handled in onDraw.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read by their position in the HealthStatsProgressView styleable array, so
        // each index below depends on that array's order. Defaults are 360° sweep, stroke 5,
        // progress width 10, light-grey track and dot, blue progress and progress 0.
        val a = context.obtainStyledAttributes(attrs, R.styleable.HealthStatsProgressView)
        angle = a.getInteger(0, 360)
        strokeWidth = a.getDimension(2, 5f)

        dotPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            // Inside apply, a bare strokeWidth means the Paint's own, so the view's field is
            // qualified; the white outline is 1.5 times the track stroke, for example 7.5 for a
            // stroke of 5.
            strokeWidth = this@HealthStatsProgressView.strokeWidth / 2 + this@HealthStatsProgressView.strokeWidth
            setColor(Color.WHITE)
            // The shadow layer stays on this paint and softens both dot layers drawn in onDraw.
            setShadowLayer(2f,0f,0f, ContextCompat.getColor(context, R.color.color82BFFD));
        }
        dotColor = a.getColor(8, Color.LTGRAY)

        backPaint = Paint()
        backPaint.style = Paint.Style.STROKE
        backPaint.strokeCap = Paint.Cap.ROUND
        backPaint.isAntiAlias = true
        backPaint.isDither = true
        backPaint.strokeWidth = strokeWidth.toFloat()
        backPaint.color = a.getColor(1, Color.LTGRAY)

        progPaint = Paint()
        progPaint.style = Paint.Style.STROKE
        progPaint.strokeCap = Paint.Cap.ROUND
        progPaint.isAntiAlias = true
        progPaint.isDither = true
        progWidth = a.getDimension(6,10.0f)
        progPaint.strokeWidth = progWidth.toFloat()
        progPaint.color = a.getColor(3, Color.BLUE)

        // -1 serves as the not-set marker. As an ARGB int it is also opaque white, so a white
        // start or end colour likewise leaves gradientColors empty, and a gradient is kept only
        // when both colours are present.
        val startColor = a.getColor(5, -0x1)
        val endColor = a.getColor(4, -0x1)
        if (startColor == -0x1 || endColor == -0x1) {
            gradientColors = intArrayOf()
        } else {
            gradientColors = intArrayOf(startColor, endColor)
        }

        // Set last, after every paint exists; the setter's invalidate is only a redraw request at
        // this point.
        progress = a.getInteger(7, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Centres the gap at the bottom: with angle 270 the start is (90)/2+90 = 135°, so the arc
        // runs clockwise from lower left through the top to 45° at lower right; with 360 it starts
        // at 90°, straight down.
        var startAngle: Int = (360 - angle) / 2 + 90

        canvas.drawArc(arcRect, startAngle.toFloat(), angle.toFloat(), false, backPaint)

        // Integer arithmetic; the difference is negative only when progress exceeds 100, and then
        // the whole sweep is drawn, while otherwise the sweep is angle*progress/100 rounded down,
        // such as 270*33/100 = 89°.
        if (angle - angle * (progress) / 100 < 0) {
            canvas.drawArc(arcRect, startAngle.toFloat(), angle.toFloat(), false, progPaint)
        } else {
            canvas.drawArc(
                arcRect,
                startAngle.toFloat(),
                (angle * progress / 100).toFloat(),
                false,
                progPaint
            )
        }
        //位置
        val dotAngle = Math.toRadians((progress * angle / 100 + startAngle).toDouble()).toFloat() // 转换为弧度

        // centerX and centerY are relative to the padded content area, so the padding is added
        // back to land on the arc, whose rectangle already includes it.
        val dotX =
            (centerX + radius * Math.cos(dotAngle.toDouble()) + paddingLeft).toFloat()
        val dotY =
            (centerY + radius * Math.sin(dotAngle.toDouble()) + paddingTop).toFloat()
        //绘制外边框
        dotPaint.style = Paint.Style.STROKE
        // Two round points give a ring: a white point 1.5 strokes wide first, then a dotColor
        // point one stroke wide on top of it.
        dotPaint.color = Color.WHITE
        dotPaint.strokeWidth = this.strokeWidth + this.strokeWidth / 2
        canvas.drawPoint(dotX, dotY, dotPaint)
        dotPaint.style = Paint.Style.FILL
        dotPaint.color = dotColor
        dotPaint.strokeWidth = this.strokeWidth
        canvas.drawPoint(dotX, dotY, dotPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 获取弹性布局的宽度和高度
        val parentWidth: Int = measuredWidth - paddingLeft - paddingRight
        val parentHeight: Int = measuredHeight - paddingTop - paddingBottom

        // Uses the smaller content side so the arc stays a circle.
        val minSize = if (parentWidth > parentHeight) parentHeight else parentWidth

        // 如果需要适应圆形，可以选择将宽度和高度设置为最小值
        val adjustedSize = (minSize -
                if (backPaint.strokeWidth > progPaint.strokeWidth) backPaint.strokeWidth else progPaint.strokeWidth)
            .toInt()

        val left: Int = (parentWidth - adjustedSize) / 2 + paddingLeft
        val top: Int = (parentHeight - adjustedSize) / 2 + paddingTop

        radius = adjustedSize / 2f
        arcRect.set(
            left.toFloat(),
            top.toFloat(),
            (left + adjustedSize).toFloat(),
            (top + adjustedSize).toFloat()
        )

        centerX = parentWidth / 2
        centerY = parentHeight / 2
        if (gradientColors.isNotEmpty()) {
            // 创建渐变效果
            val sweepGradient = SweepGradient(
                centerX.toFloat(), centerY.toFloat(),
                gradientColors, null
            )

            // 设置矩阵以实现渐变效果
            val rotateMatrix = Matrix()
            // Rotates the sweep so its colour start follows the arc; with angle 270 the rotation
            // is -180-45 = -225°, the same direction as the 135° start used in onDraw.
            rotateMatrix.setRotate(
                (-180 - (360 - angle) / 2).toFloat(), centerX.toFloat(),
                centerY.toFloat()
            )
            sweepGradient.setLocalMatrix(rotateMatrix)

            // The shader is rebuilt on every measure pass while gradientColors is non-empty.
            progPaint.shader = sweepGradient
        }
    }

    /**
     * Only triggers a redraw; the shader rotation set in onMeasure keeps the previous angle until
     * the next layout pass.
     */
    fun setAngle(angle: Int) {
        this.angle = angle
        invalidate()
    }

    fun setBackColor(@ColorRes colorRes: Int) {
        backPaint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    /**
     * The arc rectangle was inset using the widths at the last measure, so a width change here
     * takes effect in that inset only after the next layout pass.
     */
    fun setBackWidth(width: Int) {
        backPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    /**
     * A single colour drops any shader and empties gradientColors so onMeasure will not install a
     * gradient again.
     */
    fun setProgColor(@ColorRes colorRes: Int) {
        progPaint.color = ContextCompat.getColor(context, colorRes)
        progPaint.shader = null
        gradientColors = intArrayOf()
        invalidate()
    }

    /**
     * Each entry is a colour resource, resolved through ContextCompat; fewer than two entries
     * changes nothing. Since gradientColors is then non-empty, the next onMeasure replaces this
     * vertical LinearGradient with the rotated SweepGradient.
     */
    fun setProgColor(@ColorRes colorArray: IntArray) {
        if (colorArray.isEmpty() || colorArray.size < 2) {
            return
        }
        gradientColors = IntArray(colorArray.size)
        for (i in colorArray.indices) {
            gradientColors[i] = ContextCompat.getColor(context,colorArray[i])
        }

        progPaint.shader = LinearGradient(
            0f, 0f, 0f, measuredWidth.toFloat(),
            gradientColors, null, Shader.TileMode.MIRROR
        )
        invalidate()
    }

    fun setProgWidth(width: Int) {
        progPaint.strokeWidth = width.toFloat()
        invalidate()
    }

}
