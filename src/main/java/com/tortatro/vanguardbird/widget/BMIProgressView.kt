/*
 * Draws a horizontal track at the bottom of the view, with a short colored block marking value
 * relative to maxValue. The value with a kg suffix is centered above that block. onMeasure records
 * the width and fixes the height from the text height, corner radius, padding and an extra 6dp.
 * onDraw and setValue both derive indicatorX from value, maxValue and that recorded width.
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
import android.view.View

import androidx.annotation.ColorInt

import app.util.log.AndroidUtils

class BMIProgressView : View {


    /**
     * Width of the marker block, set to 20dp in the constructor.
     */
    private var indicatorWidth = 10f

    private var value = 65.5f
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()



    private var indicatorX = 0f
    /**
     * Written only in onMeasure. Until the first measure it is 0, which puts indicatorX at 0.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    private val valuePaint = Paint()

    @ColorInt
    private var valueTextColor = Color.BLACK

    private var valueTextSize = 38f

    private var backgroundRect = RectF()


    /**
     * The value mapped to the right edge. A larger value yields an x beyond viewWidth.
     */
    private var maxValue = 75.5f
    private var extraHeight = 0

    private var cornerRadius = 0f


    private var valueTextRect = Rect()


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        extraHeight = AndroidUtils.contextDpToPx(context, 6)
        cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
        indicatorWidth = AndroidUtils.contextDpToPx(context, 20).toFloat()
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = Color.GRAY
        backgroundPaint.isAntiAlias = true
        backgroundPaint.isDither = true

        progressPaint.style = Paint.Style.FILL
        progressPaint.color = Color.GREEN
        progressPaint.isAntiAlias = true
        progressPaint.isDither = true

        valueTextSize = AndroidUtils.contextSpToPx(context, 16f).toFloat()

        valuePaint.color = valueTextColor
        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.textSize = valueTextSize
        valuePaint.isAntiAlias = true
        // Only the height of these bounds is used, both as the text baseline and in the measured
        // height.
        valueTextRect = Rect().also { valuePaint.getTextBounds("值文字", 0, 2, it) }

    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: value 65.5, maxValue 75.5 and a width of 755 px give an indicatorX of 655.
        indicatorX = value/maxValue * viewWidth
        invalidate()
        val text = "${value}kg"
        // With textAlign set to CENTER, x is the middle of the text, so the label sits centered
        // over the marker. Its baseline is placed at the measured text height from the top.
        canvas?.drawText(text ,indicatorX,valueTextRect.height().toFloat() ,valuePaint)
        // The track is 2*cornerRadius tall and anchored to the bottom edge, so full rounding turns
        // its ends into semicircles.
        backgroundRect = RectF(
            0f, viewHeight.toFloat() - cornerRadius * 2,
            viewWidth.toFloat(), viewHeight.toFloat()
        )
        canvas?.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)


        // The marker block spans indicatorWidth centered on indicatorX, at the same height as the
        // track. Near either end, half of it can extend past the view.
        val progressRect = RectF(
            indicatorX - indicatorWidth / 2,
            viewHeight.toFloat() - cornerRadius * 2,
            indicatorX + indicatorWidth / 2,
            viewHeight.toFloat()
        )
        canvas?.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The height spec is ignored. Example: text 40 px, radius 15 px, no padding and an extra
        // 18 px give 40+30+18 = 88.
        viewHeight = (valueTextRect.height() + cornerRadius * 2 + paddingBottom + paddingTop + extraHeight).toInt()
        setMeasuredDimension(viewWidth, viewHeight)
    }


    fun setValue(value: Float) {
        this.value = value
        // Precomputes x from the last measured width; onDraw recomputes it anyway.
        indicatorX = value/maxValue *viewWidth
        invalidate()
    }

}
