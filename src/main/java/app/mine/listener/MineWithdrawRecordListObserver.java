/*
 * Updates the withdrawal list of MineWithdrawRecordActivity from each ListDataUiState emission. On
 * a refresh it first rewrites the total amount label, then it passes the state, the activity's
 * adapter and the binding's SmartRefreshLayout to MvvmExtKt.handleListDataState.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalsV3Adapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 提现记录观察者
 *
 */
public final class MineWithdrawRecordListObserver implements Observer {
    public final MineWithdrawRecordActivity activity;

    public MineWithdrawRecordListObserver(MineWithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        ListDataUiState state = (ListDataUiState) r;
        // The total label changes only on refresh emissions, so later page loads leave it as last
        // set. Its text is a fixed prefix followed by whatever getErrMessage() returns; for
        // example, a value of 120.50 gives the prefix then 120.50.
        if (state.isRefresh()) {
            ((ActivityMineWithdrawalRecordBinding) activity.getDataBinding()).tvTotalAmount
                    .setText(new StringBuilder("\u5171\u63d0\u73b0\u00a5").append(state.getErrMessage()).toString());
        }
        MineWithdrawalsV3Adapter adapter = activity.getMAdapter();
        SmartRefreshLayout refreshLayout = ((ActivityMineWithdrawalRecordBinding) activity.getDataBinding()).refreshLayout;
        MvvmExtKt.handleListDataState(activity, state, adapter, refreshLayout);
    }
}
