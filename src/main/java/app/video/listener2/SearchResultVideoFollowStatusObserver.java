/*
 * Applies a follow-status event to every video search result by the same author. It first collects
 * all adapter items whose user id matches the event, then sets the new follow status on each one
 * and refreshes each row with a payload.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchResultVideoFollowStatusObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        FollowStatusEvent followStatusEvent = (FollowStatusEvent) obj;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        Iterable data = searchResultVideoFragment.getMAdapter().getData();
        // Every match is kept, so an author with several videos has all of them updated. For user
        // ids [3, 5, 3] and event user 3, rows 0 and 2 are refreshed.
        ArrayList arrayList = new ArrayList();
        for (Object item : data) {
            if (((SearchResultVideoBean) item).getUserId() == followStatusEvent.getUserId()) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SearchResultVideoBean searchResultVideoBean = (SearchResultVideoBean) it.next();
            searchResultVideoBean.setFollowStatus(followStatusEvent.getFollowStatus());
            // indexOf looks the bean up again in the adapter's data; -1 means it is not there and
            // no refresh is sent for it.
            int indexOf = searchResultVideoFragment.getMAdapter().getData().indexOf(searchResultVideoBean);
            if (indexOf != -1) {
                // Payload for a partial refresh of the follow state
                searchResultVideoFragment.getMAdapter().notifyItemChanged(indexOf, 1001);
            }
        }
    }

    public SearchResultVideoFollowStatusObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }
}
