/*
 * Makes a ViewPager whose height follows one child instead of filling its spec, and lets callers
 * switch swiping off. onMeasure lets the pager measure first, then re-measures the child at index
 * currentItem and replaces only the height. The slidingEnable flag gates both touch entry points.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * 自适应高度
 */
class AdaptiveViewPager : ViewPager {
    private var slidingEnable = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * When slidingEnable is false, this returns false without asking the pager, so swipes are
     * never taken from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return this.slidingEnable && super.onInterceptTouchEvent(ev)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var measureHeight: Int

        // The index used here is currentItem. If there is no such child, the height falls back to
        // 0 unless the spec is EXACTLY.
        var childView: View? = this.getChildAt(this.currentItem)
        if (childView != null) {
            childView.measure(widthMeasureSpec, heightMeasureSpec)
        }

        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)

        if (mode == MeasureSpec.EXACTLY) {
            measureHeight = hSize
        } else {
            // UNSPECIFIED takes the child's height as is, and AT_MOST caps it: a child of 600 with
            // a limit of 400 gives 400.
            measureHeight = childView?.measuredHeight ?: 0
            if (mode == MeasureSpec.AT_MOST) {
                measureHeight = Math.min(measureHeight, hSize)
            }
        }

        setMeasuredDimension(measuredWidth, measureHeight)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return this.slidingEnable && super.onTouchEvent(ev)
    }

    /**
     * Every page change through this overload jumps without the smooth-scroll animation.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    fun setSlidingEnable(slidingEnable: Boolean) {
        this.slidingEnable = slidingEnable
    }
}
