/*
 * Sends taps on the video detail header through debounceClick with a 1000 ms window. The click
 * action it runs is built from the fragment and the feed bean captured when the listener was
 * created.
 */
package app.video.listener2;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailHeaderAuthorClick1;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean;

import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for top header view in VideoDetailFragment.
 */
public final class VideoDetailTopClickListener implements View.OnClickListener {
    public final VideoDetailFragment fragment;
    public final FeedVideoDetailBean bean;

    public VideoDetailTopClickListener(VideoDetailFragment fragment, FeedVideoDetailBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The bean was fixed when the listener was made, so each action uses that bean even if the
        // fragment's data changes later.
        AndroidUtils.debounceClick(it, 1000L, new VideoDetailHeaderAuthorClick1(fragment, bean));
    }
}
