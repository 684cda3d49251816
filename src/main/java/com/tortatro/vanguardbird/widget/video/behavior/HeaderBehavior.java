package com.tortatro.vanguardbird.widget.video.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior for a header that scrolls: moves the header's top/bottom offset by a scroll distance,
 * kept between a minimum and a maximum offset.
 */
public abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {

    /** Told about the header's scrolling; every callback is optional. */
    public interface HeaderScrollListener {
    }

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the header by dy (positive dy moves it up) within minOffset..maxOffset and returns the
     * distance it actually moved.
     */
    public int scroll(@NonNull CoordinatorLayout parent, @NonNull V header, int dy, int minOffset, int maxOffset) {
        final int curOffset = getTopAndBottomOffset();
        int newOffset = curOffset - dy;
        int consumed = 0;
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            newOffset = Math.max(minOffset, Math.min(newOffset, maxOffset));
            if (curOffset != newOffset) {
                if (offsetHelper != null) {
                    offsetHelper.topAndBottomOffset = newOffset;
                    offsetHelper.applyOffsets();
                } else {
                    pendingOffset = newOffset;
                }
                consumed = curOffset - newOffset;
            }
        }
        return consumed;
    }

    public int getMaxDragOffset(@NonNull V view) {
        return -view.getHeight();
    }

    public int getScrollRangeForDragFling(@NonNull V view) {
        return view.getHeight();
    }
}
