/*
 * Updates LifeDetailActivity's image counter once the paged image list stops scrolling, using the
 * snap helper to find the page in view.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

internal class TopDetailScrollListener(
    private val snapHelper: PagerSnapHelper,
    private val activity: LifeDetailActivity,
    private val imageUrls: List<String>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager
            val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
            layoutManager?.getPosition(snapView)?.let {
                // Positions are 0-based, so the third of five images reads "3 / 5"; with no
                // snapped view the text stays as it was.
                activity.mDatabind.tvImageIndex.text = String.format("%d / %d", it + 1, imageUrls.size)
            }
        }
    }
}
