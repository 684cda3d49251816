/*
 * Moves the VideoDetailsHomePageActivity video list to a tapped item. A tap on the item already at
 * currentPosition does nothing. Any other tap clears the player screen, scrolls the recycler view,
 * posts a VideoDetailsScrollRunnable for that position and records it as the new current position.
 */
package app.video.listener;

import android.view.View;

import app.util.LogUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsItemClickListener implements OnItemClickListener {
    public final VideoDetailsHomePageActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        String str = "视频 ---- 点击了:[" + position + ']';
        HashMap<String, String> tagMap = LogUtils2.tagMap;
        Intrinsics.checkNotNullParameter(str, "message");
        // Because of this comparison, repeated taps on the same item do nothing; tapping item 3
        // twice acts only on the first tap.
        if (videoDetailsHomePageActivity.currentPosition != position) {
            CustomAliVideoListPlayerView customAliVideoListPlayerView = videoDetailsHomePageActivity.getCustomPlayerView();
            // The player view may be absent, and in that case only the scroll and the posted work
            // happen.
            if (customAliVideoListPlayerView != null) {
                customAliVideoListPlayerView.clearScreen();
            }
            ((ActivityVideoDetailsHomepageBinding) videoDetailsHomePageActivity.getMDatabind()).appBarMainVideoRv.recyclerView.scrollToPosition(position);
            ((ActivityVideoDetailsHomepageBinding) videoDetailsHomePageActivity.getMDatabind()).appBarMainVideoRv.recyclerView.post(new VideoDetailsScrollRunnable(videoDetailsHomePageActivity, position));
            // scrollToPosition only requests a layout, so the follow-up work is posted to a later
            // turn of the UI thread's message queue. The field is updated at once, so a second tap
            // on the same item is ignored even before that work runs.
            videoDetailsHomePageActivity.currentPosition = position;
        }
    }

    public VideoDetailsItemClickListener(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }
}
