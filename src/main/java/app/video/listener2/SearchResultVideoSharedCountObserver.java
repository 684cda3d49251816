/*
 * Hands each SharedCountBean emitted by the observed LiveData to updateForwardCount on the video
 * search fragment, keeping no state of its own.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoSharedCountObserver implements Observer {

    public final SearchResultVideoFragment fragment;

    public SearchResultVideoSharedCountObserver(SearchResultVideoFragment searchResultVideoFragment) {
        this.fragment = searchResultVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        // The cast runs first, so a value of another type throws ClassCastException, and a null
        // value fails the check before updateForwardCount is reached.
        Intrinsics.checkNotNullExpressionValue((SharedCountBean) value, "it");
        searchResultVideoFragment.updateForwardCount((SharedCountBean) value);
    }
}
