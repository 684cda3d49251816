/*
 * Forwards each result status for the video search fragment to handleFragmentResult. A new pair of
 * handler objects, both holding this fragment, is built for each status.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$12$1;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$12$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoResultStateObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        // A value of any type other than Result2 throws ClassCastException here.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        // Throws on a null status before handleFragmentResult is reached.
        Intrinsics.checkNotNullExpressionValue(result, "resultStatus");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(searchResultVideoFragment, result, new SearchResultVideoFragment$createObserver$12$1(searchResultVideoFragment), new SearchResultVideoFragment$createObserver$12$2(searchResultVideoFragment), null, null);
    }

    /**
     * The fragment captured here is reused by every emission this observer receives.
     */
    public SearchResultVideoResultStateObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }
}
