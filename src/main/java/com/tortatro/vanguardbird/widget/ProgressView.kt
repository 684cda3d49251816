/*
 * Fills a green bar from the left edge. Its width is the view width times a progress that
 * setProgress clamps to 0..1.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R

/**
 * 下载进度条：进度为 0~1 的小数，按比例填充宽度
 */
class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorGreen)
    }

    fun setProgress(progress: Float) {
        // Out-of-range values are clamped, not rejected. For example, 1.4 draws a full bar and
        // −0.2 draws nothing.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }
}
