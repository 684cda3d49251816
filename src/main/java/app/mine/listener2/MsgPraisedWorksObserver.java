package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedWorksBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgPraisedWorksAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedWorksFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Loads each paged list state for praised-works messages into the fragment's adapter and refresh
 * layout through MvvmExtKt.loadListData. It first stores the vote id of the first item through
 * setPage when a first page with items arrives.
 */
public final class MsgPraisedWorksObserver implements Observer {
    public final MsgPraisedWorksFragment fragment;

    public MsgPraisedWorksObserver(MsgPraisedWorksFragment msgPraisedWorksFragment) {

        this.fragment = msgPraisedWorksFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgPraisedWorksFragment fragment = this.fragment;
        ListDataUiState state = (ListDataUiState) obj;
        // Both conditions are needed: get(0) would throw on an empty first page, and later pages
        // must not replace the value from the last first page. Example: a first page starting with
        // vote id 120 sets page to 120.
        if (state.isFirstPage() && !state.getListData().isEmpty()) {
            fragment.setPage(((MsgPraisedWorksBean) state.getListData().get(0)).getVoteId());
        }
        MsgPraisedWorksAdapter adapter = fragment.getMAdapter();
        // The cast to FragmentMsgPraisedWorksBinding ties this observer to a fragment bound to
        // that layout.
        SmartRefreshLayout refreshLayout = ((FragmentMsgPraisedWorksBinding) fragment.getMDatabind()).refreshLayout;
        MvvmExtKt.loadListData(fragment, state, adapter, refreshLayout);
    }
}
