/*
 * Base behavior that lets CoordinatorLayout lay the child out, then re-applies a vertical offset
 * held in a ViewOffsetHelper so the offset survives each layout pass. An offset requested before
 * layout can be stored in pendingOffset, and it is applied once on the next layout.
 */
package com.tortatro.vanguardbird.widget.video.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.base.widget.video.behavior.ViewOffsetHelper;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ViewOffsetHelper offsetHelper;

    /**
     * Zero means nothing is pending, so a pending offset of exactly 0 cannot be requested this
     * way.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopAndBottomOffset() {
        // Returns 0 until the first layout has created the helper.
        return offsetHelper != null ? offsetHelper.topAndBottomOffset : 0;
    }

    public void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        //使用CoordinatorLayout对自己的子视图进行布局
        layoutChild(parent, child, layoutDirection);
        //创建 ViewOffsetHelper
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        //记录 child 的上边缘和左边缘
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.applyOffsets();

        if (pendingOffset != 0) {
            //应用挂起的偏移量
            if (offsetHelper.topAndBottomOffset != pendingOffset) {
                offsetHelper.topAndBottomOffset = pendingOffset;
                offsetHelper.applyOffsets();
            }
            // Cleared so a pending value is applied only once, on the first layout after it was
            // set.
            pendingOffset = 0;
        }
        return true;
    }
}
