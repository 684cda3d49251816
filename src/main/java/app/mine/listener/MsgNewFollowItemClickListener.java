/*
 * Handles a tap on a row of the new-followers list. It clears the row's new-follow mark if set,
 * refreshes that row, and opens the tapped user's home page.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgNewFollowAdapter;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * 新增关注 - 点击事件
 */
public final class MsgNewFollowItemClickListener implements OnItemClickListener {
    /**
     * Captured at construction; its data is read and changed instead of the click's adapter
     * argument.
     */
    public final MsgNewFollowAdapter adapter;
    public final MsgNewFollowInfoActivity activity;

    public MsgNewFollowItemClickListener(MsgNewFollowAdapter adapter, MsgNewFollowInfoActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgNewFollowAdapter followAdapter = this.adapter;
        MsgNewFollowInfoActivity activity = this.activity;
        int index = position;
        Intrinsics.checkNotNullParameter(followAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only a row still marked as new is changed and redrawn, so a second tap on the same row
        // skips straight to navigation.
        if (followAdapter.getData().get(index).isNewFollow()) {
            followAdapter.getData().get(index).setNewFollow(false);
            // The row is redrawn through the activity's newFollowAdapter, with 1020 as the change
            // payload.
            activity.getNewFollowAdapter().notifyItemChanged(index, Integer.valueOf(1020));
        }

        // Navigation runs on every tap, whether or not the mark was cleared, with the row's userId
        // and 0 as arguments.
        ActivityNavigator.INSTANCE.openUserHomePage(activity, followAdapter.getData().get(index).getUserId(), 0);
    }
}
