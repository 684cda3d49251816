/*
 * Observer for the search recipe screen: each emitted Result2 goes to parseState with a vote-count
 * handler for success and an error handler for failure, both bound to the fragment, and null for
 * the last two arguments.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeErrorHandler;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeVoteCountHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultRecipeFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SearchResultRecipeStateObserver implements Observer {
    public final SearchResultRecipeFragment fragment;

    public SearchResultRecipeStateObserver(SearchResultRecipeFragment searchResultRecipeFragment) {
        this.fragment = searchResultRecipeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(fragment, state, new SearchResultRecipeVoteCountHandler(fragment), new SearchResultRecipeErrorHandler(fragment), null, null);
    }
}
