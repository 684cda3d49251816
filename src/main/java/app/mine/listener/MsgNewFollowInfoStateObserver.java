/*
 * Applies each ListDataUiState for the new-followers screen's recommendation list by passing it to
 * MvvmExtKt.handleListDataState with the activity's recommend adapter and the refreshLayout from
 * its data binding. The adapter and layout are looked up again on each emission rather than
 * stored.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMsgNewFollowInfoBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.NewFollowRecommendAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MsgNewFollowInfoStateObserver implements Observer {
    public final MsgNewFollowInfoActivity activity;

    @Override
    public final void onChanged(Object value) {
        MsgNewFollowInfoActivity activity = this.activity;
        ListDataUiState state = (ListDataUiState) value;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(state, "");
        NewFollowRecommendAdapter recommendAdapter = activity.getRecommendAdapter();
        // The binding is cast to ActivityMsgNewFollowInfoBinding to reach refreshLayout, and the
        // next check throws if that view is null rather than passing null on.
        SmartRefreshLayout refreshLayout = ((ActivityMsgNewFollowInfoBinding) activity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.handleListDataState(activity, state, recommendAdapter, refreshLayout);
    }

    public MsgNewFollowInfoStateObserver(MsgNewFollowInfoActivity activity) {
        this.activity = activity;
    }
}
