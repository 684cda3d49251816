/*
 * Click listener for the video detail header. It passes each click to AndroidUtils.singleClick,
 * together with a VideoDetailHeaderAuthorClick2 built from the fragment and the detail bean. That
 * wrapped object is the action run for an accepted click.
 */
package app.video.listener2;

import android.view.View;

import app.util.log.AndroidUtils;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailHeaderAuthorClick2;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean;

/* Runs the header action, ignoring repeated clicks within one second. */
public final class VideoDetailHeaderClickListener implements View.OnClickListener {
    public final VideoDetailFragment fragment;
    public final FeedVideoDetailBean bean;

    public VideoDetailHeaderClickListener(VideoDetailFragment videoDetailFragment, FeedVideoDetailBean feedVideoDetailBean) {
        this.fragment = videoDetailFragment;
        this.bean = feedVideoDetailBean;
    }

    @Override
    public final void onClick(View view) {
        // A new action object is built on each click, but it always holds the bean this listener
        // was constructed with.
        AndroidUtils.singleClick(view, 1000L, new VideoDetailHeaderAuthorClick2(fragment, bean));
    }
}
