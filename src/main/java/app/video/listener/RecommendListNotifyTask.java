/*
 * Runs after a batch of recommended-video fragments has been added to the pager adapter. It
 * notifies the adapter, then advances the page counter and clears the loading-more flag.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendListNotifyTask implements Runnable {
    public final VideoDetailsRecommendActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailsRecommendActivity videoDetailsRecommendActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendActivity, "this$0");
        videoDetailsRecommendActivity.getMFragmentAdapter().notifyItemInserted(videoDetailsRecommendActivity.getMFragmentAdapter().getItemCount());
        int itemCount = videoDetailsRecommendActivity.getMFragmentAdapter().getItemCount();
        // When the adapter holds exactly one item, the range from 0 with count 1 is also reported
        // as changed.
        if (itemCount == 1) {
            videoDetailsRecommendActivity.getMFragmentAdapter().notifyItemRangeChanged(0, itemCount);
        }
        VideoDetailsRecommendActivity activity2 = this.activity;
        // pageNum is advanced only after the adapter has been notified.
        activity2.pageNum++;
        activity2.setLoadingMore(false);
    }

    public RecommendListNotifyTask(VideoDetailsRecommendActivity activity) {
        this.activity = activity;
    }
}
