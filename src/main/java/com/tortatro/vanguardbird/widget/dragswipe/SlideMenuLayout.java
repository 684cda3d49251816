/*
 * A FrameLayout holding a full-width menu child and a content child parked just past its right
 * edge, which slides left over the menu as the user drags. A ViewDragHelper receives both
 * intercepted and direct touch events. Its callback moves the content between closed (left at menu
 * width) and open (right edge on the menu's right edge), updates menuState and scrolling, and
 * reports progress to an optional listener. On release the content settles to the nearer end,
 * advanced frame by frame in computeScroll, and onLayout reads scrolling and dragState to keep
 * that end across layout passes.
 */
package com.tortatro.vanguardbird.widget.dragswipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.widget.slidemenu.SlideMenuGestureListener;

/**
 * 侧滑菜单布局
 */
public class SlideMenuLayout extends FrameLayout {

    /**
     * 菜单的关闭状态
     */
    public static final int MENU_CLOSED = 0;

    /**
     * Assigned in onFinishInflate from child 0 and child 1, and null until then, so the drag
     * callback and onLayout depend on the layout having been inflated.
     */
    public View menuView;
    public View contentView;
    public ViewDragHelper dragHelper;
    private GestureDetectorCompat gestureDetector;

    /**
     * 菜单当前的状态（0 关闭，1 滑动中，2 打开）
     */
    public int menuState = MENU_CLOSED;

    /**
     * 用户当前的操作状态
     */
    public int dragState = ViewDragHelper.STATE_IDLE;

    /**
     * 辅助手势判断的变量
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Whether the latest move step in onTouchEvent was mostly horizontal and not leftward; it
     * triggers one onSwipeRelease on the next ACTION_UP.
     */
    public boolean horizontalSwipe;
    /**
     * Becomes true when the content reaches the open position and false when it returns to closed;
     * onLayout uses it to keep the content open, and onTouchEvent skips swipe tracking while it is
     * true.
     */
    public boolean scrolling = false;

    public interface OnMenuStateChangeListener {

        /**
         * Receives the revealed fraction (0 closed, 1 open), the dx of the current step and the
         * new menuState.
         */
        void onMenuSlide(float slideOffset, int distanceToLeft, int state);

        void onDragStateChanged(int state);

        void onMenuOpened();

        void onSwipeRelease();

        void onMenuClosed();

        void onClick(View contentView);
    }

    public OnMenuStateChangeListener stateListener;

