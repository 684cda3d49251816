/*
 * Handles taps on child views inside rows of the user home page's interest list, dispatching on
 * the tapped view's id. The delete icon removes the recommendation, the avatar opens that user's
 * home page, and the follow button changes follow status after a login check.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.InterestingOrKnowBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomeChildClickListener implements OnItemChildClickListener {
    public final UserHomePageActivity activity;

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row bean is read before the id is checked, so position must be valid for the
        // interest adapter even for taps that end up ignored.
        InterestingOrKnowBean bean = (InterestingOrKnowBean) this.activity.getInterestAdapter().getData().get(position);
        int id = view.getId();
        if (id != R.id.image_item_delete) {
            if (id != R.id.image_item_head) {
                // If checkLoginAndRedirect returns false, the tap ends here and no follow request
                // is sent.
                if (id == R.id.tv_item_follow && ActivityNavigator.INSTANCE.checkLoginAndRedirect(this.activity)) {
                    this.activity.pendingAdapterPosition = position;
                    this.activity.getUserViewModel().reqUserFollowStatusOperation(bean.getUserId());
                }
            } else {
                ActivityNavigator.INSTANCE.openUserHomePage(this.activity, bean.getUserId(), 0);
            }
        } else {
            // The view-model calls take only a user id, so the row position is stored on the
            // activity first.
            this.activity.pendingAdapterPosition = position;
            this.activity.getUserViewModel().deleteUserRecommendFollow(bean.getUserId());
        }
    }

    public UserHomeChildClickListener(UserHomePageActivity activity) {
        this.activity = activity;
    }
}
