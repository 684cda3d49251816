/*
 * Feeds each ListDataUiState for the follow list into handleListDataState, along with the
 * activity's adapter and the SmartRefreshLayout from its data binding. The adapter and the refresh
 * layout are fetched again on every emission rather than cached, so the observer uses whatever the
 * activity holds at that moment.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMineFollowListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineFollowListAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineFollowListResultObserver implements Observer {
    public final MineFollowListActivity activity;

    public MineFollowListResultObserver(MineFollowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFollowListActivity activity = this.activity;
        ListDataUiState state = (ListDataUiState) obj;
        MineFollowListAdapter adapter = activity.getMAdapter();
        // The binding is cast to ActivityMineFollowListBinding, so the activity must have been
        // bound with that layout or the cast fails.
        SmartRefreshLayout refreshLayout = ((ActivityMineFollowListBinding) activity.getMDatabind()).refreshLayout;
        MvvmExtKt.handleListDataState(activity, state, adapter, refreshLayout);
    }
}
