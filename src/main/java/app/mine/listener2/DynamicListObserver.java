/*
 * Pushes each list-state emission into the collection dynamic fragment's list. onChanged casts the
 * value to ListDataUiState and passes it to MvvmExtKt.renderFragmentList, along with the
 * fragment's adapter and refresh layout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionDynamicBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionDynamicAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DynamicListObserver implements Observer {
    /**
     * Kept for as long as the observer lives. Its adapter and binding are fetched again each time
     * a value arrives, not cached here.
     */
    public final MineCollectionDynamicFragment fragment;

    public DynamicListObserver(MineCollectionDynamicFragment mineCollectionDynamicFragment) {
        this.fragment = mineCollectionDynamicFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCollectionDynamicFragment mineCollectionDynamicFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        MineCollectionDynamicAdapter adapter = mineCollectionDynamicFragment.getMAdapter();
        // getMDatabind must return a FragmentMineCollectionDynamicBinding, otherwise the cast
        // fails.
        SmartRefreshLayout smartRefreshLayout = ((FragmentMineCollectionDynamicBinding) mineCollectionDynamicFragment.getMDatabind()).refreshLayout;
        MvvmExtKt.renderFragmentList(mineCollectionDynamicFragment, listDataUiState, adapter, smartRefreshLayout);
    }
}
