/*
 * Keeps the follow list in step with follow-status events. For each event it finds the first row
 * whose user id matches, copies the new follow status into that bean, and refreshes only that row
 * with a payload notify. Events for users who are not in the list change nothing.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import java.util.Iterator;

public final class FollowStatusObserver implements Observer {

    public final MineFollowListActivity activity;

    public FollowStatusObserver(MineFollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MineFollowListActivity activity = this.activity;
        FollowStatusEvent event = (FollowStatusEvent) value;
        // Scans the activity's adapter data in order and stops at the first match, so if a user id
        // appears twice only the earliest row is updated.
        Iterator<MineFollowListBean> iterator = ((java.util.List) activity.getMAdapter().getData()).iterator();
        MineFollowListBean bean = null;
        while (iterator.hasNext()) {
            MineFollowListBean item = iterator.next();
            if (item.getUserId() == event.getUserId()) {
                bean = item;
                break;
            }
        }
        if (bean != null) {
            bean.setFollowStatus(event.getFollowStatus());
            // The row index is looked up again from the found bean. The -1 check skips the notify
            // if indexOf does not locate it.
            int indexOf = activity.getMAdapter().getData().indexOf(bean);
            if (indexOf != -1) {
                // 以 payload 局部刷新该条目
                activity.getMAdapter().notifyItemChanged(indexOf, Integer.valueOf(6009));
            }
        }
    }

}
