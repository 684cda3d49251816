/*
 * Applies a collect-status event to the search-result video list. It finds the row whose feed id
 * equals the event's, writes the new favorite flag and count into that bean, and asks the adapter
 * to rebind that row with a payload. An event whose feed id is not in the list changes nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for updating video collect status in search result list.
 */
public final class SearchResultVideoCollectObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    public SearchResultVideoCollectObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        CollectStatusEvent event = (CollectStatusEvent) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Collection data = fragment.getMAdapter().getData();
        SearchResultVideoBean bean = null;
        Iterator iterator = data.iterator();
        // A linear scan that stops at the first match, so if feed ids repeat, only the earliest
        // row is updated.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if ((((SearchResultVideoBean) next).getFeedId() == event.getFeedId())) {
                    bean = (SearchResultVideoBean) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (bean != null) {
            bean.setFavorite(event.isCollect());
            // The count is stored as its decimal string; for example, 42 becomes "42".
            bean.setFavoriteCount(String.valueOf(event.getCollectCount()));
            // The -1 guard skips the refresh if the bean can no longer be found in the adapter's
            // data.
            int indexOf = fragment.getMAdapter().getData().indexOf(bean);
            if (indexOf != -1) {
                // A payload lets a payload-aware bind update part of the row instead of rebinding
                // it fully.
                fragment.getMAdapter().notifyItemChanged(indexOf, 1003);
            }
        }
    }
}
