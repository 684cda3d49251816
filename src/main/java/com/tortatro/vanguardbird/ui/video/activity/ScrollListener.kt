package com.tortatro.vanguardbird.ui.video.activity

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val activity: RecipePicDetailActivity) : RecyclerView.OnScrollListener() {
    /**
     * Callback method to be invoked when RecyclerView 's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state. One of [RecyclerView.SCROLL_STATE_IDLE],
     * [RecyclerView.SCROLL_STATE_DRAGGING] or [RecyclerView.SCROLL_STATE_SETTLING].
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only reads the position once scrolling stops, after the snap has settled.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // With no snap view or no layout manager, the counter stays unchanged.
        activity.snapHelper.findSnapView(recyclerView.layoutManager)?.let {
            recyclerView.layoutManager?.getPosition(
                it
            )
        }?.let {
            if (activity.scrollPosition != it) {
                activity.scrollPosition = it
                // One-based label: index 2 of 5 images shows "3 / 5".
                activity.mDatabind.commentText.text = String.format(
                    "%d / %d",
                    activity.scrollPosition + 1,
                    activity.imageEditAdapter.data.size
                )
            }
        }
    }

}
