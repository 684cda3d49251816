/*
 * Feeds each list state emitted for the video search results into the shared loadListData helper,
 * together with the fragment's adapter and refresh layout, and then shows the recycler view. The
 * adapter and both views are fetched from the fragment on each emission rather than cached in the
 * observer.
 */
package app.video.listener2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultVideoAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultVideoListObserver implements Observer {

    public final SearchResultVideoFragment fragment;

    public SearchResultVideoListObserver(SearchResultVideoFragment searchResultVideoFragment) {
        this.fragment = searchResultVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchResultVideoFragment searchResultVideoFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) value;
        Intrinsics.checkNotNullParameter(searchResultVideoFragment, "this$0");
        // A null emission throws here, before the adapter or refresh layout is fetched, so neither
        // loadListData nor the visibility change runs for it.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "result");
        SearchResultVideoAdapter adapter = searchResultVideoFragment.getMAdapter();
        SmartRefreshLayout smartRefreshLayout = searchResultVideoFragment.getMDatabind().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // Afterwards the list is made visible on every emission, whatever the state holds.
        MvvmExtKt.loadListData(searchResultVideoFragment, listDataUiState, adapter, smartRefreshLayout);
        searchResultVideoFragment.getMDatabind().recyclerview.setVisibility(View.VISIBLE);
    }
}
