/*
 * Renders each list-state emission for the user's dynamic feed through renderFragmentList, using
 * the fragment's adapter and smart refresh layout, and then shows the recycler view.
 */
package app.video.listener2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDynamicV2Adapter;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicListStateObserver implements Observer {
    public final UserVideoDynamicV2Fragment fragment;

    @Override
    public final void onChanged(Object obj) {
        UserVideoDynamicV2Fragment userVideoDynamicV2Fragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(userVideoDynamicV2Fragment, "this$0");
        // A null state throws here, before any rendering or visibility change.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        UserVideoDynamicV2Adapter adapter = userVideoDynamicV2Fragment.getMAdapter();
        // A null refresh layout makes the check below throw, so the list is not rendered without
        // it.
        SmartRefreshLayout smartRefreshLayout = userVideoDynamicV2Fragment.getMDatabind().smartRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // After rendering, the recycler view is set to View.VISIBLE on every emission,
        // including empty or failed states.
        MvvmExtKt.renderFragmentList(userVideoDynamicV2Fragment, listDataUiState, adapter, smartRefreshLayout);
        userVideoDynamicV2Fragment.getMDatabind().recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The fragment's view binding must exist whenever this observer fires, because each emission
     * reads it twice.
     */
    public UserVideoDynamicListStateObserver(UserVideoDynamicV2Fragment fragment) {
        this.fragment = fragment;
    }
}
