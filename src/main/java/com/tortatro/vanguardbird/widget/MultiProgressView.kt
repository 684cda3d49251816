package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 多段进度条: one horizontal rounded bar split into coloured segments, each as wide as its ratio's
 * share of all ratios, drawn in list order from the left.
 */
class MultiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var segments: List<Pair<Float, Int>> = emptyList()

    /**
     * Each pair is (ratio, colour int). Segments with a ratio of 0 or less are skipped.
     */
    fun setData(data: List<Pair<Float, Int>>) {
        segments = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = segments.filter { it.first > 0f }.sumOf { it.first.toDouble() }.toFloat()
        if (total <= 0f || width == 0) return
        val radius = height / 2f
        var left = 0f
        for ((ratio, color) in segments) {
            if (ratio <= 0f) continue
            val right = left + width * ratio / total
            paint.color = color
            rect.set(left, 0f, right, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            left = right
        }
    }
}
