/*
 * LiveData observer for SearchResultVideoFragment: each emitted value is cast to Result2 and
 * routed through MvvmExtKt.handleFragmentResult together with two handler objects, both
 * constructed around this fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$11$1;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment$createObserver$11$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--SearchResultVideoFragment
 */
public final class SearchResultStateObserver implements Observer {
    private final SearchResultVideoFragment fragment;

    public SearchResultStateObserver(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        SearchResultVideoFragment fragment = this.fragment;
        // A non-Result2 emission throws ClassCastException here, before either handler is built;
        // new handler objects are created on every emission.
        Result2 resultStatus = (Result2) t;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(fragment, resultStatus, new SearchResultVideoFragment$createObserver$11$1(fragment), new SearchResultVideoFragment$createObserver$11$2(fragment), null, null);
    }
}
