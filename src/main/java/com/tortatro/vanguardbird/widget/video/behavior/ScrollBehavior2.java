/*
 * Keeps the scrolling content directly under the view it depends on, which the inherited
 * ScrollingViewBehavior rule limits to an AppBarLayout.
 */
package com.tortatro.vanguardbird.widget.video.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollBehavior2 extends AppBarLayout.ScrollingViewBehavior {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    public ScrollBehavior2() {
    }

    public ScrollBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Shifts the child by the gap between the dependency's bottom and its own top. A bottom of
        // 600 and a top of 400 move the child down by 200, and a child already in place gets a
        // shift of 0.
        ViewCompat.offsetTopAndBottom(child, dependency.getBottom() - child.getTop());
        return false;
    }
}