    public SlideMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlideMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper(context);
    }

    public final boolean canSwipe(int deltaX) {
        // && binds before ||, so this is true for a positive delta while closed or a negative
        // delta while state is 2; state 1 always gives false.
        return deltaX > 0 && menuState == MENU_CLOSED || deltaX < 0 && menuState == 2;
    }

    public final void initDragHelper(Context context) {
        // Sensitivity 0.5 doubles the touch slop a finger must cross before a drag starts.
        dragHelper = ViewDragHelper.create(this, 0.5f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // A drag begins only when the touch lands on the menu child; its motion is then
                // carried over to the content in onViewPositionChanged.
                return child == menuView;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Returns 0 when the captured view sits at either content end position; otherwise
                // the proposed left passes through.
                if (child.getLeft() == menuView.getWidth()) {
                    return 0;
                }
                int position = menuView.getWidth() - contentView.getWidth();
                if (child.getLeft() == position) {
                    return 0;
                }
                return left;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A positive range lets the helper treat horizontal movement past the slop as a
                // drag of the captured child.
                return menuView.getWidth();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                super.onViewDragStateChanged(state);
                // Mirrored so onLayout can skip repositioning while a drag or settle is under way.
                dragState = state;
                if (stateListener != null) {
                    stateListener.onDragStateChanged(state);
                }
            }


            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                // Pins the menu back at left 0 so only the content follows the finger.
                menuView.layout(0, top, menuView.getWidth(), getHeight());
                // Reduces to content left plus dx, and the bounds keep the content between menu
                // width minus content width and menu width. Example: menu 1080, content 400, left
                // 900, dx -50 gives 850..1250.
                int newLeft = menuView.getWidth()
                        - (menuView.getWidth() - contentView.getLeft())
                        + dx;
                int leftBound = (int) Math.max((double) (menuView.getWidth() - contentView.getWidth()),
                        Math.min(newLeft, (double) menuView.getWidth()));
                int rightBound = (int) Math.min(Math.max(newLeft + (double) contentView.getWidth(), (double) menuView.getWidth()),
                        menuView.getWidth() + (double) contentView.getWidth());
                contentView.layout(leftBound, 0, rightBound, getHeight());
                // With menu 1080, content 400 and left 880, this gives (1080 - 880) / 400 = 0.5.
                float slideOffset = (menuView.getWidth() - contentView.getLeft()) * 1F / contentView.getWidth();
                // The menuState checks make the closed and opened callbacks fire once on arriving
                // at an end, not on every later step there.
                if (contentView.getLeft() == menuView.getWidth() && menuState != MENU_CLOSED) {
                    scrolling = false;
                    menuState = MENU_CLOSED;
                    if (stateListener != null) {
                        stateListener.onMenuSlide(slideOffset, dx, MENU_CLOSED);
                        stateListener.onMenuClosed();
                    }
                } else if (contentView.getLeft() == menuView.getWidth() - contentView.getWidth()
                        && menuState != 2) {
                    // fully open
                    scrolling = true;
                    menuState = 2;
                    if (stateListener != null) {
                        stateListener.onMenuSlide(slideOffset, dx, 2);
                        stateListener.onMenuOpened();
                    }
                } else {
                    // between closed and open
                    menuState = 1;
                    if (stateListener != null) {
                        stateListener.onMenuSlide(slideOffset, dx, 1);
                    }
                }

            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
                // Opens when at least half the content is revealed, whatever the release velocity.
                // Example: menu 1080, content 400, left 850 reveals 230 ≥ 200 and settles at 680;
                // left 900 reveals 180 and settles at 1080.
                if (menuView.getWidth() - contentView.getLeft() >= contentView.getWidth() / 2F) {
                    // open the menu
                    dragHelper.smoothSlideViewTo(contentView, menuView.getWidth() - contentView.getWidth(), contentView.getTop());
                    ViewCompat.postInvalidateOnAnimation(SlideMenuLayout.this);
                } else {
                    // close the menu
                    dragHelper.smoothSlideViewTo(contentView, menuView.getWidth(), contentView.getTop());
                    ViewCompat.postInvalidateOnAnimation(SlideMenuLayout.this);
                }
            }
        });
        float density = context.getResources().getDisplayMetrics().density;
        // 400 dp per second in pixels, e.g. 800 px/s at density 2.
        float minVel = 400 * density;
        dragHelper.setMinVelocity(minVel);
        gestureDetector = new GestureDetectorCompat(context, new SlideMenuGestureListener(this));
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling moves the settling view one step and returns true while it is still
        // short of its target; invalidate requests the next frame until it arrives.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Exactly two children are required, menu first and content second; any other count throws
        // IllegalStateException.
        if (getChildCount() != 2) {
            throw new IllegalStateException("侧滑菜单内只能有2个子View，分别是菜单和内容");
        }
        menuView = getChildAt(0);
        contentView = getChildAt(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Stored here because interception sees the down even when a child handles it;
            // onTouchEvent uses it for its direction check, while the decision to intercept is
            // left to the drag helper.
            touchDownX = ev.getX();
            touchDownY = ev.getY();
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // FrameLayout places the children first and this then overrides them. A changed idle
        // layout or an unchanged layout while not open puts the content just past the right edge,
        // and an unchanged layout while open keeps it open. Other cases, such as a size change
        // during a drag, leave the children in place.
        if (!scrolling && dragState == ViewDragHelper.STATE_IDLE && changed) {
            super.onLayout(changed, l, t, r, b);
            menuView.layout(0, 0, r - l, b - t);
            contentView.layout(r - l, 0, r - l + contentView.getMeasuredWidth(), b - t);
        } else if (scrolling && !changed) {
            super.onLayout(changed, l, t, r, b);
            menuView.layout(0, 0, r - l, b - t);
            contentView.layout(menuView.getWidth() - contentView.getWidth(), 0, menuView.getWidth(), b - t);
        } else if (!scrolling && !changed) {
            super.onLayout(changed, l, t, r, b);
            menuView.layout(0, 0, r - l, b - t);
            contentView.layout(r - l, 0, r - l + contentView.getMeasuredWidth(), b - t);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event goes to the drag helper and gesture detector first, and returning true keeps
        // the rest of the gesture coming here.
        dragHelper.processTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (!scrolling) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaXAbs = Math.abs(touchDownX - event.getX());
                    float deltaYAbs = Math.abs(touchDownY - event.getY());
                    final float dx = event.getX() - touchDownX;
                    // The reference moves with each step, so only the latest step counts. Example:
                    // from (100,50) to (112,54), 12 > 4 and dx 12 ≥ 0 make it true.
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    horizontalSwipe = deltaXAbs > deltaYAbs && dx >= 0;
                    break;
                case MotionEvent.ACTION_UP:
                    touchDownX = 0;
                    touchDownY = 0;
                    // Fires onSwipeRelease at most once per gesture and clears the flag.
                    if (horizontalSwipe && !scrolling) {
                        horizontalSwipe = false;
                        if (stateListener != null) {
                            stateListener.onSwipeRelease();
                        }
                    }
                    break;
            }
        }
        return true;
    }

    public void setOnMenuStateChangeListener(OnMenuStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

}
