/*
 * Keeps the author search list in step with follow changes. On each follow-status event it finds
 * the first adapter item with the event's user id, copies the new follow status onto that bean,
 * and asks the adapter to redraw only that row with a payload. An event for a user who is not in
 * the list changes nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SearchResultAuthorFollowStatusObserver implements Observer {
    public final SearchResultAuthorFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultAuthorFragment searchResultAuthorFragment = this.fragment;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        Intrinsics.checkNotNullParameter(searchResultAuthorFragment, "this$0");
        // The linear scan stops at the first match, so a user listed twice has only the first
        // entry updated. For ids [4, 8, 4] and event user 4, index 0 changes and index 2 keeps its
        // old status.
        Iterator<SearchResultAuthorBean> it = (Iterator) searchResultAuthorFragment.getMAuthorAdapter().getData().iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SearchResultAuthorBean) next).getUserId() == followStatusEvent.getUserId()) {
                break;
            }
        }
        SearchResultAuthorBean searchResultAuthorBean = (SearchResultAuthorBean) next;
        if (searchResultAuthorBean != null) {
            searchResultAuthorBean.setFollowStatus(followStatusEvent.getFollowStatus());
            int indexOf = searchResultAuthorFragment.getMAuthorAdapter().getData().indexOf(searchResultAuthorBean);
            if (indexOf != -1) {
                // Payload for a partial refresh of the follow state
                searchResultAuthorFragment.getMAuthorAdapter().notifyItemChanged(indexOf, 1009);
            }
        }
    }

    public SearchResultAuthorFollowStatusObserver(SearchResultAuthorFragment fragment) {
        this.fragment = fragment;
    }
}
