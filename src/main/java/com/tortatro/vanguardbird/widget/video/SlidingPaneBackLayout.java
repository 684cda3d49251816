/*
 * A SlidingPaneLayout that turns a rightward horizontal drag, released while the pane is still
 * closed, into an `onBack` callback. It reads the parent's private slide offset and drag helper by
 * reflection. `onInterceptTouchEvent` records the down position and steals vertical moves while
 * closed. `onTouchEvent` tracks direction on each move and fires the callback on release. Both
 * share `lastX`, `lastY`, `isHorizontalDrag` and `ignoreSwipe`.
 */
package com.tortatro.vanguardbird.widget.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.lang.reflect.Field;

public class SlidingPaneBackLayout extends SlidingPaneLayout {
    /**
     * Set on a down event while the pane is closed, overwritten on every move in `onTouchEvent`,
     * and zeroed on up or cancel.
     */
    public float lastX, lastY;
    public boolean isHorizontalDrag;
    /**
     * Becomes true when a down arrives with the pane open, or when a move sees a non-zero offset.
     * Cleared by a down while closed, or after a horizontal drag is released.
     */
    public boolean ignoreSwipe = false;
    public SlideBackListener slideBackListener;
    public interface SlideBackListener {
        void onBack();
    }

    public SlidingPaneBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SlidingPaneBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneBackLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //通过反射获取SlidingPaneLayout的mSlideOffset，即计算得出的滑动偏移量，介于0到1之间
    public float getSlideOffset() {
        // If the field lookup or read fails, the exception is printed and 0 is returned, so a
        // failure reads the same as a closed pane.
        float value = 0;
        Class c = this.getClass().getSuperclass();//获取SlidingPaneLayout
        if (c != null) {
            try {
                Field mSlideOffset = c.getDeclaredField("mSlideOffset");
                //取消访问检查
                mSlideOffset.setAccessible(true);
                Object offset = mSlideOffset.get(this);
                value = offset != null ? (Float) offset : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    //通过反射获取SlidingPaneLayout的mDragHelper
    public ViewDragHelper getViewDragHelper() {
        // Returns null if the field cannot be found or read.
        ViewDragHelper viewDragHelper = null;
        Class c = this.getClass().getSuperclass();//获取SlidingPaneLayout
        if (c != null) {
            try {
                Field mViewDragHelper = c.getDeclaredField("mDragHelper");
                mViewDragHelper.setAccessible(true);
                viewDragHelper = (ViewDragHelper) mViewDragHelper.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return viewDragHelper;
    }


    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // The first branch wins whenever the offset is 0. The open-pane branch only applies when
        // the offset is non-zero.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getSlideOffset() == 0) {
            lastX = ev.getX();
            lastY = ev.getY();
            ignoreSwipe = false;
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN && isOpen()) {
            ignoreSwipe = true;
        }

        // 未滑出时，竖向移动超过阈值则拦截
        if (ev.getAction() == MotionEvent.ACTION_MOVE && getSlideOffset() == 0) {
            float curX = ev.getX();
            float curY = ev.getY();
            float dx = Math.abs(curX - lastX);
            float dy = Math.abs(curY - lastY);
            // 使用父类ViewDragHelper的touchSlop判断
            if (dy > getViewDragHelper().getTouchSlop() && dy > dx) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }


    /**
     * 记录向右的水平滑动，抬起时若未滑出则回调返回
     *
     * @param event 事件类型
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://按下
                break;
            case MotionEvent.ACTION_MOVE://移动
                float dx = Math.abs(lastX - event.getX()); //x坐标移动距离
                float dy = Math.abs(lastY - event.getY()); //y坐标移动距离
                // This is the signed horizontal step: positive or zero when the finger moves
                // right, which is the only direction that counts as a back swipe.
                float dex = event.getX() - lastX;
                lastX = event.getX();
                lastY = event.getY();

                if (getSlideOffset() != 0) {//如果此时侧滑已经滑出来了则不再需要水平滑动
                    ignoreSwipe = true;
                }

                // Each move overwrites the flag, so only the last move before release decides. A
                // final leftward or mostly vertical step cancels the back gesture.
                if (dx > dy && dex >= 0 && !ignoreSwipe) {//子视图水平方向的滑动距离大于竖直方向距离时才是侧滑
                    isHorizontalDrag = true;
                } else {
                    isHorizontalDrag = false;
                }

                break;
            case MotionEvent.ACTION_CANCEL://松开时取消事件
            case MotionEvent.ACTION_UP://松开
                // `ignoreSwipe` is cleared below only if a horizontal drag was in progress.
                // Otherwise it keeps its value until the next down.
                lastX = 0;
                lastY = 0;
                if (isHorizontalDrag) {
                    isHorizontalDrag = false;
                    if (slideBackListener != null && getSlideOffset() == 0 && !ignoreSwipe) {//在手指释放的时候回调SlideBackListener
                        slideBackListener.onBack();
                    }
                    //重置标志位
                    ignoreSwipe = false;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setSlideBackListener(SlideBackListener l) {
        this.slideBackListener = l;
    }
}
