/*
 * Opens a user's home page when a follow-recommendation row is tapped. The tapped row's user id is
 * compared with the signed-in user's id from UserManager. A match opens PersonalHomePageActivity
 * on its first tab, and any other id opens UserHomePageActivity. Both intents carry the id under
 * "user_id".
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.NewFollowRecommendAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowRecommendBean;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;

import app.util.UserManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关注推荐点击事件
 **/
public final class NewFollowRecommendItemClickListener implements OnItemClickListener {

    public final MsgNewFollowInfoActivity activity;
    public final NewFollowRecommendAdapter adapter;

    public NewFollowRecommendItemClickListener(final MsgNewFollowInfoActivity msgNewFollowInfoActivity, final NewFollowRecommendAdapter newFollowRecommendAdapter) {
        this.activity = msgNewFollowInfoActivity;
        this.adapter = newFollowRecommendAdapter;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final MsgNewFollowInfoActivity activity = this.activity;
        final NewFollowRecommendAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads from the adapter captured at construction, not from the adapter argument. The
        // position must lie within its data.
        final int userId = ((MsgNewFollowRecommendBean)adapter.getData().get(position)).getUserId();
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Intent intent = new Intent();
        // For example, row id 42 with signed-in id 42 takes this branch, while row id 43 takes the
        // other one.
        if (userId == UserManager.UserInfoHolder.getUserInfo().getUserID()) {
            intent.setClass(activity, PersonalHomePageActivity.class);
            intent.putExtra("user_id", userId);
            // Only the own-profile screen gets default_tab_selected, and it is set to 0.
            intent.putExtra("default_tab_selected", 0);
        }
        else {
            intent.setClass(activity, UserHomePageActivity.class);
            intent.putExtra("user_id", userId);
        }
        // Started from an Activity context, so no new-task flag is needed.
        activity.startActivity(intent);
    }
}
