package com.tortatro.vanguardbird.widget.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Bottom sheet behavior for sheets that hold a ViewPager: the scrolling child is looked up in the
 * page that is showing. hideable and callback are plain fields set by ViewPagerBottomSheetDialog;
 * they are handed to the sheet on each layout and on each state change.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public boolean hideable;

    public BottomSheetCallback callback;

    /** The sheet view; the scroll task searches it again when the page changes. */
    public WeakReference<View> scrollViewRef;

    public WeakReference<View> scrollingChildRef;

    public ViewPagerBottomSheetBehavior() {
        super();
        addBottomSheetCallback(new CallbackRelay());
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideable = isHideable();
        addBottomSheetCallback(new CallbackRelay());
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        setHideable(hideable);
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        scrollViewRef = new WeakReference<View>(child);
        scrollingChildRef = new WeakReference<>(findScrollingChild(child));
        return handled;
    }

    @Override
    public void setState(int state) {
        setHideable(hideable);
        super.setState(state);
    }

    /**
     * The first nested-scrolling view under view; inside a ViewPager only the current page is searched.
     */
    public View findScrollingChild(View view) {
        if (view == null) {
            return null;
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            View current = currentPage(pager);
            return current == null ? null : findScrollingChild(current);
        }
        if (view instanceof ViewPager2) {
            ViewPager2 pager = (ViewPager2) view;
            if (pager.getChildCount() > 0 && pager.getChildAt(0) instanceof ViewGroup) {
                ViewGroup recycler = (ViewGroup) pager.getChildAt(0);
                int item = pager.getCurrentItem();
                for (int i = 0; i < recycler.getChildCount(); i++) {
                    View page = recycler.getChildAt(i);
                    if (recycler instanceof RecyclerView
                            && ((RecyclerView) recycler).getChildAdapterPosition(page) == item) {
                        return findScrollingChild(page);
                    }
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /** The page whose left edge is nearest the pager's scroll position, decor views skipped. */
    private static View currentPage(ViewPager pager) {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - pager.getScrollX());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }

    /** Sheet callback with empty defaults; the dialog subclasses it anonymously. */
    public abstract static class BottomSheetCallback {
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
        }

        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    }

    /** Passes the sheet's events on to whatever callback the field holds at that moment. */
    private final class CallbackRelay extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (callback != null) {
                callback.onStateChanged(bottomSheet, newState);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            if (callback != null) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        }
    }
}
