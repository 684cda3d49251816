/*
 * Delivers list-state updates for the collected-goods fragment. Each emission is cast to
 * ListDataUiState and rendered by MvvmExtKt.renderFragmentList into the fragment's adapter, with
 * its refresh layout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionGoodsBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionGoodsAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class GoodsListObserver implements Observer {
    /**
     * Referenced for the observer's lifetime. The adapter and the binding are looked up on it anew
     * for every emitted value.
     */
    public final MineCollectionGoodsFragment fragment;

    public GoodsListObserver(MineCollectionGoodsFragment mineCollectionGoodsFragment) {
        this.fragment = mineCollectionGoodsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCollectionGoodsFragment mineCollectionGoodsFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        MineCollectionGoodsAdapter adapter = mineCollectionGoodsFragment.getMAdapter();
        // The binding must be a FragmentMineCollectionGoodsBinding, or this cast throws.
        SmartRefreshLayout smartRefreshLayout = ((FragmentMineCollectionGoodsBinding) mineCollectionGoodsFragment.getMDatabind()).refreshLayout;
        MvvmExtKt.renderFragmentList(mineCollectionGoodsFragment, listDataUiState, adapter, smartRefreshLayout);
    }
}
