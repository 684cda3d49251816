/*
 * Expands the new-follow list when its footer is clicked. The adapter is given the activity's full
 * newFollowList, and the footer frame captured at construction is removed.
 */
package app.mine.listener;

import android.view.View;
import android.widget.FrameLayout;

import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MsgNewFollowFooterClickListener implements View.OnClickListener {
    public final MsgNewFollowInfoActivity activity;
    public final FrameLayout footerLayout;

    public MsgNewFollowFooterClickListener(MsgNewFollowInfoActivity msgNewFollowInfoActivity, FrameLayout frameLayout) {
        this.activity = msgNewFollowInfoActivity;
        // This must be the same FrameLayout instance that was added as the adapter's footer, or
        // the later removal has nothing to match.
        this.footerLayout = frameLayout;
    }

    @Override
    public final void onClick(View view) {
        MsgNewFollowInfoActivity msgNewFollowInfoActivity = this.activity;
        FrameLayout frameLayout = this.footerLayout;
        Intrinsics.checkNotNullParameter(msgNewFollowInfoActivity, "");
        Intrinsics.checkNotNullParameter(frameLayout, "$framLayout");
        // setList replaces the adapter's current items with the whole stored list before the
        // footer goes away.
        msgNewFollowInfoActivity.getNewFollowAdapter().setList(msgNewFollowInfoActivity.newFollowList);
        msgNewFollowInfoActivity.getNewFollowAdapter().removeFooterView(frameLayout);
    }
}
