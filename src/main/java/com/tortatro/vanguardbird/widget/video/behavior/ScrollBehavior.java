/*
 * Drives an AppBarLayout header in a CoordinatorLayout from nested vertical scrolls and from
 * direct calls, keeping its offset between 0 (fully shown) and the negative total scroll range. A
 * nested scroll is accepted only on the vertical axis. Each pre-scroll then hands its dy to
 * scrollAppBar before the scrolling child sees it, and the distance the header actually moved is
 * reported back as consumed. scrollTo and the drag bounds use the same inherited scroll routine
 * with the same range.
 */
package com.tortatro.vanguardbird.widget.video.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollBehavior extends HeaderBehavior {

    /** Listener of the header's scrolling, set by the screen. */
    public HeaderScrollListener headerListener;

    public ScrollBehavior() {
    }

    /**
     * Moves the app bar to the given offset (0 expanded, minus the scroll range collapsed); the
     * velocity is not used, the move is immediate.
     */
    public void scrollTo(@NonNull CoordinatorLayout parent, @NonNull View header, int offset, float velocity) {
        // The scroll amount is the current offset minus the target. With the header at -100 and a
        // target of -300, it passes 200, bounded between minus the total scroll range and 0.
        scroll(parent, header, getTopAndBottomOffset() - offset, getMaxDragOffset(header), 0);
    }

    public ScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean acceptsScrollAxis(int axes) {
        // Any axes mask with the vertical bit set is accepted, including one that also carries the
        // horizontal bit.
        return ((axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0);
    }

    public void scrollAppBar(@NonNull CoordinatorLayout parent,
                             @NonNull AppBarLayout abl, int dy,
                             @NonNull int[] consumed) {

        if (dy != 0) {
            final int range = abl.getTotalScrollRange();
            final int min = -range;
            final int max = 0;

            // The header's offset stays within [-range, 0], so with a range of 400 it never goes
            // above 0 or below -400. consumed[1] is written only when the header moved, so a
            // scroll past either end is left for the child.
            final int scrolledBy = scroll(parent, abl, dy, min, max);
            if (scrolledBy != 0) {
                consumed[1] = scrolledBy;
            }
        }
    }

    @Override
    public int getMaxDragOffset(View view) {
        // Casts to AppBarLayout, so this behavior only works on an AppBarLayout; the negative
        // range is the lowest offset a drag may reach.
        return -((AppBarLayout) view).getTotalScrollRange();
    }

    @Override
    public int getScrollRangeForDragFling(View view) {
        return ((AppBarLayout) view).getTotalScrollRange();
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // dx is ignored and the header always moves before the target, for every scroll type.
        scrollAppBar(coordinatorLayout, (AppBarLayout) child, dy, consumed);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        return acceptsScrollAxis(nestedScrollAxes);
    }
}
