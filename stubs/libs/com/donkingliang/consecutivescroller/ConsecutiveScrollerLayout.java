/* Stand-in for the ConsecutiveScroller library, which no registry serves; only the members this app calls. */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Lays its children out one under another at their full heights and scrolls the whole column by
 * dragging (within the children's total height).
 */
public class ConsecutiveScrollerLayout extends LinearLayout {
    private final int touchSlop;
    private float lastY;
    private float downY;
    private boolean dragging;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Children get their full heights, not what is left of this view's height.
            measureChild(getChildAt(i), widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    private int maxScroll() {
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                total += getChildAt(i).getMeasuredHeight();
            }
        }
        return Math.max(0, total - getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Dragging scrolls only this layout, by the finger's distance and with no fling. Children
        // that can scroll themselves are not scrolled in turn, unlike the library, which hands the
        // scroll between this layout and such children.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int dy = (int) (lastY - ev.getY());
            lastY = ev.getY();
            scrollTo(0, Math.max(0, Math.min(getScrollY() + dy, maxScroll())));
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScroll();
    }
}
