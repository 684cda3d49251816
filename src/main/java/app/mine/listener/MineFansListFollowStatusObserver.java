/*
 * Keeps the fans list in step with follow-state changes. For each FollowStatusEvent it finds the
 * first adapter row whose user id matches, copies the new follow status into that bean, and asks
 * the adapter to redraw only that row. Events for users who are not in the list change nothing.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;

import java.util.Iterator;

/**
 * 关注状态
 */
public final class MineFansListFollowStatusObserver implements androidx.lifecycle.Observer {
    public final MineFansListActivity activity;

    public MineFansListFollowStatusObserver(MineFansListActivity mineFansListActivity) {
        this.activity = mineFansListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineFansListActivity mineFansListActivity = this.activity;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        // This is a linear scan over the adapter's backing list that stops at the first match, so
        // later duplicate rows for the same user are not updated.
        Iterator<MineFansListBean> iterator = ((java.util.List) mineFansListActivity.getMAdapter().getData()).iterator();
        MineFansListBean bean = null;
        while (iterator.hasNext()) {
            MineFansListBean next = iterator.next();
            if (next.getUserId() == followStatusEvent.getUserId()) {
                bean = next;
                break;
            }
        }
        if (bean != null) {
            bean.setFollowStatus(followStatusEvent.getFollowStatus());
            int indexOf = mineFansListActivity.getMAdapter().getData().indexOf(bean);
            // The index is looked up again after the status is set, and a row missing from the
            // list (-1) is skipped rather than passed to the adapter.
            if (indexOf != -1) {
                // 5009 为局部刷新的 payload
                mineFansListActivity.getMAdapter().notifyItemChanged(indexOf, Integer.valueOf(5009));
            }
        }
    }
}
