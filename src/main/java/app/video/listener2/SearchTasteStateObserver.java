/*
 * Forwards each ListDataUiState of the taste search to MvvmExtKt.renderFragmentList. It passes the
 * fragment's search adapter and the SmartRefreshLayout from the fragment's data binding. List
 * content and refresh-layout state are therefore driven from this single observer.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultTasteBinding;
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultTasteGoodsAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTasteFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTasteStateObserver implements Observer {
    public final SearchResultTasteFragment fragment;
    public SearchTasteStateObserver(SearchResultTasteFragment searchResultTasteFragment) {
        this.fragment = searchResultTasteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchResultTasteFragment searchResultTasteFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(searchResultTasteFragment, "this$0");
        // A null state throws here, before rendering starts.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "result");
        SearchResultTasteGoodsAdapter adapter = searchResultTasteFragment.getSearchAdapter();
        // The refresh layout is looked up from the binding on every emission, not cached in this
        // observer.
        SmartRefreshLayout smartRefreshLayout = ((FragmentSearchResultTasteBinding) searchResultTasteFragment.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderFragmentList(searchResultTasteFragment, listDataUiState, adapter, smartRefreshLayout);
    }
}
