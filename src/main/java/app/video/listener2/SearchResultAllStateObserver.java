/*
 * Relays each Result2 emitted to a search-results fragment into the shared parseState helper,
 * supplying handler objects that are all bound to that same fragment. The observer holds no state
 * beyond the fragment reference.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAllFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAllDataHandler;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAllErrorHandler;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAllRefreshHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAllStateObserver implements Observer {

    public final SearchResultAllFragment fragment;

    public SearchResultAllStateObserver(SearchResultAllFragment searchResultAllFragment) {
        this.fragment = searchResultAllFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchResultAllFragment searchResultAllFragment = this.fragment;
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(searchResultAllFragment, "this$0");
        // A null emission fails this check, so parseState never receives a null result.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Fresh handler objects are built on every emission, each wrapping the same fragment; the
        // fifth argument is null while the sixth carries the refresh handler.
        MvvmExtKt.parseState(searchResultAllFragment, result, new SearchResultAllDataHandler(searchResultAllFragment), new SearchResultAllErrorHandler(searchResultAllFragment), null, new SearchResultAllRefreshHandler(searchResultAllFragment));
    }
}
