/*
 * Item decoration for a RecyclerView that gives every item zero offsets on all four sides, so
 * neighbouring items sit directly against each other with no gap added by this decoration.
 */
package com.tortatro.vanguardbird.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecycleViewDivider : RecyclerView.ItemDecoration() {
    /**
     * Item 四周不留间隙
     *
     * @param parent RecyclerView
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Overwrites whatever the default call set, so each side ends up at 0 px.
        outRect.set(0, 0, 0, 0)
    }

    /**
     * 只计算分割线位置，不做绘制
     * @param canvas canvas画布
     * @param parent RecyclerView
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount

        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams
            val left = childView.right
            val right = left + 1
        }
    }

}
