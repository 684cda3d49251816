/*
 * Item-click handler of the recommendation list on the video detail page. A tap on any item other
 * than currentPosition clears the player view, scrolls the RecyclerView to that position, and
 * posts a RecommendRefreshRunnable for it. Posting queues the runnable on the view's message
 * queue, so it runs after the scroll request. A tap on the current item does nothing.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendItemClickListener implements OnItemClickListener {
    public final VideoDetailsRecommendRvFragment fragment;
    public RecommendItemClickListener(VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment) {
        this.fragment = videoDetailsRecommendRvFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment = this.fragment;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendRvFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A repeated tap on the item already at currentPosition is ignored, so the switch sequence
        // below runs once per change.
        if (videoDetailsRecommendRvFragment.currentPosition != position) {
            CustomAliVideoListPlayerView customAliVideoListPlayerView = videoDetailsRecommendRvFragment.videoPlayerView;
            if (customAliVideoListPlayerView != null) {
                // If videoPlayerView does not exist yet, clearing the screen is skipped.
                customAliVideoListPlayerView.clearScreen();
            }
            ((FragmentVideoDetailsRecommendRvBinding) videoDetailsRecommendRvFragment.getMDatabind()).appBarMainVideo.recyclerView.scrollToPosition(position);
            ((FragmentVideoDetailsRecommendRvBinding) videoDetailsRecommendRvFragment.getMDatabind()).appBarMainVideo.recyclerView.post(new RecommendRefreshRunnable(videoDetailsRecommendRvFragment, position));
            // currentPosition is updated right away, before the posted runnable runs, so another
            // tap on the same item in between is already ignored.
            videoDetailsRecommendRvFragment.currentPosition = position;
        }
    }
}
