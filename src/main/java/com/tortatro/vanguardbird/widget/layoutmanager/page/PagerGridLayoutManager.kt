package com.tortatro.vanguardbird.widget.layoutmanager.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of [rows] x [columns] items along [orientation] (0 = horizontal): each item takes 1/[columns] of the
 * width (1/[rows] of the height when vertical), laid out in one line. [pageListener] hears the page count
 * after each layout and the page shown once a scroll settles.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    LinearLayoutManager(null, if (orientation == 0) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false) {

    var pageListener: PageListener? = null

    private var pageCount = -1

    private val pageSize get() = maxOf(1, rows * columns)

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams
        if (orientation == RecyclerView.HORIZONTAL) {
            lp.width = (width - paddingLeft - paddingRight) / maxOf(1, columns)
        } else {
            lp.height = (height - paddingTop - paddingBottom) / maxOf(1, rows)
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val count = (itemCount + pageSize - 1) / pageSize
        if (count != pageCount) {
            pageCount = count
            pageListener?.onPageScrolled(count)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val first = findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 } ?: findFirstVisibleItemPosition()
            if (first >= 0) pageListener?.onPageSelected(first / pageSize, pageCount)
        }
    }

    interface PageListener {
        /** The number of pages changed to [pageSize]. */
        fun onPageScrolled(pageSize: Int)

        fun onPageSelected(pageIndex: Int, pageCount: Int)
    }
}
