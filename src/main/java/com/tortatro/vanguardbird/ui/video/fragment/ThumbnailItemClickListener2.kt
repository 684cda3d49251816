package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A thumbnail jumps the pager to the same position without animation and closes the pane.
 */
class ThumbnailItemClickListener2(private val fragment: VideoDetailsVPHomePageFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (fragment.videoListType != 1) {
            fragment.mThumbAdapter.selectedPosition = position
            fragment.mThumbAdapter.notifyDataSetChanged()
        }
        fragment.mDatabind.appBarMain.relativeLayout.setCurrentItem(position, false)
        fragment.mDatabind.slidingPane.closePane()
    }
}
