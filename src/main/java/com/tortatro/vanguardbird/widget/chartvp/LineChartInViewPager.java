/*
 * A LineChart that stops its parent from taking over touch gestures made on the chart, so it can
 * sit inside a horizontally paging or scrolling container. Each event first asks the parent not to
 * intercept. onTouchEvent then stores the down point and, on a move while getScaleX() is above 1
 * with more than 5 px of horizontal travel, repeats that request. Every event still reaches the
 * chart's own handling.
 */
package com.tortatro.vanguardbird.widget.chartvp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartInViewPager extends LineChart {
    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                touchDown.x = event.getX();
                touchDown.y = event.getY();
            }
            case MotionEvent.ACTION_MOVE -> {
                if (getScaleX() > 1){
                    if (Math.abs(event.getX() - touchDown.x) > 5){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }else {
                    return super.onTouchEvent(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Position of the latest ACTION_DOWN in view coordinates, read on ACTION_MOVE to measure
     * horizontal travel.
     */
    public PointF touchDown = new PointF();
}
