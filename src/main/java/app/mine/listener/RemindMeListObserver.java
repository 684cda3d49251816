/*
 * Renders each page of remind-me data through MvvmExtKt.renderActivityList, using the activity's
 * adapter and the refreshLayout from its data binding. Before rendering, it may update the
 * activity's shared pageIndex from the incoming data.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMsgRemindMeBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MsgRemindMeActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgRemindMeAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgRemindMeBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:提醒我的数据加载
 */
public final class RemindMeListObserver implements Observer<ListDataUiState<MsgRemindMeBean>> {


    public final MsgRemindMeActivity activity;

    public RemindMeListObserver(MsgRemindMeActivity msgRemindMeActivity) {
        this.activity=msgRemindMeActivity;
    }

    @Override
    public final void onChanged(ListDataUiState<MsgRemindMeBean> listDataUiState) {
        MsgRemindMeActivity msgRemindMeActivity = activity;

        Intrinsics.checkNotNullParameter(msgRemindMeActivity, "this$0");
        // Only a first page that has items sets pageIndex, to the atId of its first item. For
        // example, a first item with atId 57 sets pageIndex to 57, while later pages or an empty
        // first page leave it unchanged. A null emission throws here, before the check below.
        if (listDataUiState.isFirstPage() && (!listDataUiState.getListData().isEmpty())) {
            msgRemindMeActivity.pageIndex = ((MsgRemindMeBean) listDataUiState.getListData().get(
                    0)).getAtId();
        }
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        MsgRemindMeAdapter adapter = msgRemindMeActivity.getAdapter();
        // The refresh layout comes from the binding so renderActivityList can end the refresh or
        // load-more state on the same view the user pulled.
        SmartRefreshLayout smartRefreshLayout = ((ActivityMsgRemindMeBinding) msgRemindMeActivity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderActivityList(msgRemindMeActivity, listDataUiState, adapter,
                smartRefreshLayout);
    }
}
