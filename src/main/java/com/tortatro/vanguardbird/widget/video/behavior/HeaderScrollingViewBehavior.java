package com.tortatro.vanguardbird.widget.video.behavior;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The {@link androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior} for a scrolling view
 * that is positioned below a header.
 *
 * <p>Subclasses are required to implement the {@link #findFirstDependency(List)} method to return
 * an appropriate header.
 */
public abstract class HeaderScrollingViewBehavior extends ViewOffsetBehavior<View> {

    /**
     * Kept as fields and reused on every layout to avoid allocating Rects.
     */
    public final Rect childBounds = new Rect();
    public final Rect resolvedBounds = new Rect();

    public HeaderScrollingViewBehavior() {}

    public HeaderScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Returns the first dependent header of this scrolling behavior. */
    @Nullable
    public abstract View findFirstDependency(List<View> views);

    @Override
    public void layoutChild(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            int layoutDirection) {
        View header = findFirstDependency(parent.getDependencies(child));
        if (header != null) {
            final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final Rect available = childBounds;
            // The bottom is pushed down by header.getBottom(). The child keeps the full parent
            // height minus padding and margins, instead of only the space under the header. For
            // example, parent height 2000 and header bottom 400 give top 400 and bottom 2400.
            available.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + header.getBottom()
                            - parent.getPaddingBottom()
                            - lp.bottomMargin);

            final WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            // Only the horizontal insets are applied here. Top and bottom come from the header
            // position.
            if (parentInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
                // If we're set to handle insets but this child isn't, then it has been measured as
                // if there are no insets. We need to lay it out to match horizontally.
                available.left += parentInsets.getSystemWindowInsetLeft();
                available.right -= parentInsets.getSystemWindowInsetRight();
            }

            final Rect out = resolvedBounds;
            // An unset gravity is treated as START | TOP, so the child sits at the top-left
            // (top-right in RTL) of the available rect.
            GravityCompat.apply(
                    lp.gravity == Gravity.NO_GRAVITY ? GravityCompat.START | Gravity.TOP : lp.gravity,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    available,
                    out,
                    layoutDirection);

            child.layout(out.left, out.top, out.right, out.bottom);
            header.getBottom();
        } else {
            // If we don't have the dependency, let the parent lay the child out
            // according to the gravity
            parent.onLayoutChild(child, layoutDirection);
        }
    }

    @Override
    public boolean onMeasureChild(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed) {

        int childLpHeight = child.getLayoutParams().height;

        // Only MATCH_PARENT and WRAP_CONTENT heights are remeasured. A fixed height returns false,
        // and CoordinatorLayout measures it as usual.
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View header = findFirstDependency(parent.getDependencies(child));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // When the header fits system windows, the top and bottom insets are added back to
                // the height.
                if (availableHeight > 0) {
                    if (ViewCompat.getFitsSystemWindows(header)) {
                        WindowInsetsCompat insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
                        }
                    }
                } else {
                    // If the measure spec doesn't specify a size, use the current height
                    availableHeight = parent.getHeight();
                }
                int heightToMeasure = availableHeight - header.getMeasuredHeight()
                        + header.getMeasuredHeight();
                int heightMode;
                // MATCH_PARENT gets exactly the computed height. WRAP_CONTENT may use up to that
                // height.
                if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    heightMode = View.MeasureSpec.EXACTLY;
                } else {
                    heightMode = View.MeasureSpec.AT_MOST;
                }
                // Now measure the scrolling view with the correct height
                parent.onMeasureChild(
                        child,
                        parentWidthMeasureSpec,
                        widthUsed,
                        View.MeasureSpec.makeMeasureSpec(heightToMeasure, heightMode),
                        heightUsed);
                // True tells CoordinatorLayout the child is already measured, so it must not
                // measure it again.
                return true;
            }
        }
        return false;
    }

}
