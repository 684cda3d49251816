/*
 * When the adapter asks for more rows, requests the next part of the follow list from the view
 * model, passing the fragment's currentPage field.
 */
package app.video.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowLoadMoreListener implements OnLoadMoreListener {
    public final VideoHomeFollowFragment fragment;

    @Override
    public final void onLoadMore() {
        VideoHomeFollowFragment videoHomeFollowFragment = this.fragment;
        Intrinsics.checkNotNullParameter(videoHomeFollowFragment, "this$0");
        // currentPage is read here but not changed; the fragment is in charge of keeping it
        // current.
        videoHomeFollowFragment.getMViewModel().getFollowListPullUpMore(videoHomeFollowFragment.currentPage);
    }

    public VideoHomeFollowLoadMoreListener(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }
}
