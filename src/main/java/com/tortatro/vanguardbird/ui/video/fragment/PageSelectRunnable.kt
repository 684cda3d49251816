package com.tortatro.vanguardbird.ui.video.fragment

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

/**
 * Starts the page at position: the player goes into that page's item and plays its video, the
 * cover staying until the first frame.
 */
class PageSelectRunnable(private val fragment: VideoDetailsVPHomePageFragment, private val position: Int) : Runnable {
    override fun run() {
        val recyclerView = fragment.mDatabind.appBarMain.relativeLayout.getChildAt(0) as RecyclerView
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: return
        fragment.attachPlayerView(holder.itemView as ViewGroup)
        fragment.autoPlayVideo(fragment.mAdapter.data[position].videoId, holder.getView<AppCompatImageView>(R.id.image_cover))
    }
}
