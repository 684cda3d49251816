/*
 * Item click listener for the home recommend list. Each click goes through
 * AndroidUtils.singleClick with a RecomendMediaClickListener built from the adapter, the position,
 * the fragment and the clicked view.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.log.AndroidUtils;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;
import com.tortatro.vanguardbird.ui.video.fragment.RecomendMediaClickListener;

/* Handles an item click, ignoring repeated clicks within one second. */
public final class VideoHomeRecommendItemClickListener implements OnItemClickListener {
    public final VideoHomeRecomendFragment fragment;

    public VideoHomeRecommendItemClickListener(VideoHomeRecomendFragment videoHomeRecomendFragment) {
        this.fragment = videoHomeRecomendFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A new action is built for each click and carries that click's position, so an accepted
        // click acts on the row just tapped.
        AndroidUtils.singleClick(view, 1000L, new RecomendMediaClickListener(baseQuickAdapter, position, fragment, view));
    }
}
