/*
 * Feeds each list-state emission for the author search results into the shared renderFragmentList
 * helper, together with the fragment's author adapter and its pull-to-refresh layout, so the list
 * contents and refresh indicators are updated from one call.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultAuthorBinding;
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultAuthorAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAuthorListStateObserver implements Observer {
    public final SearchResultAuthorFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchResultAuthorFragment searchResultAuthorFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(searchResultAuthorFragment, "this$0");
        // Throws if the emitted state is null, so a null emission fails here instead of inside the
        // renderer.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "result");
        SearchResultAuthorAdapter authorAdapter = searchResultAuthorFragment.getMAuthorAdapter();
        // The refresh layout comes from the fragment's current view binding on every emission, so
        // the binding must exist whenever this observer fires; a null layout makes the next check
        // throw.
        SmartRefreshLayout smartRefreshLayout = ((FragmentSearchResultAuthorBinding) searchResultAuthorFragment.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderFragmentList(searchResultAuthorFragment, listDataUiState, authorAdapter, smartRefreshLayout);
    }

    public SearchResultAuthorListStateObserver(SearchResultAuthorFragment fragment) {
        this.fragment = fragment;
    }
}
