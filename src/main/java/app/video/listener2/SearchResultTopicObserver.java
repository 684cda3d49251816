/*
 * Renders each emitted list state of the topic search results. renderFragmentList receives the
 * fragment's topic adapter and the refresh layout taken from its data binding. The layout is read
 * from the binding on every emission, so the fragment's binding must exist whenever this observer
 * fires.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultTopicBinding;
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultTopicAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTopicFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for search result topic list to update UI.
 */
public final class SearchResultTopicObserver implements Observer {
    public final SearchResultTopicFragment fragment;

    public SearchResultTopicObserver(SearchResultTopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ListDataUiState result = (ListDataUiState) value;
        // A null emission throws NullPointerException here, before anything is rendered.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        SearchResultTopicAdapter topicAdapter = fragment.getTopicAdapter();
        // The generic binding is cast to the topic-results binding type, and any other binding
        // type raises ClassCastException.
        SmartRefreshLayout smartRefreshLayout = ((FragmentSearchResultTopicBinding) fragment.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderFragmentList(fragment, result, topicAdapter, smartRefreshLayout);
    }
}
