/*
 * Applies a user operation on a video to the search results. It finds the first result with the
 * operation's feed id and copies the new status onto it, then either rebinds that row or removes
 * the entry from the adapter, depending on the status.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import java.util.Iterator;

public final class VideoResultOperationObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    public VideoResultOperationObserver(SearchResultVideoFragment searchResultVideoFragment) {
        this.fragment = searchResultVideoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserOperationBean operation = (UserOperationBean) obj;
        // The raw Iterator cast lets the adapter's data be walked as SearchResultVideoBean
        // entries.
        Iterator<SearchResultVideoBean> iterator = (Iterator) fragment.getMAdapter().getData().iterator();
        SearchResultVideoBean target = null;
        while (iterator.hasNext()) {
            SearchResultVideoBean item = iterator.next();
            if (operation.getFeedId() == item.getFeedId()) {
                target = item;
                break;
            }
        }
        // An operation whose feed id matches no loaded result is ignored.
        if (target != null) {
            // The status is written before the remove-or-refresh choice, so a removed entry also
            // carries the new status.
            target.setStatus(operation.getStatus());
            int index = fragment.getMAdapter().getData().indexOf(target);
            if (index >= 0 && index <= fragment.getMAdapter().getData().size()) {
                // Example: status 3 keeps the row and rebinds it, while status 5 drops the entry
                // through the adapter's remove.
                int status = operation.getStatus();
                // statuses 4 and 5 take the item out of the list
                if (status != 4 && status != 5) {
                    fragment.getMAdapter().notifyItemChanged(index);
                } else {
                    fragment.getMAdapter().remove(target);
                }
            }
        }
    }
}
