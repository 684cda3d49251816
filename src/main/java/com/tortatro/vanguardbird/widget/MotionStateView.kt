/*
 * Draws a square status badge: a filled circle, an icon whose bottom edge sits on the circle's
 * center, and an optional label below it. Colors, icon, text and the initial State come only from
 * XML attributes read in the constructor. onMeasure stores the side length in size and onDraw
 * reads it, so drawing relies on a measure pass having set it. The icon is decoded from resources
 * on every draw.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.tortatro.vanguardbird.R
import kotlin.math.min

class MotionStateView : View {

    /**
     * Declaration order matters: the msv_state attribute is an ordinal index, so 0 selects NO, 1
     * STOP, and so on.
     */
    enum class State {
        NO,
        STOP,
        KEEP,
        END,
        RUN
    }

    private var size = 0
    private var radius = 0f

    private var bitmap: Bitmap? = null

    private lateinit var circlePaint: Paint
    private lateinit var shapePaint: Paint
    private lateinit var textPaint: Paint

    // 圆形颜色
    private var circleColor = Color.GREEN
    private var textColor = Color.WHITE

    //形状图片
    private var shapeImageRes = -1

    //文字大小
    private var textSize = 20

    //文字边界
    private val textBounds = Rect()

    //内部符号显示内容
    private var state = State.STOP

    //字符串
    private var text: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MotionStateView)
        circleColor = ta.getColor(
            R.styleable.MotionStateView_msv_circle_color,
            circleColor
        )

        shapeImageRes = ta.getResourceId(
            R.styleable.MotionStateView_msv_shape_image_res,
            shapeImageRes
        )

        text = ta.getString(R.styleable.MotionStateView_msv_text)

        textColor = ta.getColor(
            R.styleable.MotionStateView_msv_textColor,
            textColor
        )

        textSize = ta.getDimensionPixelSize(
            R.styleable.MotionStateView_msv_textSize,
            textSize
        )

        // Falls back to the ordinal of the STOP default when the attribute is absent.
        val position =
            ta.getInt(R.styleable.MotionStateView_msv_state, state.ordinal)
        state = State.values()[position]

        ta.recycle()

        //圆形
        circlePaint = Paint()
        circlePaint.color = circleColor
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL

        //形状
        shapePaint = Paint()

        //文字
        textPaint = Paint()
        //设置文本颜色
        textPaint.color = textColor
        //设置文本大小
        textPaint.textSize = textSize.toFloat()
        //绘图时开启抗锯齿
        textPaint.isAntiAlias = true
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制圆
        radius = size / 2f
        canvas.drawCircle(radius, radius, radius, circlePaint)
        //绘制形状
        bitmap = if (shapeImageRes > 0) {
            BitmapFactory.decodeResource(resources, shapeImageRes)
        } else {
            when (state) {
                State.STOP -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_sport_run_stop
                )
                State.KEEP -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_sport_run_continue
                )
                State.END -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_sport_run_end
                )
                // NO has no icon of its own and reaches the else branch below, drawing the same
                // icon as RUN.
                State.RUN -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_sport_run_run
                )
                else -> BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_sport_run_run
                )
            }
        }

        // Left is radius minus half the bitmap width, top is radius minus its full height, so the
        // icon is centered horizontally just above the center; size 270 and a 60x60 icon give
        // (105, 75).
        canvas.drawBitmap(
            bitmap!!,
            radius - bitmap!!.width / 2,
            radius - bitmap!!.height,
            shapePaint
        )
        //绘制字符串
        text?.let {
            textPaint.getTextBounds(it, 0, it.length, textBounds)
            //测量字符串宽度
            val textWidth = textPaint.measureText(it)
            //起始点x,y
            val x = size / 2 - textWidth / 2
            // Baseline at three quarters of the height; size 270 gives 270 - 67 = 203 because size
            // / 4 is integer division.
            val y = (size - size / 4).toFloat()
            canvas.drawText(it, x, y, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val defaultSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            90f,
            context.resources.displayMetrics
        ).toInt()
        // Only an EXACTLY width uses the spec sizes, taking the smaller side so the view stays
        // square; any other mode uses 90dp, e.g. 270px at density 3.
        size = if (widthMode == MeasureSpec.EXACTLY) {
            min(widthSize, heightSize)
        } else {
            defaultSize
        }
        setMeasuredDimension(size, size)
    }

}
