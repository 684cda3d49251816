/*
 * Lets a ViewPager's swiping be switched off: while scrollEnabled is false both touch hooks return
 * false, so the pager neither intercepts nor handles gestures and pages change only from code.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.tortatro.vanguardbird.R

/**
 * @description:
 *  可控制是否允许滑动的ViewPager
 */
class MyViewPager : ViewPager {
    
    /**
     * Off by default, and the one-argument constructor leaves it off until setScroll is called.
     */
    private var scrollEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MyViewPager)
        scrollEnabled = ta.getBoolean(R.styleable.MyViewPager_scrollEnabled, false)
        ta.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else false
    }

    /**
     * Takes effect from the next touch event.
     */
    fun setScroll(scrollEnabled: Boolean) {
        this.scrollEnabled = scrollEnabled
    }

}
