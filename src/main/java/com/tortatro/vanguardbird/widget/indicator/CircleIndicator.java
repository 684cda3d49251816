/*
 * Keeps a row of indicator dots in step with a ViewPager2. setViewPager stores the pager, builds
 * the dots from its adapter's item count and current page, and registers pageChangeCallback, which
 * moves the selected dot on each page change. The dots are rebuilt only when the adapter reports a
 * change through the observer from getAdapterDataObserver, and the caller must register that
 * observer on the adapter. dotPosition turns a page index into a dot index and leaves out the two
 * wrap-around pages when infiniteScrolling is on.
 */
package com.tortatro.vanguardbird.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.indicator.CircleIndicatorView;

/**
 * 名称：ViewPager2 指示器
 * Dots for a ViewPager2: one per page, the current one selected. With infinite scrolling the first
 * and last pages are wrap-around copies and get no dot of their own.
 */
public class CircleIndicator extends CircleIndicatorView {

    /**
     * Set by setViewPager. Before that it is null, and the adapter observer does nothing.
     */
    private ViewPager2 viewPager;
    /**
     * When true, resizeIndicators runs after each rebuild and after each page change.
     */
    private boolean halfWidthUnSelected;
    private boolean infiniteScrolling;

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHalfWidthUnSelected(boolean halfWidthUnSelected) {
        this.halfWidthUnSelected = halfWidthUnSelected;
    }

    public void setInfiniteScrolling(boolean infiniteScrolling) {
        this.infiniteScrolling = infiniteScrolling;
    }

    public void setViewPager(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        currentPosition = -1;
        createIndicators();
        // Unregistering first means that calling setViewPager again on the same pager still leaves
        // the callback registered only once.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * The observer is not registered here. The caller registers it on the adapter so that inserts,
     * removals and full changes rebuild the dots.
     */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return adapterDataObserver;
    }

    /**
     * With infinite scrolling and at least 3 pages, page p maps to (p-1) mod (pageCount-2), kept
     * non-negative. With 5 pages there are 3 dots: page 0 maps to dot 2, pages 1 to 3 map to dots
     * 0 to 2, and page 4 maps to dot 0. With fewer than 3 pages, each page maps to the dot with
     * the same index.
     */
    private int dotPosition(int pagePosition, int pageCount) {
        if (!infiniteScrolling || pageCount < 3) {
            return pagePosition;
        }
        int dots = pageCount - 2;
        return ((pagePosition - 1) % dots + dots) % dots;
    }

    private void createIndicators() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        int pageCount = adapter == null ? 0 : adapter.getItemCount();
        // With no pager or no adapter, pageCount is 0. dotCount is then 0, and -1 is passed as the
        // selected dot without asking the pager for its current item.
        int dotCount = infiniteScrolling && pageCount >= 3 ? pageCount - 2 : pageCount;
        initIndicators(dotCount, dotCount == 0 ? -1 : dotPosition(viewPager.getCurrentItem(), pageCount));
        if (halfWidthUnSelected) {
            resizeIndicators();
        }
    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            // An empty adapter leaves the dots as they are.
            if (adapter == null || adapter.getItemCount() <= 0) {
                return;
            }
            setCurrentPosition(dotPosition(position, adapter.getItemCount()));
            if (halfWidthUnSelected) {
                resizeIndicators();
            }
        }
    };

    /**
     * Insertions and removals rebuild every dot, the same as onChanged. Other events, such as
     * moves and range changes, keep the AdapterDataObserver defaults, which do nothing.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (viewPager != null) {
                createIndicators();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };
}
