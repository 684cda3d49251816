/*
 * Updates the fans list screen whenever a new page state arrives. It first refreshes the title
 * with the total count, then lets handleListDataState apply the state to the activity's adapter
 * and refresh layout.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityMineFansListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineFansListAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineFansListObserver implements Observer {
    public final MineFansListActivity activity;

    public MineFansListObserver(MineFansListActivity mineFansListActivity) {
        this.activity = mineFansListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineFansListActivity activity = this.activity;
        ListDataUiState state = (ListDataUiState) obj;
        // A total of 0 leaves the existing title untouched; a total of 12 sets it to the fixed
        // prefix followed by "12".
        if (state.getTotalCount() != 0) {
            ((ActivityMineFansListBinding) activity.getMDatabind()).navbarView
                    .setTitle("\u7c89\u4e1d" + state.getTotalCount());
        }
        // The adapter and refresh layout are read from the activity on each call, so the instances
        // it currently holds receive the update.
        MineFansListAdapter adapter = activity.getMAdapter();
        SmartRefreshLayout refreshLayout = ((ActivityMineFansListBinding) activity.getMDatabind()).refreshLayout;
        MvvmExtKt.handleListDataState(activity, state, adapter, refreshLayout);
    }
}
