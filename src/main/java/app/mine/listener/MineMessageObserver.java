/*
 * Renders list-state updates for the message screen. Each emitted value is cast to ListDataUiState
 * and passed to MvvmExtKt.renderActivityList. With it go the activity, its tip adapter, and the
 * refreshLayout taken from the activity's data binding. The adapter and layout are fetched from
 * the activity on every emission rather than held by the observer.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMineMessageBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineMessageTipAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineMessageObserver implements Observer {
    public final MineMessageActivity oggbit;

    public MineMessageObserver(MineMessageActivity mineMessageActivity) {
        this.oggbit = mineMessageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineMessageActivity mineMessageActivity = this.oggbit;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(mineMessageActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "result");
        MineMessageTipAdapter tipAdapter = mineMessageActivity.getTipAdapter();
        // getMDatabind is cast to ActivityMineMessageBinding, so this observer only fits an
        // activity bound to that layout class.
        SmartRefreshLayout smartRefreshLayout = ((ActivityMineMessageBinding) mineMessageActivity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // A single call receives the state, the adapter and the refresh layout together.
        MvvmExtKt.renderActivityList(mineMessageActivity, listDataUiState, tipAdapter, smartRefreshLayout);
    }
}
