/*
 * Observer of user operation events for the user recipe list. It finds the first adapter item
 * whose feed id equals the event's, writes the event's status into that item, and then either
 * removes the row or redraws it at its index. An event whose feed id matches no item changes
 * nothing.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserRecipeBeanItem;
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean;

/* Applies a status change to the matching recipe; status 5 removes it from the list. */
public final class UserRecipeStatusObserver implements Observer {
    public final UserRecipeFragment fragment;

    public UserRecipeStatusObserver(UserRecipeFragment userRecipeFragment) {
        this.fragment = userRecipeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserOperationBean userOperationBean = (UserOperationBean) obj;
        UserRecipeBeanItem matched = null;
        // The double cast treats the adapter's raw data as UserRecipeBeanItem elements; an element
        // of another type fails with ClassCastException inside the loop.
        for (UserRecipeBeanItem item : (java.util.List<UserRecipeBeanItem>) (java.util.List) fragment.getAdapter().getData()) {
            // The loop stops at the first match, so later items with the same feed id keep their
            // old status.
            if (userOperationBean.getFeedId() == item.getFeedId()) {
                matched = item;
                break;
            }
        }
        if (matched != null) {
            // The status is written before the row is removed or redrawn.
            matched.setStatus(userOperationBean.getStatus());
            int index = fragment.getAdapter().getData().indexOf(matched);
            if (index >= 0 && index <= fragment.getAdapter().getData().size()) {
                if (userOperationBean.getStatus() == 5) {
                    fragment.getAdapter().remove(matched);
                } else {
                    // Only this row is rebound; for example, a match at index 2 with status 3
                    // keeps the row and redraws position 2.
                    fragment.getAdapter().notifyItemChanged(index);
                }
            }
        }
    }
}
