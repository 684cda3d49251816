/*
 * Passes each list-loading state for the dynamic search results to the shared loadListData helper,
 * along with the fragment's adapter and its refresh layout.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentSearchResultDynamicBinding;
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultDynamicV2Adapter;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultDynamicFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DynamicResultStateObserver implements Observer {
    public final SearchResultDynamicFragment fragment;

    public DynamicResultStateObserver(SearchResultDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed data emits anything but a
        // ListDataUiState.
        ListDataUiState result = (ListDataUiState) obj;
        SearchResultDynamicV2Adapter adapter = fragment.getAdapter();
        // The fragment's data binding must be a FragmentSearchResultDynamicBinding, because that
        // cast is the only way this code reaches refreshLayout.
        SmartRefreshLayout refreshLayout =
                ((FragmentSearchResultDynamicBinding) fragment.getMDatabind()).refreshLayout;
        MvvmExtKt.loadListData(fragment, result, adapter, refreshLayout);
    }
}
