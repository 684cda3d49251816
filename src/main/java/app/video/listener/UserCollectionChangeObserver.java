/*
 * Keeps the collection details list in step with user operations. Each UserOperationBean is
 * matched to a list item by feed id. Depending on its status and the list size, the page is
 * closed, the item is removed, or the new status is copied onto the item and its row redrawn.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.UserVideoCollectionDetailsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionDetailsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

import java.util.Iterator;

public final class UserCollectionChangeObserver implements Observer<UserOperationBean> {
    public UserCollectionChangeObserver(UserVideoCollectionDetailsActivity activity){
        this.activity=activity;
    }
    public final UserVideoCollectionDetailsActivity activity;

    @Override
    public final void onChanged(UserOperationBean userOperationBean) {
        // Linear scan for the first item whose feed id equals the operation's. If none matches,
        // matched stays null and nothing below changes.
        Iterator<UserVideoCollectionDetailsBean> iterator = activity.getAdapter().getData().iterator();
        UserVideoCollectionDetailsBean matched = null;
        while (iterator.hasNext()) {
            UserVideoCollectionDetailsBean item = iterator.next();
            if (userOperationBean.getFeedId() == item.getFeedId()) {
                matched = item;
                break;
            }
        }
        // status 5: the item was removed
        if (userOperationBean.getStatus() == 5 && matched != null && activity.getAdapter().getData().size() == 1) {
            // Removing from a one-item list requests a refresh and closes the page. This branch
            // needs the feed id to match.
            activity.getEventViewModel().refreshEvent.postValue(Boolean.TRUE);
            activity.finish();
        } else if (matched != null) {
            int index = activity.getAdapter().getData().indexOf(matched);
            if (index >= 0 && index <= activity.getAdapter().getData().size()) {
                if (userOperationBean.getStatus() == 5) {
                    // Removing from a longer list keeps the page open but still posts a refresh
                    // event.
                    activity.getAdapter().remove(matched);
                    activity.getEventViewModel().refreshEvent.postValue(Boolean.TRUE);
                } else {
                    // Any status other than 5 is copied onto the item, and only its row is
                    // rebound. For example, status 2 on the third item calls notifyItemChanged(2).
                    matched.setStatus(userOperationBean.getStatus());
                    activity.getAdapter().notifyItemChanged(index);
                }
            }
        }
    }
}
