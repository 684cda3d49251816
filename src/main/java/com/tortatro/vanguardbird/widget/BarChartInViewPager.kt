/*
 * Keeps a parent pager from taking over gestures on this chart by asking the parent not to
 * intercept on every dispatched event. onTouchEvent also records the ACTION_DOWN point. On moves,
 * it repeats the request when the view's scaleX exceeds 1 and the horizontal travel is over 5 px.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent

import com.github.mikephil.charting.charts.BarChart

import kotlin.math.abs

/**
 * 放在ViewPager中的柱状图，阻止父容器拦截触摸事件
 */
class BarChartInViewPager : BarChart {

    val downPoint = PointF()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every event before the chart handles it, so the request is renewed throughout
        // each gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.x = event.x
                downPoint.y = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // The horizontal distance is measured from the point stored at ACTION_DOWN.
                if (scaleX > 1 && abs(event.x - downPoint.x) > 5) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
