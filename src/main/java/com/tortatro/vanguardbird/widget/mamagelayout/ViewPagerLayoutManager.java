/*
 * Turns a LinearLayoutManager into a pager that snaps one page at a time and reports page events
 * to an OnViewPagerListener. On attach to a window it attaches a PagerSnapHelper and registers a
 * child attach listener. Scroll-state changes report the start of a scroll and, on idle, the
 * snapped page. The scrollBy overrides record the last scroll step, and the detach callback reads
 * its sign to tell whether a released page was left going forward or backward. No callback fires
 * until a listener is set.
 */
package com.tortatro.vanguardbird.widget.mamagelayout;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PagerSnapHelper snapHelper;
    public RecyclerView recyclerView;
    /**
     * This holds the last dx or dy passed to a scroll call. Only its sign is read, when a child
     * detaches.
     */
    public int scrollDelta;
    /**
     * Only vertical scrolling honours this flag, because canScrollHorizontally is not overridden.
     */
    public boolean scrollEnabled = true;//实现是否可以滚动
    public OnViewPagerListener viewPagerListener;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollVertically() {
        if (scrollEnabled) {
            return super.canScrollVertically();
        } else {
            return false;
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a single registration if the manager is attached to a
        // window more than once.
        recyclerView.removeOnChildAttachStateChangeListener(childAttachListener);
        recyclerView.addOnChildAttachStateChangeListener(childAttachListener);

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);
                if (null != view) {
                    //获取当前第几个条目
                    int position = getPosition(view);
                    int childCount = getChildCount();
                    // onPageSelected fires only when at most two children are attached, meaning
                    // the pager has settled. Its second argument is true for the last item.
                    if (viewPagerListener != null && getChildCount() <= 2) {
                        viewPagerListener.onPageSelected(position, position == getItemCount() - 1);
                    }
                }
                break;

            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Both dragging and settling report onScrollStart, so one fling can report it
                // twice.
                if (null != viewPagerListener) viewPagerListener.onScrollStart();
                break;

            case RecyclerView.SCROLL_STATE_SETTLING:

                if (null != viewPagerListener) {
                    viewPagerListener.onScrollStart();
                }

                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        viewPagerListener = listener;
    }

    public RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onInit fires when a child attaches and it is the only one, so the list has gone from
            // empty to one page.
            if (null != viewPagerListener && getChildCount() == 1) {
                viewPagerListener.onInit();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (null != viewPagerListener) {
                // A zero delta counts as forward. A page leaving after a scroll toward higher
                // positions, or before any scroll, is reported with isNext true.
                if (scrollDelta >= 0) {
                    viewPagerListener.onPageRelease(true, getPosition(view));
                } else {
                    viewPagerListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };


    public interface OnViewPagerListener {

        /**
         * 滚动结束，并将当前页显示
         *
         * @param position position
         * @param isBottom true if bottom
         */
        void onPageSelected(int position, boolean isBottom);

        /**
         * 释放页面
         *
         * @param isNext   true if next
         * @param position position
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * 滚动开始
         */
        void onScrollStart();

        /**
         * 初始化完成
         */
        void onInit();
    }
}
