/*
 * Passes each result state posted to this observer to handleFragmentResult, along with two
 * fragment-bound handler objects that are constructed afresh on every emission.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$5$1;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$5$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoListStateObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        // The emitted value must be a Result2; a null value is rejected by the check that follows.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(searchResultVideoFragment, result, new SearchResultVideoFragment$createObserver$5$1(searchResultVideoFragment), new SearchResultVideoFragment$createObserver$5$2(searchResultVideoFragment), null, null);
    }

    /**
     * Holds the fragment for as long as this observer is registered.
     */
    public SearchResultVideoListStateObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }
}
