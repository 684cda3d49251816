/*
 * When SmartRefreshLayout reports a pull-to-refresh, this listener asks the video world fragment
 * to reload its messages through refreshMessages.
 */
package app.video.listener2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoWorldRefreshListener implements OnRefreshListener {
    public final VideoWorldFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        VideoWorldFragment videoWorldFragment = this.fragment;
        VideoWorldFragment.Companion companion = VideoWorldFragment.Companion;
        Intrinsics.checkNotNullParameter(videoWorldFragment, "this$0");
        // A null layout throws here; the layout itself is not used after this check.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        videoWorldFragment.refreshMessages();
    }

    /**
     * The fragment is captured when the listener is built and is used for every refresh.
     */
    public VideoWorldRefreshListener(VideoWorldFragment fragment) {
        this.fragment = fragment;
    }
}
