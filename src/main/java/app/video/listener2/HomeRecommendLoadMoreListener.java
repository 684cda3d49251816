/*
 * Load-more callback of the home recommendation list; it requests the next batch using the
 * fragment's current page type and page status.
 */
package app.video.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeRecomendFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendLoadMoreListener implements OnLoadMoreListener {
    public final VideoHomeRecomendFragment fragment;
    public HomeRecommendLoadMoreListener(VideoHomeRecomendFragment videoHomeRecomendFragment) {
        this.fragment =  videoHomeRecomendFragment;
    }

    @Override
    public final void onLoadMore() {
        VideoHomeRecomendFragment videoHomeRecomendFragment = this.fragment;
        Intrinsics.checkNotNullParameter(videoHomeRecomendFragment, "this$0");
        // An empty list fetches nothing, so load-more does not page before the list holds any
        // items.
        if (videoHomeRecomendFragment.getRecomendListAdapter().getData().size() > 0) {
            videoHomeRecomendFragment.fetchRecommendList(videoHomeRecomendFragment.getPageType(), videoHomeRecomendFragment.getPageStatus());
        }
    }
}
