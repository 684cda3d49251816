/*
 * Has the same shape as the other Result2 observers for the video search screen, but with its own
 * pair of handlers: each state goes to handleFragmentResult together with the fragment and the two
 * handlers.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoLoadStateObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        // Throws on a null state, so no handler runs for it.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(searchResultVideoFragment, result, new SearchResultVideoFragment$createObserver$3$1(searchResultVideoFragment), new SearchResultVideoFragment$createObserver$3$2(searchResultVideoFragment), null, null);
    }

    /**
     * This fragment is both the target that both handlers are built around and the first argument
     * to handleFragmentResult.
     */
    public SearchResultVideoLoadStateObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }
}
