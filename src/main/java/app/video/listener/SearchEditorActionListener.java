/*
 * Starts a search on the search screen when the keyboard's editor action matches one of the listed
 * ids.
 */
package app.video.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // Enter, search and send actions start the search
        if (actionId != 0 && actionId != 66 && actionId != 3 && actionId != 4) {
            // Returning false leaves other actions to the platform's default handling, while true
            // marks the action as consumed.
            handled = false;
        } else {
            activity.goSearch();
            handled = true;
        }
        return handled;
    }

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }
}
