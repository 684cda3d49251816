/*
 * Feeds each list state emitted for a user's video dynamics into the shared loadListData helper
 * with the fragment's adapter and pull-to-refresh layout, then shows the recycler view. The
 * adapter and layout are looked up from the fragment on every emission.
 */
package app.video.listener2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDynamicAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicListObserver implements Observer {

    public final UserVideoDynamicFragment fragment;

    public UserVideoDynamicListObserver(UserVideoDynamicFragment userVideoDynamicFragment) {
        this.fragment = userVideoDynamicFragment;
    }

    @Override
    public final void onChanged(Object value) {
        UserVideoDynamicFragment userVideoDynamicFragment = this.fragment;
        ListDataUiState listDataUiState = (ListDataUiState) value;
        Intrinsics.checkNotNullParameter(userVideoDynamicFragment, "this$0");
        // A null state throws here, before loadListData or the visibility change runs.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        UserVideoDynamicAdapter adapter = userVideoDynamicFragment.getAdapter();
        SmartRefreshLayout smartRefreshLayout = userVideoDynamicFragment.getMDatabind().smartRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // Afterwards the list is made visible on every emission, whatever the state holds.
        MvvmExtKt.loadListData(userVideoDynamicFragment, listDataUiState, adapter, smartRefreshLayout);
        userVideoDynamicFragment.getMDatabind().recyclerView.setVisibility(View.VISIBLE);
    }
}
