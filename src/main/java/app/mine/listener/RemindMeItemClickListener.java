/*
 * Handles a tap on a remind-me list row by calling the activity's openFeedItem with the tapped
 * position. The adapter and view are only checked for null and are not used otherwise.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MsgRemindMeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:提醒我的列表点击事件
 */
public final class RemindMeItemClickListener  implements OnItemClickListener {

    public final MsgRemindMeActivity activity;

    public RemindMeItemClickListener(MsgRemindMeActivity msgRemindMeActivity) {
        this.activity=msgRemindMeActivity;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgRemindMeActivity msgRemindMeActivity = activity;

        Intrinsics.checkNotNullParameter(msgRemindMeActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position is passed through unchanged, so openFeedItem must accept an index into the
        // same list the adapter shows.
        msgRemindMeActivity.openFeedItem(position);
    }

}
