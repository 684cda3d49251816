/*
 * RecyclerView item decoration. On each item offset query it reads the view's layout position, the
 * adapter item count, the view's size and the span count of a grid or staggered grid layout
 * manager. Its onDraw walks every attached child and computes edge coordinates from the child's
 * bounds and margins.
 */
package com.tortatro.vanguardbird.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Overwritten on every getItemOffsets call with the current manager's span count, or with -1
     * for a manager without spans such as LinearLayoutManager.
     */
    public int spanCount;



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
        int pos = params.getViewLayoutPosition();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        if(manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager)manager).getSpanCount();
        }else if(manager instanceof StaggeredGridLayoutManager){
            spanCount = ((StaggeredGridLayoutManager)manager).getSpanCount();
        }else{
            spanCount = -1;
        }

        // The adapter must be set, since its item count is read without a null check.
        int totalCount=parent.getAdapter().getItemCount();
        // These are layout param values, which may be the MATCH_PARENT or WRAP_CONTENT constants
        // rather than pixel sizes.
        int w = view.getLayoutParams().width;
        int h = view.getLayoutParams().height;
        throw new NullPointerException();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // getChildCount counts only attached children, not every adapter item.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
            int left = child.getLeft();
            final int right = child.getRight() + params.rightMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int top = child.getTop() - params.bottomMargin;
            final int bottoms = child.getBottom() - params.bottomMargin;
            final int rights = child.getRight() - params.rightMargin;

        }

    }
}
