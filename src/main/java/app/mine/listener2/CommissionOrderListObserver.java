/*
 * Feeds each list-state emission from a LiveData into the commission order fragment's list
 * rendering. onChanged casts the value to ListDataUiState and hands it to
 * MvvmExtKt.renderFragmentList, together with the fragment's order adapter and its refresh layout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMineCommissionOrderBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.CommissionOrderListAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCommissionOrderFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class CommissionOrderListObserver implements Observer {
    /**
     * Held for the observer's whole lifetime. The adapter and the binding are read from it again
     * on every emission.
     */
    public final MineCommissionOrderFragment fragment;

    public CommissionOrderListObserver(MineCommissionOrderFragment mineCommissionOrderFragment) {
        this.fragment = mineCommissionOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCommissionOrderFragment mineCommissionOrderFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        CommissionOrderListAdapter orderAdapter = mineCommissionOrderFragment.getOrderAdapter();
        // The fragment's binding must be a FragmentMineCommissionOrderBinding, or this cast
        // throws.
        SmartRefreshLayout smartRefreshLayout = ((FragmentMineCommissionOrderBinding) mineCommissionOrderFragment.getMDatabind()).refreshLayout;
        MvvmExtKt.renderFragmentList(mineCommissionOrderFragment, listDataUiState, orderAdapter, smartRefreshLayout);
    }
}
