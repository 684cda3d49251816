/*
 * Hands each list-loading state to loadListData with the works adapter and the fragment's smart
 * refresh layout, then makes the recycler view visible.
 */
package app.video.listener2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.UserAllWorksV2Adapter;
import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class UserAllWorksStateObserver implements Observer {
    public final UserAllWorksFragment fragment;

    public UserAllWorksStateObserver(UserAllWorksFragment userAllWorksFragment) {
        this.fragment = userAllWorksFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListDataUiState state = (ListDataUiState) obj;
        UserAllWorksV2Adapter adapter = fragment.getAdapter();
        SmartRefreshLayout refreshLayout = fragment.getMDatabind().smartRefreshLayout;
        MvvmExtKt.loadListData(fragment, state, adapter, refreshLayout);
        // Visibility is set on every emission, after the load and whatever the state, so the
        // recycler view is made visible even for an empty or failed result.
        fragment.getMDatabind().recyclerView.setVisibility(View.VISIBLE);
    }
}
