/*
 * Routes each Result2 state emitted for the video search results through the shared parseState
 * helper, using two callback objects built around the fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$4$1;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoStateObserver implements Observer {

    public final SearchResultVideoFragment fragment;

    public SearchResultVideoStateObserver(SearchResultVideoFragment searchResultVideoFragment) {
        this.fragment = searchResultVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        Result2 state = (Result2) value;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New callback instances wrap the same fragment on every emission; the last two slots are
        // null, so unlike the all-results observer no refresh handler is supplied.
        MvvmExtKt.parseState(searchResultVideoFragment, state, new SearchResultVideoFragment$createObserver$4$1(searchResultVideoFragment), new SearchResultVideoFragment$createObserver$4$2(searchResultVideoFragment), null, null);
    }
}
