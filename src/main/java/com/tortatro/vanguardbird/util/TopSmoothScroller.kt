package com.tortatro.vanguardbird.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Show: 平滑滚动
 */
class TopSmoothScroller(context: Context): LinearSmoothScroller(context) {

    /**
     * Vertically SNAP_TO_START brings the item to the top; horizontally SNAP_TO_ANY stops at whichever edge needs the least movement.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_ANY
    }

}
