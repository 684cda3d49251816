/*
 * Limits how far the app bar can collapse. Each layout pass recomputes collapseLimit from the app
 * bar's total scroll range, the parent's height and the height of the parent's last child, and
 * every offset the base behavior then applies is clamped to that limit. The other overrides only
 * delegate to the base behavior.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior
 *
 */
public class AppBarNoneBehavior extends AppBarLayout.Behavior {

    public View bottomView;
    //AppBarLayout收缩的临界点
    public int collapseLimit = 0;
    public int bottomViewHeight = 0;

    public AppBarNoneBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        return super.onTouchEvent(parent, (AppBarLayout) child, ev);
    }

    /***
     * @param newOffset 将要改变的偏移量
     * @return 是否移动
     */
    @Override
    public boolean setTopAndBottomOffset(int newOffset) {
        // Any offset of either sign whose magnitude reaches collapseLimit becomes -collapseLimit.
        // With a limit of 200, -350 becomes -200 and -120 is kept. A limit of 0 turns every offset
        // into 0, so the bar does not move.
        newOffset = collapseLimit <= Math.abs(newOffset) ?
                -collapseLimit
                : newOffset;

        return super.setTopAndBottomOffset(newOffset);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        int childCount = parent.getChildCount();
        if (childCount > 0) {
            //底部View是CoordinatorLayout的最后一个子View
            bottomView = parent.getChildAt(childCount - 1);
            int outContainerHeight = parent.getMeasuredHeight();
            int headHeight = abl.getTotalScrollRange();
            if (bottomView != null) {
                bottomViewHeight = bottomView.getMeasuredHeight();
            }
            // A scroll range of 600, a parent of 1000 and a bottom view of 700 give 300. A bottom
            // view of 300 gives -100, which is raised to 0 below.
            collapseLimit = headHeight - outContainerHeight + bottomViewHeight;
            if (collapseLimit < 0) {
                collapseLimit = 0;
            }
        }
        // The limit is set before the base layout runs, so offsets applied during that layout are
        // already clamped by it.
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

}
