/*
 * Base FrameLayout for views that host an AAChartView inside a horizontally paging parent. It
 * decides which of the two gets a drag. Subclasses return their chart from getAAChartView. They
 * call bindTouchListener once that chart exists; a null chart attaches nothing.
 * onInterceptTouchEvent records the press point on ACTION_DOWN in downX and downY. On ACTION_MOVE
 * it compares that point with the current one.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import app.chart.touch.ScrollTouchListener
import kotlin.math.abs

/**
 * @description 自定义 ViewPager 与 AAChartView 联互滑动逻辑封装
 */
abstract class ViewPagerSlideAAChartView : FrameLayout {
    
    private var downX = 0f
    private var downY = 0f
    
    abstract fun getAAChartView(): AAChartView?
    
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    companion object {
        const val DEFAULT_SLIDE_MODE = 0
    }
    
    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchListener() {
        // DEFAULT_SLIDE_MODE is the constant 0, so this check and the mode checks below always
        // take the mode-0 branch.
        if (DEFAULT_SLIDE_MODE == 0) {
            val chartView = getAAChartView()
            chartView?.setOnTouchListener(ScrollTouchListener(this, chartView))
        }
    }
    
    /**
     * 复写 onInterceptTouchEvent 方法，拦截或放行 touch 事件
     * 横向移动达到阈值时不拦截，交给图表处理；横向移动小而纵向移动明显时拦截
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val moveX = ev?.x ?: 0f
        val moveY = ev?.y ?: 0f
        
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下
                downX = moveX
                downY = moveY
            }
            MotionEvent.ACTION_MOVE -> {
                // 移动
                val dx = abs(moveX - downX)
                val dy = abs(moveY - downY)
                // Example: a drag of dx 25 is left to the chart. dx 5 with dy 40 is intercepted.
                // dx 10 with dy 20 falls through to super. A null event reads as (0, 0) and also
                // falls through.
                if (dx >= 20f && DEFAULT_SLIDE_MODE == 0) {
                    return false
                } else if(dx < 20f && dy > if (DEFAULT_SLIDE_MODE == 0) 30f else dx) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
