/*
 * Draws a square, round button: a filled circle, an inner progress arc that sweeps clockwise from
 * the top, a white rounded bar above the centre and a label below it. onMeasure fixes the side to
 * the smaller available dimension and derives radius from it. onDraw then uses that radius both as
 * the circle's size and as the centre offset. Gestures pass through a GestureDetector: any press
 * reports onStart, a long press also starts a one-second linear animator from 0 to 100 whose
 * updates go to LongPressUpdateListener, and a quick tap reports onCancel. progress, longPressed,
 * the animator and the detector are public fields, open to the listener classes that receive this
 * view.
 */
package com.tortatro.vanguardbird.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.listener.LongPressTouchListener
import app.ui.listener.LongPressUpdateListener
import com.tortatro.vanguardbird.R
import kotlin.math.min

class LongPressView : View {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var circleColor: Int = Color.RED
    private var ringColor: Int = Color.WHITE

    private lateinit var mCirclePaint: Paint

    private lateinit var mRingPaint: Paint

    private lateinit var textPaint: Paint

    private lateinit var mGraphPaint: Paint

    private var textColor: Int = Color.WHITE
    private var strokeWidth: Float = 2.0f
    /**
     * onMeasure overwrites it with half the measured side; 40 applies only before the first
     * measure.
     */
    private var radius: Float = 40.0f
    private var centerX: Float = 0.0f
    private var centerY: Float = 0.0f
    /**
     * A percentage from 0 to 100; onDraw maps 100 to a full 360-degree arc.
     */
    @JvmField
    var progress: Float = 0.0f
    private var text = "结束"
    private var textSize: Int = 15
    private var textWidth = 0f

     /**
      * Side length of the white bar; onMeasure shrinks it when it exceeds the radius.
      */
     private var graphSize: Float = 30.0f


    @JvmField var gestureDetector: GestureDetector? = null
    @JvmField
    var longPressed = false
    @JvmField
    var progressAnimator: ValueAnimator? = null
    @JvmField var listener: LongPressListener? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Attributes are read by position: 0 circle colour, 1 ring colour, 2 bar size, 3 ring
        // stroke width, 4 text colour and 5 text size in pixels. Missing entries keep the field
        // defaults, except stroke width, which falls back to 3.0.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LongPressView)
        circleColor = array.getColor(
            0,
            circleColor
        )
        graphSize = array.getDimension(
            2,
            graphSize
        )

        textSize = array.getDimensionPixelSize(
            5,
            textSize
        )
        textColor = array.getColor(
            4,
            textColor
        )
        ringColor = array.getColor(
            1,
            ringColor
        )
        strokeWidth = array.getDimension(
            3,
            3.0f
        )

        array.recycle()

        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            color = circleColor
            style = Paint.Style.FILL
        }
        mRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            color = ringColor
            style = Paint.Style.STROKE
            strokeWidth = this@LongPressView.strokeWidth
            isDither = true
        }

        textPaint = Paint().apply {
            color = textColor
            textSize = this@LongPressView.textSize.toFloat()
            isAntiAlias = true

        }

        mGraphPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.FILL
            isDither = true

        }
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Measured once here, since the label never changes; onDraw uses it to centre the text
        // horizontally.
        textWidth = textPaint.measureText(text)
        bounds.height()


        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                  // onStart fires on every press, so a long press reports it twice: here and again
                  // in onLongPress.
                  listener?.onStart()
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    longPressed = true
                    // Each long press builds a fresh animator. Going from 0 to 100 linearly over
                    // 1000 ms, its value reaches 50 at 500 ms.
                    progressAnimator = ValueAnimator.ofFloat(
                        0F,
                        100F
                    ).apply {
                        addUpdateListener(LongPressUpdateListener(this@LongPressView))
                        interpolator = LinearInterpolator()
                        duration = 1000
                        start()
                    }
                    listener?.onStart()


                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // A tap that ends before the long-press timeout counts as a cancel.
                    listener?.onCancel()
                    return super.onSingleTapUp(e)
                }
            }
        )
        setOnTouchListener(LongPressTouchListener(this))
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The centre is recomputed on every draw from the current size.
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()

        canvas?.drawCircle(
            centerX,
            centerY,
            radius,
            mCirclePaint
        )

        // The arc's box is inset 10 px inside the circle: with radius 50 it reaches 40 px from the
        // centre in each direction.
        val rectF = RectF().apply {
            this.left = (centerX - (radius - 10))
            this.top = (centerY - (radius - 10))
            this.right = (centerX + (radius - 10))
            this.bottom = (centerY + (radius - 10))
        }
        // The sweep is progress / 100 × 360, starting from -90°, which is the top. Progress 25
        // gives a 90° quarter arc that ends at the right.
        canvas?.drawArc(
            rectF,
            -90f,
            (progress / 100) * 360f,
            false,
            mRingPaint
        )




        // Uses radius as the centre coordinate, which works because onMeasure makes the view a
        // square with side 2 × radius. With radius 50 and graphSize 30, the bar spans x 35 to 65
        // and y 20 to 50, with its bottom on the centre line.
        RectF().apply {
            set(radius - graphSize/2,radius -graphSize,radius + graphSize/2,radius)
        }.also {
            canvas?.drawRoundRect(it,5f, 5f, mGraphPaint)
        }



        // The baseline sits three quarters of the way down and is derived from width. On the
        // square view that equals the height, giving 75 for a 100 px side.
        val textStartY = width - (width / 4f)
        canvas?.drawText(
            text,
            centerX - textWidth /2f,
            textStartY,
            textPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // The measure modes are not consulted. The side is the smaller of width and height, each
        // with its padding added. For 200 by 120 with no padding, the view is 120 square with
        // radius 60.
        val finalWidth = min(widthSize + paddingStart + paddingEnd, heightSize + paddingTop + paddingBottom)
        radius = finalWidth / 2f
        // A bar larger than the radius is cut to (side - 10) / 2: side 40 with graphSize 30 gives
        // radius 20 and a bar of 15.
        if(graphSize > radius){
            graphSize = (finalWidth -10)/2f
        }

        setMeasuredDimension(finalWidth, finalWidth)
    }

    fun setListener(listener: LongPressListener?) {
        this.listener = listener
    }

    /**
     * onStart and onCancel are called from this class's gesture handling.
     */
    interface LongPressListener {
        fun onStart()
        fun onFinish()
        fun onCancel()
    }
}
