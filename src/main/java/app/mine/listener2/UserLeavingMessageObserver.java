package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentUserLeavingMessageBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.UserLeavingMessageRecordAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Loads each list state for the user's message records into the fragment's adapter and its
 * SmartRefreshLayout through MvvmExtKt.loadListData. Unlike the praised-message observers, it
 * stores no page value taken from the data.
 */
public final class UserLeavingMessageObserver implements Observer {
    public final UserLeavingMessageFragment fragment;

    public UserLeavingMessageObserver(UserLeavingMessageFragment userLeavingMessageFragment) {
        this.fragment = userLeavingMessageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserLeavingMessageFragment fragment = this.fragment;
        // The emitted value has to be a ListDataUiState, and the binding has to be
        // FragmentUserLeavingMessageBinding, or the casts here throw.
        ListDataUiState state = (ListDataUiState) obj;
        UserLeavingMessageRecordAdapter adapter = fragment.getAdapter();
        // This binding names its refresh view smartRefreshLayout rather than refreshLayout, so
        // copying the praised-message observers needs this field changed.
        SmartRefreshLayout refreshLayout = ((FragmentUserLeavingMessageBinding) fragment.getMDatabind()).smartRefreshLayout;
        MvvmExtKt.loadListData(fragment, state, adapter, refreshLayout);
    }
}
