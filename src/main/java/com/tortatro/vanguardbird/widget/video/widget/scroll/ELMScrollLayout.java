/*
 * Hosts a vertically draggable panel whose actual movement is delegated to a ScrollCallBack. The
 * layout acts as nested-scrolling parent and as touch interceptor, and forwards pre-scrolls,
 * unconsumed scroll, flings, stops and raw drag gestures from its GestureDetector to that
 * callback. The callback is created from a class name in the layout's XML attributes or set later,
 * and attachTo runs once inflation is done and a callback exists. The scrollState field links the
 * nested-scroll calls: it gates pre-scrolls and new nested scrolls, and isTargetAtTop reads it to
 * decide whether raw gestures reach the callback.
 */
package com.tortatro.vanguardbird.widget.video.widget.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

import com.tortatro.vanguardbird.R;

import app.address.DrawerScrollHelper;

import java.lang.reflect.Constructor;

public class ELMScrollLayout extends FrameLayout implements NestedScrollingParent2, NestedScrollingParent3 {
    // 1: pre-scroll received, 2: nested scroll stopped, 3: nested scroll started
    public int scrollState = 3;
    /**
     * Scratch array handed to the full onNestedScroll overload by the shorter one; that overload
     * never writes to it.
     */
    public final int[] scrollConsumed = new int[2];

    public com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack callBack;
    public GestureDetector gestureDetector;
    public final NestedScrollingParentHelper parentHelper;
    /**
     * The direct child that accepted the last nested scroll, or one set from outside; while it is
     * null every vertical move is intercepted and the target counts as being at the top.
     */
    public View targetView;
    /**
     * Result of the last shouldIntercept query made while a target view was known.
     */
    public boolean intercepting;
    /**
     * Set when inflation finished with no callback, so the next setter calls attachTo in place of
     * onFinishInflate.
     */
    public boolean pendingInit;
    /**
     * Coordinates of the last down event, used to tell a real move from a repeat of the down point
     * and a horizontal drag from a vertical one.
     */
    public float downX;
    public float downY;

    @Override
    public int getNestedScrollAxes() {
        return this.parentHelper.getNestedScrollAxes();
    }

    public com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack getCallBack() {
        return this.callBack;
    }

