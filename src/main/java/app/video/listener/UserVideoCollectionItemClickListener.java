/*
 * Opens the video detail screen for the tapped item of a user's video collection. It passes the
 * item's feed id and status along with the activity's authorId.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.UserVideoCollectionDetailsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionDetailsBean;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideoCollectionItemClickListener implements OnItemClickListener {

    public final UserVideoCollectionDetailsActivity activity;

    public UserVideoCollectionItemClickListener(UserVideoCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        UserVideoCollectionDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item is taken from the activity's adapter by the clicked position, not from the
        // adapter argument. Its feed id and status are the only item fields used in the call that
        // follows. Apart from authorId and the activity, every other argument is a fixed constant.
        UserVideoCollectionDetailsBean userVideoCollectionDetailsBean = activity.getAdapter().getData().get(position);
        // 15360 is the mask of the arguments left at their defaults
        ActivityNavigator.INSTANCE.openVideoDetail(activity, 1, userVideoCollectionDetailsBean.getFeedId(), 0, false, null, "", userVideoCollectionDetailsBean.getStatus(), activity.authorId, true, 0, 0, false, 0);
    }
}
