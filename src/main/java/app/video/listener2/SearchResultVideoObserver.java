/*
 * Passes each video search request state to handleFragmentResult. Only a success callback built
 * for this fragment is supplied, and null fills the other handler slots.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$9$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for search result video request state.
 */
public final class SearchResultVideoObserver implements Observer {
    public final SearchResultVideoFragment fragment;

    public SearchResultVideoObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 resultState = (Result2) value;
        // A null emission throws NullPointerException here, so handleFragmentResult never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // No error handler is given, so only the success path is handled by this fragment's
        // callback.
        MvvmExtKt.handleFragmentResult(fragment,
                resultState,
                new SearchResultVideoFragment$createObserver$9$1(fragment),
                null,
                null,
                null,
                28);
    }
}
