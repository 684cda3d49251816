/*
 * Decides what happens when the current video finishes on the video details home page. Either it
 * scrolls on to the next video, or it resets the player and re-runs setup through a posted
 * VideoDetailsInitRunnable.
 */
package app.video.listener;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsCompletionListener implements IPlayer.OnCompletionListener {
    public final VideoDetailsHomePageActivity activity;

    @Override // com.aliyun.player.IPlayer.OnCompletionListener
    public final void onCompletion() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Advance to the next video while the pane is open, otherwise restart the player
        if (((ActivityVideoDetailsHomepageBinding) this.activity.getMDatabind()).slidingPaneLayout.isOpen() && this.activity.currentPosition < this.activity.getMAdapter().getData().size() - 1) {
            // Watch time is reported before scrolling away. With five videos, a finish at
            // currentPosition 3 scrolls to 4, while a finish at 4, or with the pane closed, takes
            // the reset path.
            this.activity.pauseAndReportWatchTime();
            ((ActivityVideoDetailsHomepageBinding) this.activity.getMDatabind()).appBarMainVideoRv.recyclerView.smoothScrollToPosition(this.activity.currentPosition + 1);
            return;
        }
        // The init runnable is posted to the recycler view, so it runs on the UI thread after this
        // callback returns.
        this.activity.resetPlayer();
        ((ActivityVideoDetailsHomepageBinding) this.activity.getMDatabind()).appBarMainVideoRv.recyclerView.post(new VideoDetailsInitRunnable(this.activity));
    }

    public VideoDetailsCompletionListener(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }
}
