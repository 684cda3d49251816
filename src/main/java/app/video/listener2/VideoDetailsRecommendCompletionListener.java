/*
 * Decides what happens when the player in the recommended video list finishes a clip. The choice
 * depends on the fragment's sliding pane state and on its currentPosition within the adapter data.
 * Either play time is reported and the list scrolls to the next item, or the player view is
 * released and a scroll runnable is queued on the recycler view.
 */
package app.video.listener2;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsRecommendCompletionListener implements IPlayer.OnCompletionListener {
    private final VideoDetailsRecommendRvFragment fragment;

    public VideoDetailsRecommendCompletionListener(VideoDetailsRecommendRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion() {
        VideoDetailsRecommendRvFragment fragment = this.fragment;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // auto-advance to the next video when the pane is open and another item follows
        if (((FragmentVideoDetailsRecommendRvBinding) fragment.getMDatabind()).slidingPaneLayout.isOpen()
                && fragment.currentPosition < fragment.getMAdapter().getData().size() - 1) {
            // Play time is reported and playback paused before the scroll, so the next item starts
            // from a stopped player.
            fragment.reportPlayTimeAndPause();
            ((FragmentVideoDetailsRecommendRvBinding) fragment.getMDatabind()).appBarMainVideo.recyclerView
                    .smoothScrollToPosition(fragment.currentPosition + 1);
        } else {
            // The player view is released first, and RecommendScrollRunnable3 is then posted to
            // run on a later pass of the view's message queue rather than immediately.
            fragment.releasePlayerView();
            ((FragmentVideoDetailsRecommendRvBinding) fragment.getMDatabind()).appBarMainVideo.recyclerView
                    .post(new RecommendScrollRunnable3(fragment));
        }
    }
}
