/*
 * Click handler for one recommend grid item that opens the video detail screen for the Media at a
 * fixed adapter position, with the row's image view passed in for the transition.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media

class RecomendMediaClickListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: VideoHomeRecomendFragment,
    private val view: View
) : (View) -> Unit {

    override fun invoke(clickedView: View) {
        // The position is fixed when the listener is built, so the adapter data must not have
        // shifted by click time. The cast throws if that entry is not a Media.
        val mediaBo = adapter.data[position] as Media
        ActivityNavigator.openVideoDetail(fragment.requireActivity(),
            mediaBo.itemType, mediaBo.mediaBo.feedId, 0, false, view = view.findViewById(
                R.id.iv_dynamic_img
            ), authorId = mediaBo.authorBo.authorId)
    }
}
