/*
 * Adapter and view are checked for null but never used. The fragment alone decides what the tapped
 * position maps to.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item click listener for the user video list; passes the clicked position to the fragment.
 */
public final class UserVideoItemClickListener implements OnItemClickListener {
    public final UserVideoDynamicFragment fragment;

    public UserVideoItemClickListener(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The raw click position is passed through with no bounds check, so openDetail must cope
        // with it.
        fragment.openDetail(position);
    }
}
