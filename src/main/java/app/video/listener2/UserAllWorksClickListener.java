/*
 * Opens the feed detail for a tapped entry in a user's works list, taking media type, feed id and
 * status from the entry's media object and adding the fragment's user id.
 */
package app.video.listener2;

import android.view.View;

import app.util.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean;

public final class UserAllWorksClickListener implements OnItemClickListener {
    public final UserAllWorksFragment fragment;

    public UserAllWorksClickListener(UserAllWorksFragment userAllWorksFragment) {
        this.fragment = userAllWorksFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UseAllWorksBean item = (UseAllWorksBean) fragment.getAdapter().getData().get(position);
        // Unlike the dynamic search-result listener, this call takes status and user id from data
        // and passes true as the tenth argument; the remaining arguments are constants.
        ActivityNavigator.INSTANCE.openFeedDetail(fragment.getMActivity(), item.getMediaBo().getMediaType(), item.getMediaBo().getFeedId(), 0, false, null, "", item.getMediaBo().getStatus(), fragment.userId, true, 0, 0, false, 0);
    }
}
