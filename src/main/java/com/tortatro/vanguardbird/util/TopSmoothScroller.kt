package com.tortatro.vanguardbird.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Show: 平滑滚动
 */
class TopSmoothScroller(context: Context): LinearSmoothScroller(context) {

    /**
     * SNAP_TO_ANY stops at whichever edge needs the least movement, on both axes.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_ANY
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_ANY
    }

}
