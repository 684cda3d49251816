package com.tortatro.vanguardbird.ui.life.activity

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** dp to px with the system density, rounded. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Double.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Spacing after each item of this list; space() is asked at each layout, so it follows the
 * adapter's current data.
 */
fun RecyclerView.getItemSpaceDecoration(space: () -> Int): RecyclerView.ItemDecoration =
    object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, space(), 0)
        }
    }
