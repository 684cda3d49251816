/*
 * Sends each result state for the author search screen through handleFragmentResult, passing the
 * fragment, the state and two handler objects that are both bound to this fragment and built anew
 * for every emission.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment;
import com.tortatro.vanguardbird.ui.video.fragment.FocusStatusChangedHandler;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAuthorStateObserver implements Observer {
    public final SearchResultAuthorFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultAuthorFragment searchResultAuthorFragment = this.fragment;
        // The cast assumes the LiveData carries Result2 values; any other type throws
        // ClassCastException.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(searchResultAuthorFragment, "this$0");
        // A null state throws here, before either handler is created.
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(searchResultAuthorFragment, result, new FocusStatusChangedHandler(searchResultAuthorFragment), new SearchResultAuthorErrorHandler(searchResultAuthorFragment), null, null);
    }

    public SearchResultAuthorStateObserver(SearchResultAuthorFragment fragment) {
        this.fragment = fragment;
    }
}
