/*
 * Keeps the activity's noticeShareList in step with each list emitted to this observer.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies each emitted list into the activity's noticeShareList.
 */
public final class VideoDetailsListObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        // The list is cleared and refilled in place instead of being replaced, so every holder of
        // that same list object sees the new contents; an empty emission leaves it empty.
        videoDetailsHomePageActivity.getNoticeShareList().clear();
        videoDetailsHomePageActivity.getNoticeShareList().addAll(arrayList);
    }

    public VideoDetailsListObserver(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }
}
