/*
 * Passes each list state emitted for the blacklist screen to the shared handleListDataState
 * helper. It also hands over the activity's adapter and the refresh layout from its data binding,
 * so one helper applies the state to both the list and the refresh control.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityBlackListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.BlackListActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineBlackListAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 黑名单列表数据监听
 */
public final class BlackListDataObserver implements Observer {

    public final BlackListActivity activity;

    public BlackListDataObserver(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BlackListActivity activity = this.activity;
        // The cast throws ClassCastException if the observed LiveData ever emits something other
        // than a ListDataUiState.
        ListDataUiState state = (ListDataUiState) value;
        MineBlackListAdapter adapter = activity.getMAdapter();
        // The refresh layout is taken from the activity's current binding each time a value
        // arrives.
        SmartRefreshLayout refreshLayout = ((ActivityBlackListBinding) activity.getMDatabind()).refreshLayout;
        MvvmExtKt.handleListDataState(activity, state, adapter, refreshLayout);
    }

}
