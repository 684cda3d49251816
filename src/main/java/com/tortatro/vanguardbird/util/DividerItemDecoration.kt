/*
 * A RecyclerView decoration that reserves divider space through getItemOffsets and paints solid
 * bars in onDraw. Orientation 0 draws a bar under each child across the parent's padded width.
 * Orientation 1 draws a bar to the right of each child down the padded height, and 2 draws both.
 * In mode 2 with a grid layout manager, each position decides whether it keeps its right and
 * bottom offsets. The constructor checks the orientation and builds the paint, and both draw
 * passes and the offset logic read that state.
 */
package com.tortatro.vanguardbird.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DividerItemDecoration(
    context: Context,
    orientation: Int,
    dividerSize: Int,
    dividerColor: Int
) :
    RecyclerView.ItemDecoration() {
    /**
     * These defaults are always replaced in init. orientation is only ever 0, 1 or 2.
     */
    private var orientation = 0
    private var dividerPaint: Paint? = null
    private var dividerSize = 2

    init {
        // Accepts only 0..2, so passing 3 or -1 throws before any state is set.
        if (orientation < HORIZONTAL || orientation > VERTICAL_AND_HORIZONTAL) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
        this.dividerSize = dividerSize
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = dividerColor
        }
        // Fill style makes drawRect paint a solid bar instead of an outline.
        dividerPaint?.style = Paint.Style.FILL
    }

    /**
     * Only attached children (childCount) get a bar, so items off screen cost nothing. Each bar
     * starts at the child's bottom plus its bottom margin and is dividerSize tall.
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childLeft = parent.paddingLeft
        val childRight = parent.measuredWidth - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val childTop = child.bottom + params.bottomMargin
            val childBottom = childTop + dividerSize
            dividerPaint?.let {
                c.drawRect(
                    childLeft.toFloat(),
                    childTop.toFloat(),
                    childRight.toFloat(),
                    childBottom.toFloat(),
                    it
                )
            }
        }
    }

    /**
     * Mirrors drawHorizontal: each bar starts at the child's right edge plus its right margin and
     * is dividerSize wide.
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childTop = parent.paddingTop
        val childBottom = parent.measuredHeight - parent.paddingBottom
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params =
                child.layoutParams as RecyclerView.LayoutParams
            val childLeft = child.right + params.rightMargin
            val childRight = childLeft + dividerSize
            dividerPaint?.let {
                c.drawRect(
                    childLeft.toFloat(),
                    childTop.toFloat(),
                    childRight.toFloat(),
                    childBottom.toFloat(),
                    it
                )
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Without an adapter itemCount is 0, so in the single-line modes no position equals the
        // last one.
        val itemCount = parent.adapter?.itemCount ?: 0
        if (orientation == VERTICAL_AND_HORIZONTAL) {
            // Stays -1 for layout managers that are not grids. Then neither last-item check runs,
            // and every item gets both right and bottom offsets.
            var spanCount = -1
            if (parent.layoutManager is StaggeredGridLayoutManager) {
                spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            } else if (parent.layoutManager is GridLayoutManager) {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            }
            var isLastItem = false
            val layoutManager = parent.layoutManager
            if (layoutManager is GridLayoutManager) {
                // lastCount is the size of the final partial row. With 10 items and 3 spans it is
                // 1, so in a vertical grid only position 9 counts as last. With 9 items it is 0
                // and no position qualifies. In a horizontal grid, every position where (position
                // + 1) is a multiple of spanCount qualifies.
                val lastCount: Int = itemCount % spanCount
                if (if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        position >= itemCount - lastCount
                    } else {
                        (position + 1) % spanCount == 0
                    }
                ) {
                    isLastItem = true
                }
            } else if (layoutManager is StaggeredGridLayoutManager) {
                val lastCount: Int = itemCount % spanCount
                if (if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        position >= itemCount - lastCount
                    } else {
                        (position + 1) % spanCount == 0
                    }
                ) {
                    isLastItem = true
                }
            }

            if (isLastItem) { //只需要给右边的view和底部的view设置右间距和底部间距
                outRect[0, 0, dividerSize] = 0 //给view设置右间距
            } else {
                // For a vertical grid, the last column ((position + 1) % spanCount == 0, e.g.
                // positions 2, 5, 8 with 3 spans) gets only a bottom offset. Other items get both
                // offsets.
                var isGridLastItem = false
                val layoutManager = parent.layoutManager
                if (layoutManager is GridLayoutManager) {
                    isGridLastItem = if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        (position + 1) % spanCount == 0
                    } else {
                        position >= itemCount - itemCount % spanCount
                    }
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    isGridLastItem = if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        (position + 1) % spanCount == 0
                    } else {
                        val lastCount: Int = itemCount % spanCount
                        position >= itemCount - lastCount
                    }
                }
                if (isGridLastItem) {
                    outRect[0, 0, 0] = dividerSize //给view设置下间距
                } else {
                    outRect[0, 0, dividerSize] = dividerSize //给view设置右和下间距
                }
            }
        } else if (orientation == VERTICAL) {
            // Right offset for every item except the last adapter position. With 5 items, position
            // 4 gets 0.
            outRect[0, 0, if (position != itemCount - 1) dividerSize else 0] =
                0
        } else if (orientation == HORIZONTAL) {
            // Bottom offset only, again skipped for the final position.
            outRect[0, 0, 0] = if (position != itemCount - 1) dividerSize else 0
        }
    }

    /**
     * Bars drawn here sit beneath the children. Mode 2 reaches the else branch and paints both
     * sets, so a cell can get bars on its bottom and right.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (orientation == VERTICAL) {
            drawVertical(c, parent)
        } else if (orientation == HORIZONTAL) {
            drawHorizontal(c, parent)
        } else {
            drawHorizontal(c, parent)
            drawVertical(c, parent)
        }
    }

    companion object {
        /**
         * Callers pass these raw values (0, 1, 2) as the orientation argument, since the constants
         * are private.
         */
        private const val VERTICAL_AND_HORIZONTAL = 2
        private const val HORIZONTAL = 0
        private const val VERTICAL = 1
    }
}
