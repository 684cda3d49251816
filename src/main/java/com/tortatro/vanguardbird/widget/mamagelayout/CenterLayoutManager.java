/*
 * Makes a RecyclerView's smooth scroll stop with the target item centred rather than at an edge.
 * smoothScrollToPosition hands the position to a CenterSmoothScroller, which overrides only the
 * distance calculation.
 */
package com.tortatro.vanguardbird.widget.mamagelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.util.format.CommonUtils;

/**
 * RecyclerView 自定义布局管理器,目标item在正中央感觉
 */
public class CenterLayoutManager extends LinearLayoutManager {


    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on each call, using the RecyclerView's context. The state
        // argument is not read.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    //定义一个内部内CenterSmoothScroller 继承linearSmoothScroller
    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // This is the child's integer midpoint. For viewStart 100 and viewEnd 301, that is
            // 201/2 = 100 plus 100 = 200. snapPreference is ignored, so the item is centred from
            // either direction.
            int middle1 = (viewEnd - viewStart) / 2 + viewStart;
            int middle2 = CommonUtils.scaleIntValue(boxEnd, boxStart, 2, boxStart);
            return middle2 - middle1; //平移距离 = 盒子中点 - 视图中点
        }
    }
}
