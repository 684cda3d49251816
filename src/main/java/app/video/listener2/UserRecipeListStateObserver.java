package app.video.listener2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.video.adapter.UserRecipeAdapter;
import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * On each ListDataUiState emission, the user recipe fragment's list is rendered through
 * MvvmExtKt.renderFragmentList. The call receives the fragment's adapter and the smart refresh
 * layout from its data binding, and the observer's only state is that fragment.
 */
public final class UserRecipeListStateObserver implements Observer {
    private final UserRecipeFragment fragment;

    public UserRecipeListStateObserver(UserRecipeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserRecipeFragment fragment = this.fragment;
        ListDataUiState state = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, so renderFragmentList and the visibility change are both
        // skipped.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        UserRecipeAdapter adapter = fragment.getAdapter();
        // The refresh layout is read fresh from the binding on every emission rather than cached,
        // so the current view's layout is used after a rebind.
        SmartRefreshLayout refreshLayout = fragment.getMDatabind().smartRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "mDatabind.refreshLayout");
        // The list is rendered through the fragment's own adapter and refresh layout. Afterwards
        // the recycler view is always set to View.VISIBLE, whatever the state.
        MvvmExtKt.renderFragmentList(fragment, state, adapter, refreshLayout);
        fragment.getMDatabind().recyclerView.setVisibility(View.VISIBLE);
    }
}
