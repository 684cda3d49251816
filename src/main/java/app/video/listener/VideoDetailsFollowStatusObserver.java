/*
 * Applies a follow-status change event to the video detail home page. Every adapter item whose
 * author has the event's user id takes the new status. If the current bean is by that author, the
 * follow tag is redrawn and the adapter is told to update the current position. The adapter data
 * and the activity's currentBean and currentPosition are the state this observer reads and
 * changes.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoDetailsFollowStatusObserver implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsFollowStatusObserver(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity activity = this.activity;
        // The observer is raw, so this cast is where an event of another type fails with
        // ClassCastException.
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Apply the new follow status to every item by the same author
        ArrayList<RecommendVideoDetailsListBean> sameAuthorList = new ArrayList<>();
        // Items are matched by author user id, so several videos by one author all take the new
        // status. For example, three items by user 42 all change when the event is for user 42.
        Iterator<?> iterator = activity.getMAdapter().getData().iterator();
        while (iterator.hasNext()) {
            RecommendVideoDetailsListBean item = (RecommendVideoDetailsListBean) iterator.next();
            if (item.getAuthor().getUserId() == followStatusEvent.getUserId()) {
                sameAuthorList.add(item);
            }
        }
        for (RecommendVideoDetailsListBean item : sameAuthorList) {
            item.setFollowStatus(followStatusEvent.getFollowStatus());
        }

        RecommendVideoDetailsListBean recommendVideoDetailsListBean = activity.currentBean;
        // currentBean is dereferenced without a null check, so a bean must already be set when an
        // event arrives.
        if (followStatusEvent.getUserId() == recommendVideoDetailsListBean.getAuthor().getUserId()) {
            recommendVideoDetailsListBean.setFollowStatus(followStatusEvent.getFollowStatus());
            // The status is read back after it is set. A value other than 0 or 1, such as 2,
            // checks the tag and shows the mutual-follow text.
            int followStatus = recommendVideoDetailsListBean.getFollowStatus();
            // 0: not followed, 1: followed, otherwise: mutual
            if (followStatus == 0) {
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setChecked(false);
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setText("关注");
            } else if (followStatus != 1) {
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setChecked(true);
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setText("相互关注");
            } else {
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setChecked(true);
                ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).tagTextView.setText("已关注");
            }
            // updateFollowStatus is called only for currentPosition, and only when the current
            // bean's author matches. The other matching items change only through the loop above.
            activity.getMAdapter().updateFollowStatus(activity.currentPosition, recommendVideoDetailsListBean.getFollowStatus());
        }
    }
}
