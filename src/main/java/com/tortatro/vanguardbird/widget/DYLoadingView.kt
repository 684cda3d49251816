/*
 * Draws two coloured dots whose horizontal positions follow a repeating animator fraction. As the
 * fraction goes from 0 to 1, one dot moves left to right and the other right to left, and the
 * reverse mode brings them back. The view redraws on every update. Stopping resets the fraction to
 * 0, which puts both dots back at their starting ends.
 */
package com.tortatro.vanguardbird.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Video loading indicator: two dots that swap places while loading. stopLoading/stopAnimation
 * end the animation, pause holds it where it is, showError stops it with the dots at rest.
 */
class DYLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 350
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    fun startLoading() {
        // A paused run is resumed rather than restarted, and a call made while the animator is
        // already running does nothing.
        if (animator.isPaused) animator.resume() else if (!animator.isStarted) animator.start()
    }

    fun stopLoading() {
        animator.cancel()
        fraction = 0f
        invalidate()
    }

    fun stopAnimation() = stopLoading()

    fun pause() {
        animator.pause()
    }

    fun showError() = stopLoading()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is capped at a quarter of the width so that both dots fit. For example, a
        // 100x20 view gives a radius of 10, and the dots travel between x 10 and x 90.
        val radius = minOf(width / 4f, height / 2f)
        val left = radius
        val right = width - radius
        val x1 = left + (right - left) * fraction
        val x2 = right - (right - left) * fraction
        paint.color = Color.parseColor("#FF3A5F")
        canvas.drawCircle(x1, height / 2f, radius, paint)
        paint.color = Color.parseColor("#26E5E8")
        canvas.drawCircle(x2, height / 2f, radius, paint)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops the infinite animator from invalidating a view that is no longer
        // attached.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
