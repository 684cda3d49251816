package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedCommentBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgPraisedCommentAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedCommentFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedCommentBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Loads each paged list state for praised-comment messages into the fragment's adapter and refresh
 * layout through MvvmExtKt.loadListData. When a first page arrives with items, the vote id of the
 * first item is stored through the fragment's setPage before loading.
 */
public final class MsgPraisedCommentObserver implements Observer {
    public final MsgPraisedCommentFragment fragment;

    public MsgPraisedCommentObserver(MsgPraisedCommentFragment msgPraisedCommentFragment) {
        this.fragment = msgPraisedCommentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgPraisedCommentFragment fragment = this.fragment;
        ListDataUiState state = (ListDataUiState) obj;
        // Only a non-empty first page changes the stored value. Later pages and empty first pages
        // keep the value from the last non-empty first page. Example: a first page whose top entry
        // has vote id 57 calls setPage(57).
        if (state.isFirstPage() && !state.getListData().isEmpty()) {
            fragment.setPage(((MsgPraisedCommentBean) state.getListData().get(0)).getVoteId());
        }
        MsgPraisedCommentAdapter adapter = fragment.getMAdapter();
        SmartRefreshLayout refreshLayout = ((FragmentMsgPraisedCommentBinding) fragment.getMDatabind()).refreshLayout;
        // setPage runs before loadListData, so any code the load triggers already sees the new
        // value.
        MvvmExtKt.loadListData(fragment, state, adapter, refreshLayout);
    }
}
