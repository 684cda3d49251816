package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap on an item in the follow feed to the fragment's openFeedDetail with the clicked
 * position and false. Nothing else in the click is used.
 */
public final class VideoHomeFollowItemClickListener implements OnItemClickListener {
    private final VideoHomeFollowFragment fragment;

    public VideoHomeFollowItemClickListener(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoHomeFollowFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the position is passed on; the adapter and view are just null-checked, so the
        // fragment resolves the item itself.
        fragment.openFeedDetail(position, false);
    }
}