    public View getTargetView() {
        return this.targetView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.callBack != null) {
            this.callBack.onDetachedFromWindow();
        }

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (this.callBack != null) {
            this.callBack.attachTo(this);
        } else {
            this.pendingInit = true;
        }

    }

    /**
     * The down event must reach the gesture detector here, because onTouchEvent answers down
     * without passing it on, and onScroll needs it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = event.getY();
                this.downX = event.getX();
                this.gestureDetector.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_UP:
            default:
                return false;
            case MotionEvent.ACTION_MOVE:
                // A move at exactly the down point is not intercepted. Once moved,
                // horizontal-dominant drags go to the children: a move of dx 30, dy 10 returns
                // false, while dx 10, dy 30 goes on to the checks below.
                if (this.downY != event.getY() || this.downX != event.getX()) {
                    if (Math.abs(this.downX - event.getX()) > Math.abs(this.downY - event.getY())) {
                        return false;
                    }

                    if (this.targetView != null) {
                        // With a known target the callback decides from the current y; a missing
                        // callback means no interception.
                        return this.intercepting = this.callBack != null && this.callBack.shouldIntercept(event.getY());
                    }

                    return true;
                }

                return false;
        }

        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The callback gets the width spec first and then the height from the first pass; the
        // second super.onMeasure below measures again so the final size is taken after the
        // callback has run.
        if (this.callBack != null) {
            this.callBack.prepareMeasure(widthMeasureSpec);
            this.callBack.adjustHeight(this.getMeasuredHeight(), false);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return this.callBack != null && this.callBack.preFling(target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        this.onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Pre-scrolls are dropped while the state is 2, that is after a stop or a refused start,
        // until the next accepted start sets 3; otherwise the state becomes 1 and the callback may
        // fill consumed.
        if (this.scrollState != 2) {
            this.scrollState = 1;
            if (this.callBack != null) {
                this.callBack.preScroll(target, dx, dy, consumed, type);
            }
        }

    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Reports a fling as consumed only when the child already consumed it; this parent runs no
        // fling of its own here.
        return consumed;
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        this.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        this.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, this.scrollConsumed);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        // Only leftover vertical distance is passed on; horizontal leftovers are ignored and
        // consumed is left untouched, so the child sees nothing taken by this parent.
        if (dyUnconsumed != 0 && this.callBack != null) {
            this.callBack.scrollBy(dyUnconsumed);
        }

    }

    @Override
    public void onNestedScrollAccepted(@NonNull View target, @NonNull View child, int axes) {
        this.onNestedScrollAccepted(target, child, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View target, @NonNull View child, int axes, int type) {
        this.parentHelper.onNestedScrollAccepted(target, child, axes, type);
        // Stores the direct child, not the innermost target, so isTargetAtTop asks that child
        // whether it can scroll up.
        this.targetView = child;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View target, @NonNull View child, int axes) {
        return this.onStartNestedScroll(target, child, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View target, @NonNull View child, int axes, int type) {
        // A start arriving while a pre-scroll is still marked (state 1, no stop in between) is
        // refused and moves the state to 2, which also blocks pre-scrolls until an accepted start.
        // Otherwise the state resets to 3 and the callback decides; with no callback nested
        // scrolling is refused.
        if (this.scrollState == 1) {
            this.scrollState = 2;
            return false;
        } else {
            this.scrollState = 3;
            return this.callBack != null && this.callBack.acceptNestedScroll(target, child, axes, type);
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        this.onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        this.parentHelper.onStopNestedScroll(target, type);
        // State 2 makes later pre-scrolls be ignored until a new start is accepted.
        this.scrollState = 2;
        if (this.callBack != null) {
            this.callBack.onStopScroll(target, type);
        }

    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        // Answering true for down keeps the rest of the gesture coming here; later events go
        // through the detector, whose onScroll result decides whether they count as handled.
        return event.getAction() == MotionEvent.ACTION_DOWN || this.gestureDetector.onTouchEvent(event);
    }

    public void setBaseCallBack(DrawerScrollHelper retractScrollHelper) {
        // The helper is attached, and its scrollEnabled copied from fitsSystemWindows, only when
        // inflation already ended without a callback; otherwise neither happens here.
        if (retractScrollHelper != null && this.pendingInit) {
            retractScrollHelper.attachTo(this);
            this.pendingInit = false;
            retractScrollHelper.scrollEnabled = this.getFitsSystemWindows();
        }

        this.callBack = retractScrollHelper;
        // Layout is redone so onMeasure runs the new callback's prepareMeasure and adjustHeight.
        this.requestLayout();
        this.postInvalidate();
    }

    public void setCallBack(com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack callBack) {
        if (callBack != null && this.pendingInit) {
            callBack.attachTo(this);
            this.pendingInit = false;
        }

        this.callBack = callBack;
        this.requestLayout();
        this.postInvalidate();
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public ELMScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public ELMScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ELMScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.gestureDetector = new GestureDetector(context, new com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.GestureHandler());
        this.parentHelper = new NestedScrollingParentHelper(this);
        TypedArray color = context.obtainStyledAttributes(attrs, R.styleable.ELMScrollLayout);
        // class name of the callback to instantiate
        String callBack = color.getString(0);
        if (callBack != null && !callBack.isEmpty()) {
            // In the layout editor the view's own class loader is used; at runtime the context's.
            ClassLoader loader = this.isInEditMode() ? this.getClass().getClassLoader() : context.getClassLoader();

            try {
                // The class must offer a public constructor taking a Context and implement
                // ScrollCallBack; any failure, including a wrong type, is printed and leaves the
                // callback null, so onFinishInflate then sets pendingInit.
                Constructor<?> method = Class.forName(callBack, false, loader).getConstructor(Context.class);
                method.setAccessible(true);
                this.callBack = (com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack)method.newInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        color.recycle();
    }

    public static boolean isTargetAtTop(com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout layout) {
        // True when there is no target, or when no pre-scroll is in progress and the target cannot
        // scroll further up; a list scrolled down by any amount makes this false, so drag gestures
        // stay with the list.
        return layout.targetView == null || layout.scrollState != 1 && !layout.targetView.canScrollVertically(-1);
    }

    public interface ScrollCallBack {
        boolean acceptNestedScroll(@NonNull View target, @NonNull View child, int axes, int type);

        void attachTo(View view);

        void close();

        void onDetachedFromWindow();

        void onFlingGesture(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

        void onScrollGesture(View target, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onStopScroll(@NonNull View target, int type);

        void open();

        void preScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

        boolean preFling(View target, float velocityX, float velocityY);

        int prepareMeasure(int widthMeasureSpec);

        void release();

        void scrollBy(int dy);

        void setScrollEnabled(boolean enabled);

        int adjustHeight(int height, boolean flag);

        boolean shouldIntercept(float y);
    }

    public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming every down lets the detector go on to report scroll and fling for the
            // gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (ELMScrollLayout.isTargetAtTop(ELMScrollLayout.this) && ELMScrollLayout.this.callBack != null) {
                ELMScrollLayout.this.callBack.onFlingGesture(e1, e2, velocityX, velocityY);
            }

            // The fling is handed on when the target is at the top but is never reported as
            // handled.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Drags are passed on only while the target is at the top; the true result makes
            // onTouchEvent treat the move as handled.
            if (ELMScrollLayout.isTargetAtTop(ELMScrollLayout.this) && ELMScrollLayout.this.callBack != null) {
                ELMScrollLayout.this.callBack.onScrollGesture(ELMScrollLayout.this.targetView, e1, e2, distanceX, distanceY);
                return true;
            }

            return false;
        }
    }
}
