/*
 * Renders each list state for a user's video collection. The title shows the total count, and
 * MvvmExtKt.renderActivityList then applies the state to the activity's adapter and refresh
 * layout.
 */
package app.video.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityUserVideoCollectionDetailsBinding;
import com.tortatro.vanguardbird.ui.video.activity.UserVideoCollectionDetailsActivity;
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoCollectionDetailsV2Adapter;
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionDetailsBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class UserVideoCollectionStateObserver implements Observer<ListDataUiState<UserVideoCollectionDetailsBean>> {
    public final UserVideoCollectionDetailsActivity activity;

    public UserVideoCollectionStateObserver(UserVideoCollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ListDataUiState<UserVideoCollectionDetailsBean> listDataUiState) {
        UserVideoCollectionDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = ((ActivityUserVideoCollectionDetailsBinding) activity.getMDatabind()).titleTextView;
        // With a total count of 12, the title becomes "共 12 集". Arrays.copyOf only builds the
        // one-element varargs array for String.format.
        String format = String.format("共 %s 集", Arrays.copyOf(new Object[]{Integer.valueOf(listDataUiState.getTotalCount())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        // The title is rewritten on every emission, before the state is handed to
        // renderActivityList together with the adapter and the refresh layout.
        Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
        UserVideoCollectionDetailsV2Adapter adapter = activity.getAdapter();
        SmartRefreshLayout smartRefreshLayout = ((ActivityUserVideoCollectionDetailsBinding) activity.getMDatabind()).refreshLayout;
        // The binding's refreshLayout is asserted non-null, so renderActivityList never receives a
        // null layout.
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        MvvmExtKt.renderActivityList(activity, listDataUiState, adapter, smartRefreshLayout);
    }
}
