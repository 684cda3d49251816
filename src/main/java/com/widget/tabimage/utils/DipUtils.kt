/*
 * Converts dp values to whole pixels using display density, rounding half up; 10dp at density 1.5
 * gives 15px.
 */
package com.widget.tabimage.utils

import android.content.Context

object DipUtils {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
