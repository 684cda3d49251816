/*
 * Observer that resets the recommend screen for each new feed id. It empties the fragment pager,
 * stores the id, and resets the video type and first-load flag. Only for a positive id does it
 * then request an STS token and fire the refresh-recommend event.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsRecommendCountObserver implements Observer {
    public final VideoDetailsRecommendActivity activity;

    public VideoDetailsRecommendCountObserver(VideoDetailsRecommendActivity videoDetailsRecommendActivity) {
        this.activity = videoDetailsRecommendActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsRecommendActivity videoDetailsRecommendActivity = this.activity;
        // A null value would throw when it is unboxed below.
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendActivity, "this$0");
        ViewPager2Adapter fragmentAdapter = videoDetailsRecommendActivity.getMFragmentAdapter();
        // The pager is cleared and notified before the id is checked, so it is emptied even when
        // the id is not positive.
        fragmentAdapter.fragments.clear();
        fragmentAdapter.notifyDataSetChanged();
        videoDetailsRecommendActivity.feedId = num.intValue();
        videoDetailsRecommendActivity.videoType = 0;
        // isFirstLoad goes back to true for every new id, whatever its value.
        videoDetailsRecommendActivity.isFirstLoad = true;
        // Example: 42 requests a token and fires the event, while 0 or -1 leave the screen empty
        // with that id stored.
        if (num.intValue() > 0) {
            videoDetailsRecommendActivity.requestStsToken();
            videoDetailsRecommendActivity.getEventViewModel().refreshRecommendEvent.call();
        }
    }
}
